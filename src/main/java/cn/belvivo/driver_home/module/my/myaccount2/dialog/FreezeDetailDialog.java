/*
 * Lists freeze records in a bottom dialog, with one inflated row per FreezeDetailDTO showing an
 * amount text and a month-day time. initView hides the content area when the list is null or
 * empty. Otherwise it adds rows in list order and shares one date formatter across them.
 * buildItemView takes the row text from the record's extInfo JSON or from a default template.
 */
package cn.belvivo.driver_home.module.my.myaccount2.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_common.utils.MoneyFormatter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.myaccount2.dto.FreezeDetailDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 冻结详情弹窗
 */

public class FreezeDetailDialog extends BaseBottomDialog {

    private List<FreezeDetailDTO> details;

    public FreezeDetailDialog(Context context, List<FreezeDetailDTO> details) {
        super(context);
        this.details = details;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_account_freeze_detail, null);
        initView(view);

        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.freeze_detail_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Null and empty lists are treated the same: the content layout is hidden and no rows are
        // built.
        if (details == null || details.size() == 0) {
            view.findViewById(R.id.freeze_detail_content_layout).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.freeze_detail_content_layout).setVisibility(View.VISIBLE);

            LinearLayout listLayout = (LinearLayout) view.findViewById(R.id.freeze_detail_list_layout);
            // One formatter is reused for every row; the pattern renders values like 05-03 14:07,
            // using the default locale and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
            for (FreezeDetailDTO detailDTO : details) {
                View itemView = buildItemView(detailDTO, listLayout, dateFormat);
                listLayout.addView(itemView);
            }
        }
    }

    private View buildItemView(FreezeDetailDTO freezeDetailDTO, LinearLayout parent, SimpleDateFormat formatter) {
        // The row is inflated against the parent with attachToRoot false, so it gets LinearLayout
        // params, and the caller adds it itself.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_account_freeze_detail, parent, false);
        TextView tvContent = (TextView) itemView.findViewById(R.id.freeze_detail_item_tv_content);
        TextView tvTime = (TextView) itemView.findViewById(R.id.freeze_detail_item_tv_time);

        // This is the default template. The ## placeholder is replaced below by the formatted
        // amount, followed by 元.
        String content = "##元";
        FreezeDetailDTO.ExtInfo ext = freezeDetailDTO.getExtInfo();
        if (ext != null && !TextUtils.isEmpty(ext.getBizAttach())) {
            JSONObject json = JSON.parseObject(ext.getBizAttach());
            // A non-empty freezeDesc inside bizAttach replaces the template. It still goes through
            // the ## replacement, so a description without ## is shown unchanged and one
            // containing ## gets the amount inserted.
            if (json != null && json.containsKey("freezeDesc") && !TextUtils.isEmpty(json.getString("freezeDesc"))) {
                content = json.getString("freezeDesc");
            }
        }
        tvContent.setText(content.replace("##", MoneyFormatter.formatYuan(freezeDetailDTO.getAmount())));

        // freezeTime is a long, which DateFormat.format treats as milliseconds since the epoch.
        tvTime.setText(formatter.format(freezeDetailDTO.getFreezeTime()));

        return itemView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}

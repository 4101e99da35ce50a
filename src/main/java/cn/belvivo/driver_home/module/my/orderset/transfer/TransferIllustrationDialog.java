/*
 * Bottom sheet that lists explanation entries from a JSONArray, each an object with title and
 * content strings, with one inflated row per entry. Unlike the other prompts here, back press or
 * an outside touch closes it, as well as its close button.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;

import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class TransferIllustrationDialog extends UXBaseDialog {

    private JSONArray items;

    public TransferIllustrationDialog(Context context, JSONArray items) {
        // Uses the library dialog style and anchors the window at the bottom, horizontally
        // centered.
        super(context, R.style.cccx_ui_dialog, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        this.items = items;
    }

    @Override
    protected View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_transfer_illustration, null);
        initView(contentView);
        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.animstyle_cccx_ui_special_dialog);
        setCanceledOnTouchOutside(true); // 设置点击屏幕Dialog消失
        setCancelable(true); // 设置是否可以取消
    }

    private void initView(View view) {
        view.findViewById(R.id.transfer_illustration_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.transfer_illustration_ll_content);
        // items must be non-null and every element must be a JSON object. fastjson's getString
        // returns null for a missing title or content key, which leaves that text empty.
        for (int i = 0; i < items.size(); i++) {
            JSONObject jsonObject = items.getJSONObject(i);
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_item_transfer_illustration, linearLayout, false);

            TextView textTitle = (TextView) inflate.findViewById(R.id.transfer_illustration_item_tv_title);
            textTitle.setText(jsonObject.getString("title"));

            TextView textContent = (TextView) inflate.findViewById(R.id.transfer_illustration_item_tv_content);
            textContent.setText(jsonObject.getString("content"));

            linearLayout.addView(inflate);
        }
    }
}

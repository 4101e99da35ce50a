/*
 * Bottom dialog that lists LowLevelItemDTO.PopInfo entries as title and content rows under a close
 * button. The list comes from the constructor and is read once, when createContentView builds the
 * view, so it must be non-null by then. An empty list shows no rows.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

import java.util.List;

public class LowLevelPopDialog extends BaseBottomDialog {

    private List<LowLevelItemDTO.PopInfo> popInfos;

    public LowLevelPopDialog(Context context, List<LowLevelItemDTO.PopInfo> popInfos) {
        super(context);
        this.popInfos = popInfos;
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getContext(), R.layout.home_dialog_low_level_pop, null);
        initView(contentView);
        return contentView;
    }

    private void initView(View view) {
        view.findViewById(R.id.low_level_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.low_level_content_layout);
        for (LowLevelItemDTO.PopInfo popInfo : popInfos) {
            addPopItem(linearLayout, popInfo);
        }
    }

    /**
     * Inflates against parent with attachToRoot false so the row gets LinearLayout params, then
     * appends it; rows appear in list order.
     */
    private void addPopItem(LinearLayout parent, LowLevelItemDTO.PopInfo popInfo) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_item_low_level_pop, parent, false);

        TextView textTitle = (TextView) inflate.findViewById(R.id.low_level_item_tv_title);
        textTitle.setText(popInfo.getTitle());

        TextView textContent = (TextView) inflate.findViewById(R.id.low_level_item_tv_content);
        textContent.setText(popInfo.getContent());

        parent.addView(inflate);
    }
}

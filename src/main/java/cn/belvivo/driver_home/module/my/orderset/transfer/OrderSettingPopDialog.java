/*
 * Bottom dialog that shows one title and one content text passed to the constructor, with a close
 * button that dismisses it. Both strings are bound once, when createContentView builds the view.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_home.R;

public class OrderSettingPopDialog extends BaseBottomDialog {

    private String title;
    private String content;

    public OrderSettingPopDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getContext(), R.layout.home_dialog_order_setting_pop, null);
        initView(contentView);
        return contentView;
    }

    private void initView(View view) {
        view.findViewById(R.id.pop_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView textTitle = (TextView) view.findViewById(R.id.pop_tv_title);
        textTitle.setText(title);

        TextView textContent = (TextView) view.findViewById(R.id.pop_tv_content);
        textContent.setText(content);
    }
}

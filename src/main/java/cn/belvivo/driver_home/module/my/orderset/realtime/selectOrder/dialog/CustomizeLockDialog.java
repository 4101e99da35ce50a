/*
 * Shows a modal dialog that renders the rich-text title items and plain message given to its
 * constructor, hiding whichever one is empty. It cannot be cancelled by the back key or by an
 * outside touch, and its confirm button dismisses it.
 */
package cn.belvivo.driver_home.module.my.orderset.realtime.selectOrder.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_home.R;

import java.util.List;

public class CustomizeLockDialog extends UXMiddleDialog {

    private List<CommonRichContentItem> items;
    private String message;

    /**
     * Only stores the arguments; they are read when createContentView runs.
     */
    public CustomizeLockDialog(Context context, List<CommonRichContentItem> items, String message) {
        super(context);
        this.items = items;
        this.message = message;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_select_order_customize_lock, null);
        TextView title = view.findViewById(R.id.dialog_tv_title);
        // A null or empty list hides the title view instead of leaving an empty line.
        if (items != null && items.size() > 0) {
            RichTextUtil.setRichText(title, items);
        } else {
            title.setVisibility(View.GONE);
        }
        TextView content = view.findViewById(R.id.dialog_tv_content);
        if (!TextUtils.isEmpty(message)) {
            content.setText(message);
        } else {
            content.setVisibility(View.GONE);
        }
        view.findViewById(R.id.dialog_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these stop outside touches and the back key from closing the dialog, leaving
        // the confirm button to dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}

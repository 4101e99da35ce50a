/*
 * Asks the driver to confirm a way-order setting change, with a "don't prompt again" choice
 * remembered in DriverPrefs under promptKey. showIfNotPrompted skips the dialog and confirms at
 * once when that flag is already true. Otherwise the confirm and cancel buttons call back, store
 * the toggle state and close the dialog.
 */
package cn.belvivo.driver_home.module.my.orderset.prompt.wayprompt;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_home.R;

public class WayOrderSelectDialog extends UXMiddleDialog implements View.OnClickListener {

    private WayOrderSelectCallback callback;
    private String promptKey;
    private TextView notPromptView;

    public WayOrderSelectDialog(Context context, String promptKey, WayOrderSelectCallback callback) {
        super(context);
        this.callback = callback;
        this.promptKey = promptKey;
    }

    /**
     * With the flag set, onConfirm runs synchronously and no dialog is created, so callers get the
     * same callback on either path.
     */
    public static void showIfNotPrompted(Context context, String promptKey, WayOrderSelectCallback callback){
        boolean noPrompt = DriverPrefs.getBooleanValue(promptKey, false);
        if(noPrompt){
            if(callback != null) {
                callback.onConfirm();
            }
        } else {
            new WayOrderSelectDialog(context, promptKey, callback).show();
        }
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_way_order_select_prompt, null);

        // The title depends only on whether promptKey equals the region key literal; any other key
        // gets the second text.
        boolean isRegionKey = TextUtils.equals(promptKey, "key_of_way_order_select_prompt_of_region");
        TextView tvTitle = view.findViewById(R.id.dialog_way_select_tv_title);
        tvTitle.setText(isRegionKey ? "设置后，目的地顺路信息将不再保留" : "设置后，区域顺路信息将不再保留");

        notPromptView = view.findViewById(R.id.dialog_way_select_btn_not_prompt);
        notPromptView.setOnClickListener(this);
        view.findViewById(R.id.dialog_way_select_btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.dialog_way_select_btn_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.dialog_way_select_btn_confirm) {
            if(callback != null) {
                callback.onConfirm();
            }
            // Saving on both buttons means a ticked toggle suppresses later prompts even after
            // cancel, and an unticked one writes false, turning them back on.
            DriverPrefs.saveBoolean(promptKey, notPromptView.isSelected());
            dismiss();

        } else if (i == R.id.dialog_way_select_btn_cancel) {
            if(callback != null) {
                callback.onCancel();
            }
            DriverPrefs.saveBoolean(promptKey, notPromptView.isSelected());
            dismiss();

        } else if (i == R.id.dialog_way_select_btn_not_prompt) {
            // The view's own selected state is the toggle; nothing is persisted until confirm or
            // cancel.
            notPromptView.setSelected(!notPromptView.isSelected());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface WayOrderSelectCallback {
        void onCancel();

        void onConfirm();
    }
}

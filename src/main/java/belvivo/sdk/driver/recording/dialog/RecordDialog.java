/*
 * Modal confirm dialog that inflates uxdr_dialog into a title-less, transparent window and wires
 * its two text buttons to a ConfirmListener. A click first dismisses the dialog, then reports
 * confirm for the right button and cancel for any other clicked view. Back presses and outside
 * touches are disabled, so a button is the only way to close it.
 */
package belvivo.sdk.driver.recording.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import belvivo.sdk.driver.recording.R;
import belvivo.sdk.driver.recording.callback.ConfirmListener;

public class RecordDialog extends Dialog implements View.OnClickListener {

    private View contentView;
    private ConfirmListener callback;

    public RecordDialog(@NonNull Context context, ConfirmListener callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Must run after contentView is inflated in onCreate; calling it earlier would find no view to
     * bind.
     */
    private void bindButtons() {
        contentView.findViewById(R.id.ux_tv_right).setOnClickListener(this);
        contentView.findViewById(R.id.ux_tv_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means the listener may open another dialog without this
        // one still showing.
        dismiss();
        if (v.getId() == R.id.ux_tv_right) {
            callback.onConfirm();
        } else {
            callback.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // If the window is null, the dialog stays empty and no buttons are bound.
        if (window == null) return;
        // Android requires requestFeature before setContentView, otherwise it throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Inflating against a throwaway FrameLayout without attaching it lets the root layout
        // resolve its attributes. The WRAP_CONTENT params passed next then size it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.uxdr_dialog, new FrameLayout(getContext()), false);
        setContentView(contentView, params);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindButtons();
    }

}

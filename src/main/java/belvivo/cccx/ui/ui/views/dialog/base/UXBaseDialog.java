/*
 * Base for dialogs whose subclasses supply the view, while the constructor fixes theme and
 * gravity. onCreate sets up the window once, when the dialog is first shown.
 */
package belvivo.cccx.ui.ui.views.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import belvivo.sdk.track.TrackDialog;

/**
 * A dialog whose content comes from createContentView(), placed in its window by the given
 * gravity. Bottom dialogs take the full width; the others wrap their content.
 */
public abstract class UXBaseDialog extends Dialog implements TrackDialog {
    protected Context mContext;
    private final int gravity;

    public UXBaseDialog(Context context, int themeResId, int gravity) {
        super(context, themeResId);
        mContext = context;
        this.gravity = gravity;
    }

    protected abstract View createContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the vertical bits are compared. BOTTOM | CENTER_HORIZONTAL masks to BOTTOM and
        // gives MATCH_PARENT, while CENTER masks to CENTER_VERTICAL and gives WRAP_CONTENT.
        params.width = (gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}

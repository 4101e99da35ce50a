/*
 * Shows an undimmed dialog with an optional message and an icon that spins for as long as the
 * dialog is up. The constructor inflates the layout and starts the spin. show starts a fresh
 * animation each time and dismiss cancels it after closing. Both overrides catch and print any
 * exception, so a failing show or dismiss does not reach the caller.
 */
package ccrs.sdk.mask.detection.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ccrs.sdk.mask.detection.lib.R;

public class LoadingDialog extends Dialog {


    private ImageView iconView;
    private String message;

    public LoadingDialog(@NonNull Context context, String message, boolean fullScreen) {
        super(context,R.style.mask_detection_no_dim_dialog);
        this.message = message;
        // fullScreen only decides whether the back key may cancel the dialog; touches outside
        // never cancel it.
        setCancelable(fullScreen);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.layout_mask_detection_loading);
        iconView = findViewById(R.id.iv_face_sdk_loading);
        TextView tvMessage = findViewById(R.id.tv_face_sdk_loading);
        // A null or empty message keeps the layout's own text.
        if(!TextUtils.isEmpty(message)) tvMessage.setText(message);
        // Pivots at half the icon's own width and height turn it about its center, one linear
        // near-full turn every 2000 ms, repeated without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0f,359f, RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(rotateAnimation);
    }

    @Override
    public void dismiss() {
        try {
            // Only a showing dialog is dismissed, so a second dismiss call does nothing.
            if (isShowing()){
                super.dismiss();
                if (iconView.getAnimation()!=null) iconView.getAnimation().cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            super.show();
            RotateAnimation rotateAnimation = new RotateAnimation(0f,359f, RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            iconView.startAnimation(rotateAnimation);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

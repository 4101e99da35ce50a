/*
 * Shows a non-cancelable bottom sheet that closes only through its close or confirm button, and
 * reports a show event when created. onCreate sets the window style and content, then fixes the
 * content image's height from its width once the width is known.
 */
package belvivo.sdk.book_center.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import belvivo.sdk.book_center.R;
import belvivo.sdk.track.TrackReporter;

public class FirstRobPromptDialog extends Dialog implements View.OnClickListener {

    public FirstRobPromptDialog(Context context) {
        super(context, R.style.BookCenter_Hour_Select_Dialog);
    }

    @Override
    public void onClick(View v) {
        // Both buttons only dismiss the dialog; neither takes any other action.
        int id = v.getId();
        if (id == R.id.first_rob_prompt_btn_close) {
            dismiss();
        } else if (id == R.id.first_rob_prompt_btn_confirm) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setWindowAnimations(R.style.BookCenter_Animstyle_Hour_Select_dialog);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        View view = View.inflate(getContext(), R.layout.driver_book_dialog_first_rob_prompt, null);
        setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.first_rob_prompt_btn_close).setOnClickListener(this);
        view.findViewById(R.id.first_rob_prompt_btn_confirm).setOnClickListener(this);
        View ivContent = view.findViewById(R.id.first_rob_prompt_iv_content);
        // 按图片宽高比设置高度
        ivContent.post(new Runnable() {
            @Override
            public void run() {
                // The view has no width until it is laid out, so the sizing is posted and skipped
                // while the width is still zero; integer math keeps the image ratio, e.g. width
                // 1080 gives 1080 * 522 / 822 = 685 pixels.
                if(ivContent.getWidth() <= 0){
                    return;
                }
                ViewGroup.LayoutParams layoutParams = ivContent.getLayoutParams();
                layoutParams.height = ivContent.getWidth() * 522 / 822;
                ivContent.setLayoutParams(layoutParams);
            }
        });
        TrackReporter.trackShow("Y22252876", null);
    }
}

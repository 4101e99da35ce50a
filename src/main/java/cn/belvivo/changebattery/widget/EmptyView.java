/*
 * Vertical, centered placeholder built in code from an image, a message and a retry button.
 * Callers fill it with resetAsFailed and show or hide the button with the two toggles. The only
 * constructor takes (Context, AttributeSet), which is the one used for XML inflation.
 */
package cn.belvivo.changebattery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空数据/加载失败页: 图片、提示与重试按钮
 */
public class EmptyView extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private final Button retryButton;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        retryButton = new Button(context);
        retryButton.setText("重新加载");
        // The order of the addView calls fixes the top-to-bottom layout: image, then text, then
        // button.
        addView(imageView);
        addView(textView);
        addView(retryButton);
    }

    /**
     * textRes and imageRes must be resource ids. The new listener replaces the previous one, and
     * the button's visibility is left as it was.
     */
    public void resetAsFailed(int textRes, int imageRes, OnClickListener retryListener) {
        textView.setText(textRes);
        imageView.setImageResource(imageRes);
        retryButton.setOnClickListener(retryListener);
    }

    public void showRetryButton() {
        retryButton.setVisibility(VISIBLE);
    }

    public void hideRetryButton() {
        // GONE rather than INVISIBLE, so the button takes no space and the image and text center
        // without it.
        retryButton.setVisibility(GONE);
    }
}

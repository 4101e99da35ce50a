/*
 * Clickable text span that forwards taps to an optional View.OnClickListener and paints its text
 * in a configurable hex colour string.
 */
package cn.belvivo.driver_common.views;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class LinkSpan extends ClickableSpan {

    private View.OnClickListener clickListener;
    private String linkColor = "#1CC646";

    public void setLinkColor(String linkColor) {
        this.linkColor = linkColor;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * Does not call super, so ClickableSpan's default link colour and underline are not applied. A
     * null colour leaves the paint colour as it was, and Color.parseColor throws on a malformed
     * string.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (linkColor != null) {
            ds.setColor(Color.parseColor(linkColor));
        }
    }
}

/*
 * Fluent builder that turns a TextView's text into one clickable, coloured link span. Call of,
 * then setStart, setEnd and setOnClickListener, then apply; apply replaces the view's text. Each
 * apply builds a new span from the stored text.
 */
package cn.belvivo.driver_common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.views.LinkSpan;

public class LinkSpanBuilder {

    /**
     * start and end both default to 0, so the range has to be set before apply.
     */
    private int start = 0;

    private int end = 0;

    private final TextView textView;

    private final String text;

    private View.OnClickListener clickListener;

    private String color = "#1CC646";

    private LinkSpanBuilder(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    public static LinkSpanBuilder of(TextView textView, String text) {
        return new LinkSpanBuilder(textView, text);
    }

    public LinkSpanBuilder setEnd(int end) {
        this.end = end;
        return this;
    }

    public void apply() {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        LinkSpan linkSpan = new LinkSpan();
        linkSpan.setOnClickListener(clickListener);
        linkSpan.setLinkColor(color);
        // end must be greater than start, and both must lie within text; Android rejects a
        // zero-length span with EXCLUSIVE_EXCLUSIVE flags by throwing.
        span.setSpan(linkSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the selection tint that is drawn while the link is
        // pressed.
        textView.setHighlightColor(DriverUtilsHelper.getAppContext().getResources().getColor(R.color.transparent));
        // Without LinkMovementMethod, touches on the span would not reach its click listener.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(span);
    }

    public LinkSpanBuilder setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public LinkSpanBuilder setStart(int start) {
        this.start = start;
        return this;
    }
}

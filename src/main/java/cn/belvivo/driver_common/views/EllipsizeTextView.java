/*
 * Makes clickable spans in the text respond to taps without a movement method. On a press, the
 * view maps the touch point to a character offset through the text layout. If a ClickableSpan
 * covers that offset, it consumes the press so that the matching release also arrives here; on
 * release it calls the first such span's onClick. Plain text, touches away from any span, and any
 * exception during the lookup all fall through to the default TextView handling.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeTextView extends AppCompatTextView {

    public EllipsizeTextView(@NonNull Context context) {
        super(context);
    }

    public EllipsizeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the spans covering the single offset x. Callers must first check that text is one
     * of the three spanned types, because any other type fails the final cast.
     */
    private ClickableSpan[] getClickableSpans(CharSequence text, int x) {
        ClickableSpan[] spans;
        if (text instanceof SpannableStringBuilder) {
            spans = ((SpannableStringBuilder) text).getSpans(x, x, ClickableSpan.class);
        } else if (text instanceof SpannableString) {
            spans = ((SpannableString) text).getSpans(x, x, ClickableSpan.class);
        } else {
            spans = ((SpannedString) text).getSpans(x, x, ClickableSpan.class);
        }
        return spans;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for a press on a span keeps this view as the touch target, so the later
        // ACTION_UP is delivered here. A press anywhere else goes to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                CharSequence content = getText();
                if (content instanceof SpannableStringBuilder ||
                        content instanceof SpannedString ||
                        content instanceof SpannableString) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    // Converts view coordinates to layout coordinates by removing the padding
                    // around the text and adding the scroll offset. For example, a touch at x 40
                    // with 16 px total left padding and scrollX 0 becomes layout x 24.
                    x -= getTotalPaddingLeft();
                    y -= getTotalPaddingTop();

                    x += getScrollX();
                    y += getScrollY();

                    Layout layout = getLayout();
                    int line = layout.getLineForVertical(y);
                    if (getClickableSpans(content, layout.getOffsetForHorizontal(line, x)).length == 0) {
                        return super.onTouchEvent(event);
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                CharSequence content = getText();
                if (content instanceof SpannableStringBuilder ||
                        content instanceof SpannedString ||
                        content instanceof SpannableString) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    x -= getTotalPaddingLeft();
                    y -= getTotalPaddingTop();

                    x += getScrollX();
                    y += getScrollY();

                    Layout layout = getLayout();
                    int line = layout.getLineForVertical(y);
                    // On release the same coordinate mapping is done again. Only the first span
                    // found at the offset is clicked, even if several overlap there.
                    ClickableSpan[] links = getClickableSpans(content, layout.getOffsetForHorizontal(line, x));
                    if (links.length != 0) {
                        links[0].onClick(this);
                        return true;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onTouchEvent(event);
    }
}

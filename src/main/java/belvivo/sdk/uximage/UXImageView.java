/*
 * A SimpleDraweeView subclass that adds no behaviour. Its three constructors pass straight to the
 * drawee view's, so it can be created both from code and from XML, with or without a default
 * style.
 */
package belvivo.sdk.uximage;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The app's image view: a Fresco drawee view, loaded through UXImageLoader.builder(view).
 */
public class UXImageView extends SimpleDraweeView {

    public UXImageView(Context context) {
        super(context);
    }

    public UXImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UXImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

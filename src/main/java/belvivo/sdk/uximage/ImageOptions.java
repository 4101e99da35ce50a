/*
 * Flattens an ImageBuilder into public fields that the loader reads when it shows one image. The
 * constructor copies each builder setting and resolves fallbacks: each per-state scale type
 * defaults to the main one, and the failure image prefers errorRes. It also spreads a single
 * corner radius over all four corners, which hasCornerRadius then reports.
 */
package belvivo.sdk.uximage;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * What FrescoLoader needs to show one image, taken from an ImageBuilder. url is the WebP form
 * where the builder asks for it; originalUrl is the one the builder was given.
 */
public class ImageOptions {
    public UXImageView view;
    public String url;
    public String originalUrl;
    public Uri uri;
    public int resId;
    public File file;
    public RequestListener requestListener;
    public UXImageLoader.LoadListener loadListener;
    public boolean animationEnabled;
    public int loopCount = Integer.MAX_VALUE;
    public boolean stopAtFirstFrame;
    public boolean replayEnabled;
    public boolean circle;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public int borderWidth;
    public int borderColor;
    public int padding;
    public ImageView.ScaleType scaleType;
    public int placeholderRes;
    public Drawable placeholderDrawable;
    public ImageView.ScaleType placeholderScaleType;
    public int failureRes;
    public ImageView.ScaleType failureScaleType;
    public int retryRes;
    public ImageView.ScaleType retryScaleType;
    public boolean retryEnabled;
    public int progressRes;
    public ImageView.ScaleType progressScaleType;
    public int resizeWidth;
    public int resizeHeight;
    public boolean progressiveRenderingEnabled;

    public ImageOptions(UXImageLoader.ImageBuilder builder) {
        view = builder.view;
        originalUrl = builder.url;
        // Both URL forms are kept so that both can be passed to the request listener.
        url = WebpUrlHelper.applyWebp(builder.webpFlags, builder.url);
        uri = builder.uri;
        resId = builder.resId;
        file = builder.file;
        requestListener = builder.requestListener;
        loadListener = builder.loadListener;
        animationEnabled = builder.animationEnabled;
        loopCount = builder.loopCount;
        circle = builder.circleCrop;
        // With no radius set, or a radius of 0 or below, all four corners stay 0 and
        // hasCornerRadius() returns false. For example, cornerRadius 8 gives 8 on every corner.
        if (builder.hasCornerRadius && builder.cornerRadius > 0) {
            topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = builder.cornerRadius;
        }
        borderWidth = builder.borderWidth;
        borderColor = builder.borderColor;
        padding = builder.paddingLeft;
        scaleType = builder.scaleType;
        placeholderRes = builder.placeholderRes;
        placeholderDrawable = builder.placeholderDrawable;
        // These lines must run after scaleType is assigned above, because orScaleType falls back
        // to it. Moving them earlier would make the fallback null.
        placeholderScaleType = orScaleType(builder.placeholderScaleType);
        // errorRes wins when it is non-zero. For example, errorRes 0 with failureImageRes set
        // gives failureImageRes; both 0 gives 0, meaning no failure image.
        failureRes = builder.errorRes != 0 ? builder.errorRes : builder.failureImageRes;
        failureScaleType = orScaleType(builder.failureScaleType);
        retryRes = builder.retryImageRes;
        retryScaleType = orScaleType(builder.retryScaleType);
        retryEnabled = builder.retryEnabled;
        progressScaleType = orScaleType(builder.progressScaleType);
        resizeWidth = builder.width;
        resizeHeight = builder.height;
    }

    private ImageView.ScaleType orScaleType(ImageView.ScaleType type) {
        return type != null ? type : scaleType;
    }

    /**
     * True when any corner is positive. As the constructor sets all four together, that means all
     * four are.
     */
    public boolean hasCornerRadius() {
        return topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0;
    }
}

package com.belvivo.im.imui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Scales a bitmap down to fit inside maxWidth by maxHeight while keeping its aspect ratio. A
 * bitmap that already fits on both sides is returned as it is.
 */
public class ScaleCropTransformation extends BitmapTransformation {
    private static final String TAG = "ScaleCropTransformation";

    private int maxHeight;
    private int maxWidth;
    private ImageView imageView;

    public ScaleCropTransformation(Context context, ImageView imageView) {
        super(context);
        this.imageView = imageView;
        maxHeight = SizeUtil.dpToPx(130.0f, context);
        maxWidth = SizeUtil.dpToPx(196.0f, context);
    }

    public ScaleCropTransformation(Context context, ImageView imageView, int maxWidth, int maxHeight) {
        super(context);
        this.imageView = imageView;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
    }

    public ScaleCropTransformation(BitmapPool pool) {
        super(pool);
        maxHeight = SizeUtil.dpToPx(130.0f);
        maxWidth = SizeUtil.dpToPx(196.0f);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int h = toTransform.getHeight();
        int w = toTransform.getWidth();

        // Both sides are too large, so the side that overshoots by the larger ratio is fitted.
        // With bounds 196x130, a 400x200 image has rates 2.04 and 1.54, so the width becomes 196
        // and the height 200*196/400 = 98.
        if ((h > maxHeight && w > maxWidth)) {//宽长大
            int width;
            int height;
            if (isTransformWidth(h, w)) {
                width = maxWidth;
                // Multiplying before dividing keeps integer precision; the result is truncated
                // toward zero.
                height = h * width / w;
            } else {
                height = maxHeight;
                width = w * height / h;
            }
            Log.i(TAG, "w:" + width);
            Log.i(TAG, "h:" + height);
            toTransform = zoomBitmap(toTransform, width, height);

        } else if (h <= maxHeight && w <= maxWidth) {//宽长小
        } else {//宽长单边大

            int width;
            int height;
            // Only one side is too large. The side to fit is the one that exceeds its bound. For h
            // 300 and w 100, the height becomes 130 and the width 130*100/300 = 43.
            if (h > maxHeight) {//长大
                height = maxHeight;
                width = height * w / h;
            } else {//宽大
                width = maxWidth;
                height = h * width / w;
            }
            Log.i(TAG, "w:" + width);
            Log.i(TAG, "h:" + height);
            toTransform = zoomBitmap(toTransform, width, height);
        }

        return toTransform;
    }

    /**
     * 是否需要按宽的缩放比例来缩放, 否则按高的
     */
    private boolean isTransformWidth(int h, int w) {
        float widthRate = w * 1.f / maxWidth;
        float heightRate = h * 1.f / maxHeight;

        return widthRate > heightRate;
    }

    @Override
    public String getId() {
        // The cache key is the class name alone, so instances with different bounds report the
        // same id.
        return getClass().getName();
    }

    /**
     * 缩放到指定宽高
     *
     * @param origin 原图
     * @param newWidth    新的宽度
     * @param newHeight   新的高度
     * @return 新的bitmap
     */
    private Bitmap zoomBitmap(Bitmap origin, int newWidth, int newHeight) {
        // The original bitmap is left to Glide, which returns it to the pool after the transform.
        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
    }
}

/*
 * Applies ImageOptions to a Fresco DraweeView. load first sets up the view's hierarchy for
 * rounding, borders, scale types and the placeholder, failure, retry and progress images, then
 * builds an ImageRequest from the options' source and attaches a controller. The controller's
 * listener forwards start, success and failure to the options' LoadListener and reports URL
 * switches to the RequestListener. On failure it retries once with originalUrl by calling load
 * again with the changed options. For animated results with a finite loop count, it attaches an
 * AnimationListener that stops playback after that many loops.
 */
package belvivo.sdk.uximage.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXRoundImageView;
import belvivo.sdk.uximage.ImageOptions;
import belvivo.sdk.uximage.ImageLoader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoLoader implements ImageLoader {
    private final UXImageView view;

    public FrescoLoader(UXImageView view) {
        this.view = view;
    }

    public static ImageLoader create(UXImageView view) {
        return new FrescoLoader(view);
    }

    /**
     * A new listener is made for each controller, so its finished and pendingStop flags belong to
     * a single request and are shared with that request's AnimationListener.
     */
    private static com.facebook.drawee.interfaces.DraweeController buildController(final ImageOptions options, ImageRequest request) {
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener() {

            // Set once the loop limit is reached without replay; after that, any restart is cut
            // short.
            boolean finished = false;
            // Makes the next rendered frame stop playback, so stopping lands on the first frame of
            // a new loop.
            private boolean pendingStop;

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (options == null) {
                    return;
                }

                //如果当前使用的链接与原始链接不同，则切换到原始链接并重新加载
                if (!TextUtils.equals(options.url, options.originalUrl)) {
                    if (options.requestListener != null) {
                        options.requestListener.onResult(false, options.url, options.originalUrl);  //如果有切换监听回调，则回调切换事件
                    }
                    // Setting url before load makes the retry's URL equal originalUrl, so a second
                    // failure skips this branch and reaches onFailed, with no further retry.
                    options.url = options.originalUrl;
                    FrescoLoader.load(options);
                    return;
                }
                if (options.loadListener == null) {
                    return;
                }
                options.loadListener.onFailed(throwable);
            }

            /**
             * 设置循环播放逻辑
             *
             * @param options options
             * @param drawable AnimatedDrawable2
             */
            private void setupLooping(final ImageOptions options, AnimatedDrawable2 drawable) {
                // Frame indexes start at 0, so a 10-frame animation has lastFrame 9.
                final int lastFrame = drawable.getFrameCount() - 1;
                drawable.setAnimationListener(new AnimationListener() {

                    int loopCount = 0;

                    @Override
                    public void onAnimationStart(AnimatedDrawable2 drawable) {
                        // A finished animation that is started again jumps straight to its last
                        // frame, or is stopped when stopAtFirstFrame is set, instead of replaying.
                        if (finished) {
                            if (!options.stopAtFirstFrame) { //重复播放逻辑
                                drawable.jumpToFrame(lastFrame);
                            } else {
                                drawable.stop();
                            }
                        }
                    }

                    @Override
                    public void onAnimationStop(AnimatedDrawable2 drawable) {

                    }

                    @Override
                    public void onAnimationReset(AnimatedDrawable2 drawable) {

                    }

                    @Override
                    public void onAnimationRepeat(AnimatedDrawable2 drawable) {

                    }

                    @Override
                    public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                        // Keeps a finished animation on its last frame: any other frame jumps
                        // there, and once there, playback stops.
                        if (finished && !options.stopAtFirstFrame) {  //重复播放逻辑
                            if (frameNumber != lastFrame) {
                                drawable.jumpToFrame(lastFrame);
                            } else {
                                drawable.stop();
                            }
                        }

                        // pendingStop was set on the previous last frame, so this stop lands on
                        // the frame after it, the first frame of the next loop.
                        if (pendingStop) {
                            drawable.stop();
                            pendingStop = false;
                            return;
                        }

                        // With loopCount 2 and 10 frames, frame 9 raises the count to 1. The next
                        // pass through frame 9 raises it to 2 and stops playback, and without
                        // replay finished becomes true. With replay the count resets to 0, so each
                        // later start plays 2 more loops.
                        if (frameNumber == lastFrame) {
                            loopCount += 1;
                            if (loopCount >= options.loopCount) { //已经执行到一遍循环的帧
                                if (options.stopAtFirstFrame) { //已开启特殊循环模式，下次渲染将停止播放
                                    pendingStop = true;
                                } else {
                                    drawable.stop();
                                }

                                if (!options.replayEnabled) {
                                    finished = true;
                                } else {
                                    loopCount = 0;
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                // Loop control is installed only for animated results with a positive, finite loop
                // count; Integer.MAX_VALUE leaves Fresco's own looping untouched.
                if (options.animationEnabled && options.loopCount > 0) {
                    if (options.loopCount != Integer.MAX_VALUE &&
                            animatable != null &&
                            animatable instanceof AnimatedDrawable2) {
                        setupLooping(options, (AnimatedDrawable2) animatable);
                    }
                }

                if (options == null || options.loadListener == null) {
                    return;
                }

                //如果当前使用的链接与原始链接不同，则回调通知
                if (!TextUtils.equals(options.url, options.originalUrl)) {
                    if (options.requestListener != null) {
                        options.requestListener.onResult(true, options.url, options.originalUrl);
                    }
                }

                Bitmap bitmap = null;
                // Only static results carry a bitmap; for animated results bitmap stays null and
                // animatable is set. The bitmap is Fresco's own decoded bitmap, not a copy.
                if (imageInfo instanceof CloseableBitmap) {
                    bitmap = ((CloseableBitmap) imageInfo).getUnderlyingBitmap();
                }
                options.loadListener.onLoaded(id, bitmap, animatable);
            }

            @Override
            public void onSubmit(String id, Object callerContext) {
                super.onSubmit(id, callerContext);
                if (options == null || options.loadListener == null) {
                    return;
                }
                options.loadListener.onStart(id);
            }
        });
        // With tap to retry on, Fresco shows the retry image after a failure and reloads when the
        // view is tapped.
        builder.setTapToRetryEnabled(options.retryEnabled);
        builder.setImageRequest(request);
        // Animated results start playing as soon as they are set only when animation is enabled;
        // otherwise load also forces static decoding.
        builder.setAutoPlayAnimations(options.animationEnabled);
        return builder.build();
    }

    private static com.facebook.drawee.generic.GenericDraweeHierarchy buildHierarchy(ImageOptions options) {
        // Changes the view's existing hierarchy in place instead of creating a new one.
        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = options.view.getHierarchy();

        // UXRoundImageView rounds itself, so circle and corner settings go to the view, and no
        // RoundingParams, border or padding are applied in this branch.
        if (options.view instanceof UXRoundImageView) {
            UXRoundImageView uxRouboundImageView = (UXRoundImageView) options.view;
            if (options.circle) {
                uxRouboundImageView.setCircle(true);
            } else if (options.hasCornerRadius()) {
                uxRouboundImageView.setRoundCorner(options.topLeftRadius, options.topRightRadius, options.bottomLeftRadius, options.bottomRightRadius);
            }
        } else {
            RoundingParams roundingParams = null;
            // A circle takes precedence over corner radii.
            if (options.circle) {
                roundingParams = RoundingParams.asCircle();
            } else if (options.hasCornerRadius()) {
                // fromCornersRadii takes topLeft, topRight, bottomRight, bottomLeft, which is why
                // the order differs from the setRoundCorner call above.
                roundingParams = RoundingParams.fromCornersRadii(options.topLeftRadius, options.topRightRadius, options.bottomRightRadius, options.bottomLeftRadius);
            }
            if (roundingParams != null) {
                // A border is drawn only when width and color are both nonzero, so a color value
                // of 0 turns it off; border and padding apply only when rounding is set.
                if (!(options.borderWidth == 0 || options.borderColor == 0)) {
                    roundingParams.setBorderColor(options.borderColor);
                    roundingParams.setBorderWidth(options.borderWidth);
                }
                if (!(options.padding == 0)) {
                    roundingParams.setPadding(options.padding);
                }
                hierarchy.setRoundingParams(roundingParams);
            }
        }

        hierarchy.setActualImageScaleType(toScaleType(options.scaleType));
        // A placeholder resource takes precedence over a placeholder drawable; every scale type
        // goes through toScaleType.
        if (options.placeholderRes != 0) {
            hierarchy.setPlaceholderImage(options.placeholderRes, toScaleType(options.placeholderScaleType));
        } else if (options.placeholderDrawable != null) {
            hierarchy.setPlaceholderImage(options.placeholderDrawable, toScaleType(options.placeholderScaleType));
        }
        if (options.failureRes != 0) {
            hierarchy.setFailureImage(options.failureRes, toScaleType(options.failureScaleType));
        }
        if (options.retryRes != 0) {
            hierarchy.setRetryImage(options.retryRes, toScaleType(options.retryScaleType));
        }
        if (options.progressRes != 0) {
            hierarchy.setProgressBarImage(options.progressRes, toScaleType(options.progressScaleType));
        }
        return hierarchy;
    }

    private static Uri buildUri(ImageOptions options) {
        // Source precedence is uri, then url, then resId, then a file that exists; with none of
        // these, an empty Uri is used.
        if (options.uri != null) {
            return options.uri;
        } else if (options.url != null) {
            return Uri.parse(options.url);
        } else if (options.resId != 0) {
            return com.facebook.common.util.UriUtil.getUriForResourceId(options.resId);
        } else if (options.file != null && options.file.exists()) {
            return com.facebook.common.util.UriUtil.getUriForFile(options.file);
        } else {
            return Uri.parse("");
        }
    }

    public static void load(ImageOptions options) {

        if (options == null) {
            return;
        }

        // Loading is skipped without notice for null options or a null view.
        DraweeView draweeView = options.view;
        if (draweeView == null) {
            return;
        }

        /**
         * 构建各类显示方式
         */
        draweeView.setHierarchy(buildHierarchy(options));

        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(buildUri(options));

        /**
         * 开启裁剪功能
         */
        if (options.resizeWidth != 0 && options.resizeHeight != 0) {
            ResizeOptions resizeOptions = new ResizeOptions(options.resizeWidth, options.resizeHeight);
            requestBuilder.setResizeOptions(resizeOptions);
        }

        /**
         * 开启静态图片模式
         */
        if (!options.animationEnabled) {
            ImageDecodeOptions decodeOptions = ImageDecodeOptions.newBuilder().setForceStaticImage(true).build();
            requestBuilder.setImageDecodeOptions(decodeOptions);
        }

        /**
         * 开启渐进式渲染
         */
        requestBuilder.setProgressiveRenderingEnabled(options.progressiveRenderingEnabled);

        /**
         * 设置控制器
         */
        options.view.setController(buildController(options, requestBuilder.build()));
    }

    /**
     * 类型转换
     *
     * @param uxScaleType ImageView 缩放类型
     * @return Fresco 图片缩放类型
     */
    private static ScalingUtils.ScaleType toScaleType(ImageView.ScaleType uxScaleType) {
        // Callers must pass a non-null type, since switching on a null enum throws
        // NullPointerException. Types without a case, such as MATRIX, map to CENTER_CROP.
        ScalingUtils.ScaleType fscs = ScalingUtils.ScaleType.CENTER_CROP;

        switch (uxScaleType) {
            case CENTER_CROP:
                fscs = ScalingUtils.ScaleType.CENTER_CROP; // 默认的 CENTER_CROP 效果
                break;
            case CENTER:
                fscs = ScalingUtils.ScaleType.CENTER;
                break;
            case CENTER_INSIDE:
                fscs = ScalingUtils.ScaleType.CENTER_INSIDE;
                break;
            case FIT_CENTER:
                fscs = ScalingUtils.ScaleType.FIT_CENTER;
                break;
            case FIT_XY:
                fscs = ScalingUtils.ScaleType.FIT_XY;
                break;
            case FIT_START:
                fscs = ScalingUtils.ScaleType.FIT_START;
                break;
            case FIT_END:
                fscs = ScalingUtils.ScaleType.FIT_END;
                break;
            default:
                fscs = ScalingUtils.ScaleType.CENTER_CROP;
                break;
        }

        return fscs;
    }
}

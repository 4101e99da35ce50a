/*
 * Wraps Fresco for the SDK. It sets up the image pipeline with optional memory and disk cache
 * limits and a custom network fetcher, fetches decoded bitmaps for callers that want raw pixels,
 * and collects display settings for a view in a fluent builder. Fresco must be set up through init
 * or initWithConfig before loadUri or a builder's show is called, since both go straight to
 * Fresco. Bitmap loads run through loadUri, which subscribes to a Fresco data source and reports
 * results on the UI thread through ResultCallback. Builder settings are wrapped in ImageOptions by
 * submit and handed to FrescoLoader, and the static webpEnabled switch is read by WebpUrlHelper
 * before any WebP rewrite.
 */
package belvivo.sdk.uximage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import belvivo.sdk.uximage.loader.FrescoLoader;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.facebook.common.executors.UiThreadImmediateExecutorService;

import java.io.File;

public class UXImageLoader {
    /**
     * Global switch for WebP rewriting: when false, WebpUrlHelper.applyWebp returns every URL
     * unchanged, whatever flag it is given.
     */
    static boolean webpEnabled = true;

    /**
     --------------------------------------- 设置图片到 ImageView ------------------------------
     */

    public interface ResultCallback {

        /**
         * Receives a mutable copy of the decoded bitmap, in ARGB_8888 or RGB_565 depending on
         * withAlpha, so the caller may keep it after Fresco releases its own bitmap.
         */
        void onSuccess(Bitmap bitmap);

        /**
         * Progress as a whole percentage from 0 to 100, truncated from Fresco's 0 to 1 fraction.
         */
        void onProgress(int progress);

        /**
         * Receives a readable message; for a pipeline failure it is the message of the data
         * source's failure cause.
         */
        void onFailure(String errMsg);

        /**
         * Called instead of onSuccess when the subscriber receives a null bitmap, so there is
         * nothing to copy.
         */
        void onSuccessWithEmptyBitmap();
    }

    /**
     * Keeps alpha and forces a static first frame, so an animated source yields a single still
     * bitmap. A null url reaches loadUri as a null Uri and fails with the empty-url message.
     */
    public static void load(final Context context, final String url, final ResultCallback callback) {
        loadUri(context, true, url == null ? null : Uri.parse(url), callback, true);
    }

    /**
     * 使用Fresco的 fetchDecodedImage 获取图片的 Bitmap
     *
     * @param context   Context
     * @param withAlpha 是否支持透明
     * @param uri       Fresco 支持的图片Uri
     * @param callback  加载结果回调
     */
    public static void loadUri(final Context context, final boolean withAlpha, final Uri uri, final ResultCallback callback, boolean getStaticImage) {
        // A null context or a null uri ends in onFailure without starting a request. A null
        // callback is allowed throughout and simply drops every result.
        if (context == null) {
            if (callback != null) {
                callback.onFailure("context can not be null");
            }
            return;
        }

        if (uri == null) {
            if (callback != null) {
                callback.onFailure(context.getResources().getString(R.string.uximage_errormessage_empty_url));
            }
            return;
        }

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        // Forcing a static image makes Fresco decode only the first frame of an animated source,
        // so the result stays a plain bitmap.
        if (getStaticImage) {
            ImageDecodeOptions decodeOptions = ImageDecodeOptions.newBuilder().setForceStaticImage(true).build();
            imageRequestBuilder.setImageDecodeOptions(decodeOptions);
        }
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequestBuilder.build(), context);

        // BaseBitmapDataSubscriber unwraps the CloseableImage and closes it once onNewResultImpl
        // returns, so the bitmap it passes is only valid during that call.
        BaseBitmapDataSubscriber bitmapDataSubscriber = new BaseBitmapDataSubscriber() {
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (callback == null) {
                    return;
                }
                if (dataSource != null) {
                    callback.onFailure(dataSource.getFailureCause().getMessage());
                } else {
                    callback.onFailure("unknown error");
                }
            }

            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (callback == null) {
                    return;
                }

                if (bitmap != null) {
                    if (!bitmap.isRecycled()) {
                        Bitmap output;
                        // Copying is what keeps the result usable after the callback returns. The
                        // copy is mutable and in the requested config; for example, withAlpha
                        // false gives RGB_565 at 2 bytes per pixel instead of 4.
                        if (withAlpha) {
                            //返回 ARGB_8888
                            output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        } else {
                            //返回 RGB_565
                            output = bitmap.copy(Bitmap.Config.RGB_565, true);
                        }
                        callback.onSuccess(output);
                    } else {
                        // A recycled bitmap has no pixels to copy, so it is reported as a failure
                        // instead of being passed on.
                        if (context != null) {
                            callback.onFailure(context.getResources().getString(R.string.uximage_error_message_bitmap_recycled));
                        } else {
                            callback.onFailure("bitmap recycled");
                        }
                    }
                } else {
                    callback.onSuccessWithEmptyBitmap();
                }
            }

            @Override
            public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {
                super.onProgressUpdate(dataSource);
                if (callback == null) {
                    return;
                }
                // getProgress returns a fraction, so 0.375 becomes 37 after multiplying by 100 and
                // truncating to int.
                int percent = (int) (dataSource.getProgress() * 100);
                callback.onProgress(percent);
            }
        };
        // Callbacks run on the UI thread, at once if the result already arrives there, so
        // ResultCallback implementations can touch views directly.
        dataSource.subscribe(bitmapDataSubscriber, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Same as load, but lets the caller choose the bitmap config; it still forces a static image.
     */
    public static void loadWithAlpha(final Context context, final boolean withAlpha, final String url, final ResultCallback callback) {
        loadUri(context, withAlpha, url == null ? null : Uri.parse(url), callback, true);

    }

    /**
     * FrescoLoader calls onStart when the request is submitted, onLoaded when the final image is
     * set, and onFailed only after any fallback to the original URL has also failed.
     */
    public interface LoadListener {
        /**
         * 加载开始
         *
         * @param imageId 图片标识
         */
        void onStart(String imageId);

        /**
         * 加载成功
         *
         * @param imageId     图片标识
         * @param bitmap      加载的bitmap
         * @param animatable  动画
         */
        void onLoaded(String imageId, Bitmap bitmap, Animatable animatable);

        /**
         * 加载失败
         *
         * @param throwable Throwable
         */
        void onFailed(Throwable throwable);
    }

    /**
     * 根据 OSS 链接生成对应的 webp 链接，不影响其它非 OSS 链接。
     *
     * 在 ImageBuilder 中开启 webp 支持：
     *
     * <code>
     * UXImageLoader.builder(imageView)
     *                  .setUrl(url)
     *                  .setWebpEnabled(true)
     *                  .show();
     * </code>
     *
     * @param url 链接
     * @return 处理后的链接
     */
    public static String toWebp(String url) {
        // Passes flag 1, the same bit setWebpEnabled sets, so the result depends only on the
        // global switch and on the URL itself.
        return WebpUrlHelper.applyWebp((char) 1, url);
    }

    /**
     --------------------------------------- 图片核心库初始化 ------------------------------
     */

    public static class CacheConfig {
        /**
         * Zero or less leaves Fresco's own memory cache sizing in place.
         */
        public int memoryCacheMb = 0; //默认使用系统默认值
        /**
         * In bytes, as handed to DiskCacheConfig.setMaxCacheSize, unlike memoryCacheMb; zero or
         * less keeps Fresco's default.
         */
        public int diskCacheSize = 0;  //默认使用系统默认值
        /**
         * Used only if the directory already exists; a missing directory is not created, and
         * Fresco's default location is used instead.
         */
        public File cacheDir;  //默认使用系统默认值
    }

    /**
     * 图片核心库初始化方法
     */
    public static void init(Context context) {
        initWithConfig(context, null);
    }

    /**
     * Builds the pipeline config and calls Fresco.initialize. A null context returns early and
     * leaves Fresco uninitialized.
     */
    public static void initWithConfig(Context context, CacheConfig cacheConfig) {
        if (context == null) {
            return;
        }

        // A null config behaves like an all-default CacheConfig, so every check below takes its
        // default branch.
        if (cacheConfig == null) {
            cacheConfig = new CacheConfig();
        }

        final ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(context);

        int memoryCache = cacheConfig.memoryCacheMb;
        if (memoryCache > 0) {
            // Replaces Fresco's bitmap memory cache limits. memoryCacheMb 64 gives a cap of 64 *
            // 1024 * 1024 = 67108864 bytes; the remaining arguments are passed as written.
            builder.setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
                @Override
                public MemoryCacheParams get() {
                    return new MemoryCacheParams(
                            memoryCache * 1024 * 1024,
                            255,
                            Integer.MAX_VALUE,
                            Integer.MAX_VALUE,
                            Integer.MAX_VALUE);
                }
            });
        }

        DiskCacheConfig.Builder diskCacheConfigBuilder = DiskCacheConfig.newBuilder(context);

        if (cacheConfig.diskCacheSize > 0) {
            diskCacheConfigBuilder.setMaxCacheSize(cacheConfig.diskCacheSize);
        }
        // The exists check means a directory that has not been created yet is ignored.
        if (cacheConfig.cacheDir != null && cacheConfig.cacheDir.exists()) {
            diskCacheConfigBuilder.setBaseDirectoryPath(cacheConfig.cacheDir);
        }
        builder.setMainDiskCacheConfig(diskCacheConfigBuilder.build());

        //开启向下采样
        builder.setDownsampleEnabled(true);

        // All network downloads go through UXNetworkFetcher instead of Fresco's default fetcher.
        builder.setNetworkFetcher(new UXNetworkFetcher());

        // Must run before any call to Fresco.getImagePipeline or
        // Fresco.newDraweeControllerBuilder, which loadUri and FrescoLoader both use.
        Fresco.initialize(context, builder.build());
    }

    /**
     --------------------------------------- 设置图片到 ImageView 核心代码 ------------------------------
     */

    /**
     * 图片加载器 设置图片
     *
     * @param imageBuilder ImageBuilder
     */
    public static void submit(ImageBuilder imageBuilder) {
        // The ImageOptions built here is what FrescoLoader reads. FrescoLoader also changes its
        // url field when it falls back to the original URL.
        FrescoLoader.load(new ImageOptions(imageBuilder));
    }

    /**
     * Collects display settings for one UXImageView. Each setter returns the builder, and nothing
     * is loaded until show is called.
     */
    public static class ImageBuilder {
        /**
         * 默认 scaleType
         */
        public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;

        /**
         * UximageView
         */
        UXImageView view;
        LoadListener loadListener;
        /**
         * 图片 Uri
         */
        Uri uri;
        /**
         * 图片加载显示模式
         */
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        /**
         * 是否显示圆角
         */
        boolean hasCornerRadius = false;
        /**
         * 图片圆角
         */
        int cornerRadius = -1;
        /**
         * 是否显示圆形
         */
        boolean circleCrop;
        /**
         * 图片加载失败显示图片
         */
        int errorRes;
        /**
         * 裁剪的目标宽度
         */
        int width;
        /**
         * 裁剪的目标高度
         */
        int height;
        /**
         * 占位图资源Id
         */
        int placeholderRes;
        /**
         * 占位图片Drawable
         */
        Drawable placeholderDrawable;
        /**
         * 占位图片模式
         */
        ImageView.ScaleType placeholderScaleType;
        /**
         * 是否自动缩放
         */
        boolean autoScale = false;
        /**
         * 是否开启动画
         */
        boolean animationEnabled;
        /**
         * 动画播放次数
         */
        int loopCount = Integer.MAX_VALUE;
        /**
         * 是否显示高斯模糊
         */
        boolean blurEnabled;
        /**
         * 高斯模糊模糊度等级
         */
        int blurRadius;
        /**
         * 图片加载重试资源Id
         */
        int retryImageRes;
        /**
         * 是否开启重试功能
         */
        boolean retryEnabled = false;
        /**
         * 重试时的模式
         */
        ImageView.ScaleType retryScaleType = null;
        /**
         * 重试失败时设置的图片
         */
        int failureImageRes;
        /**
         * 重试失败时设置的模式
         */
        ImageView.ScaleType failureScaleType = null;
        /**
         * 本地(SD卡)图片文件
         */
        File file;
        /**
         * 本地（drawable)图片资源Id
         */
        int resId;
        /**
         * 远程图片网络地址
         */
        String url;

        /**
         * 进度模式
         */
        ImageView.ScaleType progressScaleType = null;

        /**
         * 边框颜色
         */
        int borderColor;
        /**
         * 左内边距
         */
        int paddingLeft;
        /**
         * 上内边距
         */
        int paddingTop;
        /**
         * 右内边距
         */
        int paddingRight;
        /**
         * 下内边距
         */
        int paddingBottom;
        /**
         * WebP 标志位
         */
        char webpFlags = 0;

        /**
         * 边框宽度
         */
        int borderWidth;


        public ImageBuilder(UXImageView view) {
            this.view = view;
        }

        /**
         * Also turns on hasCornerRadius, so a later setCornerEnabled(false) turns rounding off
         * while keeping the radius value.
         */
        public ImageBuilder setCornerRadius(int cornerRadius) {
            hasCornerRadius = true;
            this.cornerRadius = cornerRadius;
            return this;
        }

        /** Fresco keeps every image in its memory and disk caches already. */
        public ImageBuilder enableCache(boolean enableCache) {
            return this;
        }

        public ImageBuilder setCornerEnabled(boolean bCorner) {
            hasCornerRadius = bCorner;
            return this;
        }

        /**
         * 是否支持 WebP 格式，默认 只支持 oss 链接的 WebP
         *
         * @param webpEnabled true 开启，false 关闭
         * @return 返回 ImageBuilder 本身
         */
        public ImageBuilder setWebpEnabled(boolean webpEnabled) {
            // Only bit 1 of webpFlags changes and any other bits keep their values; for example,
            // flags 0 become 1 when enabled and go back to 0 when disabled.
            if (webpEnabled) {
                webpFlags |= 1;
            } else {
                webpFlags &= ~1;
            }
            return this;
        }

        RequestListener requestListener;

        public ImageBuilder setRequestListener(RequestListener requestListener) {
            this.requestListener = requestListener;
            return this;
        }

        public ImageBuilder enableAnimation() {
            this.animationEnabled = true;
            return this;
        }

        public ImageBuilder setLoopCount(int loopCount) {
            this.loopCount = loopCount;
            return this;
        }

        public ImageBuilder circle() {
            this.circleCrop = true;
            return this;
        }

        public ImageBuilder setErrorRes(int errorRes) {
            this.errorRes = errorRes;
            return this;
        }

        public ImageBuilder setErrorImage(int resId, ImageView.ScaleType scaleType) {
            this.errorRes = resId;
            retryScaleType = scaleType;
            return this;
        }

        public ImageBuilder setLoadListener(LoadListener loadListener) {
            this.loadListener = loadListener;
            return this;
        }

        public ImageBuilder setResId(int resId) {
            this.resId = resId;
            return this;
        }

        /**
         * @param file 文件对象
         * @return 返回本身
         */
        public ImageBuilder setFile(File file) {
            this.file = file;
            return this;
        }

        public ImageBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * @param filePath 文件绝对路径
         * @return 返回本身
         */
        public ImageBuilder setFilePath(String filePath) {
            setFile(new File(filePath));
            return this;
        }

        /**
         * Clears placeholderDrawable so that the resource is the only placeholder the builder
         * holds.
         */
        public ImageBuilder setPlaceholderRes(int res) {
            placeholderRes = res;
            placeholderDrawable = null;
            return this;
        }

        public ImageBuilder setPlaceholder(int res, ImageView.ScaleType scaleType) {
            placeholderRes = res;
            placeholderDrawable = null;
            placeholderScaleType = scaleType;
            return this;
        }

        public ImageBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Applies the same pixel value to all four sides.
         */
        public ImageBuilder setPadding(int valueInPixels) {
            setPaddings(valueInPixels, valueInPixels, valueInPixels, valueInPixels);
            return this;
        }

        public ImageBuilder setPaddings(int left, int top, int right, int bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            return this;
        }

        /**
         * Copies the type into the retry, failure, progress and placeholder types only where those
         * are still null, so types set explicitly are kept. A second call changes only scaleType:
         * setScaleType(FIT_XY) followed by setScaleType(CENTER) leaves the other four at FIT_XY.
         */
        public ImageBuilder setScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;

            if (retryScaleType == null) {
                retryScaleType = scaleType;
            }
            if (failureScaleType == null) {
                failureScaleType = scaleType;
            }
            if (progressScaleType == null) {
                progressScaleType = scaleType;
            }
            if (placeholderScaleType == null) {
                placeholderScaleType = scaleType;
            }
            return this;
        }

        /**
         * 设置控件边框
         *
         * @param width 边框宽度
         * @param color 边框颜色
         */
        public ImageBuilder setBorder(int width, int color) {
            borderColor = color;
            borderWidth = width;
            return this;
        }

        /**
         * 开始加载图片资源
         */
        public void show() {
            // Starts the load through submit, using the builder's current settings.
            UXImageLoader.submit(this);
        }

    }

    /**
     --------------------------------------- 获取图片 ------------------------------
     */
    public static ImageBuilder builder(UXImageView view) {
        // Starting point of the fluent chain, for example builder(view).setUrl(url).show().
        return new ImageBuilder(view);
    }

}

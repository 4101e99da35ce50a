/*
 * Checks the image loader under Robolectric in three ways. The builder should put a controller on
 * a view and apply the corner radius. A cache folder passed to initWithConfig should become the
 * root of the pipeline's main disk cache. A PNG served by a local mock server should reach both a
 * result callback and a view. The first two tests initialise the loader themselves; the third
 * calls load and builder without an explicit init.
 */
package belvivo.sdk.uximage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.belvivo.dcdriver.Await;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UXImageLoaderTest {

    @Test
    public void showRoundsTheViewAndPutsAControllerOnIt() {
        Context context = RuntimeEnvironment.getApplication();
        UXImageLoader.init(context);
        UXImageView view = new UXImageView(context);
        UXImageLoader.builder(view).setUrl("https://a-oss.aliyuncs.com/p.png").setWebpEnabled(true).setCornerRadius(4).show();
        assertNotNull(view.getController());
        // The radius 4 given to setCornerRadius is expected as the first entry of the hierarchy's
        // corner radii, with zero tolerance.
        assertEquals(4f, view.getHierarchy().getRoundingParams().getCornersRadii()[0], 0f);
    }

    @Test
    public void aGivenCacheFolderHoldsTheDiskCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UXImageLoader.CacheConfig config = new UXImageLoader.CacheConfig();
        config.cacheDir = new File(context.getCacheDir(), "images");
        // The folder is created before initWithConfig, so the cache is handed a directory that
        // already exists.
        config.cacheDir.mkdirs();
        UXImageLoader.initWithConfig(context, config);
        // Writes one byte under key "a" straight into the main file cache. The cast to
        // FileBinaryResource gives access to the file path that the entry was written to.
        FileBinaryResource kept = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache()
                .insert(new SimpleCacheKey("a"), out -> out.write(1));
        // A prefix match on the path shows the entry landed inside the configured folder.
        assertTrue(kept.getFile().getPath().startsWith(config.cacheDir.getPath()));
    }

    @Test
    public void aServedPngComesBackToTheCallerAndShowsInTheView() throws Exception {
        // A 6x4 solid red bitmap, encoded as PNG at quality 100, gives a known width and pixel
        // colour to compare after decoding.
        Bitmap png = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        png.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        png.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        try (MockWebServer server = new MockWebServer()) {
            // Two identical responses are queued because the test makes two requests, /a.png
            // through load and /b.png through the view. MockWebServer hands out queued responses
            // in order, whatever the path.
            for (int i = 0; i < 2; i++) {
                server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes.toByteArray())));
            }
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The one-element array lets the anonymous callback pass the bitmap out, where Await
            // polls for it.
            Bitmap[] loaded = new Bitmap[1];
            UXImageLoader.load(activity, server.url("/a.png").toString(), new UXImageLoader.ResultCallback() {
                public void onSuccess(Bitmap bitmap) {
                    loaded[0] = bitmap;
                }

                public void onProgress(int progress) {
                }

                // Both the failure callback and the empty-bitmap callback throw AssertionError.
                public void onFailure(String errMsg) {
                    throw new AssertionError(errMsg);
                }

                public void onSuccessWithEmptyBitmap() {
                    throw new AssertionError("no bitmap");
                }
            });
            Await.until("the loaded image", () -> loaded[0] != null);
            // A width of 6 and a red pixel at (1,1) show that the decoded bitmap is the one that
            // was served.
            assertEquals(6, loaded[0].getWidth());
            assertEquals(Color.RED, loaded[0].getPixel(1, 1));

            UXImageView view = new UXImageView(activity);
            activity.setContentView(view);
            // WebP is off here, unlike the first test. The view is attached to the activity first,
            // and Await then polls until the hierarchy reports an image.
            UXImageLoader.builder(view).setUrl(server.url("/b.png").toString()).setWebpEnabled(false).show();
            Await.until("the image in the view", () -> view.getHierarchy().hasImage());
        }
    }
}

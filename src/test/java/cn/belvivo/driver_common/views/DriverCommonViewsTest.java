/*
 * Renders custom views inside a plain activity and checks them through child counts, visibility,
 * positions and pixels drawn into bitmaps. The show helper gives a view a fixed-size root, lays it
 * out and drains the main looper. The draw helper renders that root for pixel checks, and runFor
 * moves the paused looper clock so animations and timers advance.
 */
package cn.belvivo.driver_common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.uximage.UXImageLoader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverCommonViewsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity; each show
     * call replaces its content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Puts the view into the activity at the given size, lays it out and runs what is due. */
    private FrameLayout show(View view, int width, int height) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        activity.setContentView(root);
        // The root is measured at exactly 720 by 1280 px and laid out at that size, so children
        // get real bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static Bitmap draw(View root, int width, int height) {
        // ARGB_8888 keeps an alpha channel, which the tests read back with Color.alpha.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void reboundAvatarStripShowsOnlyTheNewAvatarsAndKeepsThemInTheStrip() {
        UXImageLoader.init(activity.getApplicationContext());
        AvatarScrollView avatars = new AvatarScrollView(activity);
        show(avatars, FrameLayout.LayoutParams.MATCH_PARENT, 100);
        // Eight URLs as a JSON array, more than the six the strip shows at once.
        String urls = "[\"a\",\"b\",\"c\",\"d\",\"e\",\"f\",\"g\",\"h\"]";
        avatars.setAvatars(urls);
        avatars.rotateAvatars();
        runFor(2500);

        // Binding the same list again after 2.5 s of rotation must replace the earlier avatars.
        // Seven children means six shown plus one waiting, not a second set added on top.
        avatars.setAvatars(urls);
        avatars.rotateAvatars();
        assertEquals("six shown and one waiting", 7, avatars.getChildCount());

        runFor(13200);
        // The upper bound is 5 × 16 dp in pixels, which puts the sixth of six shown avatars at the
        // largest allowed x. An avatar scaled to 0 is hidden, so its position is not checked.
        float lastSlot = 5 * (float) SizeUtil.dpToPx(16);
        for (int i = 0; i < avatars.getChildCount(); i++) {
            View avatar = avatars.getChildAt(i);
            assertTrue("a shown avatar stays in the strip",
                    avatar.getScaleX() == 0 || (avatar.getX() >= 0 && avatar.getX() <= lastSlot));
        }
    }

    @Test
    public void travelInfoSetToStatusThreeBeforeItsFirstLayoutHidesPackAndToggle() {
        TravelInfoViewGroup info = new TravelInfoViewGroup(activity);
        for (int i = 0; i < 6; i++) {
            // Six children, each 40 px high and full width, give the group something to hide or
            // show by index.
            info.addView(new FrameLayout(activity), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 40));
        }
        // The status is set before show, so it takes effect before the group's first measure and
        // layout.
        info.setStatus(3);
        show(info, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        assertEquals(View.GONE, info.getChildAt(0).getVisibility());
        assertEquals(View.GONE, info.getChildAt(4).getVisibility());
    }

    @Test
    public void manualRobOrderLoadingViewDrawsCyclingDots() {
        ManualRobOrderLoadingView loading = new ManualRobOrderLoadingView(activity);
        FrameLayout root = show(loading, 200, 40);
        // The centre pixel of the 200 by 40 view must have non-zero alpha, so something is drawn
        // there.
        int middleDot = draw(root, 200, 40).getPixel(100, 20);
        assertNotEquals("the middle dot is drawn", 0, Color.alpha(middleDot));

        runFor(200);
        // After 200 ms the same pixel holds a different colour, which shows the dots are redrawn
        // as they cycle.
        assertNotEquals("the dots change colour", middleDot, draw(root, 200, 40).getPixel(100, 20));
    }

    @Test
    public void failedLoadShowsTheMessageAndATapRetries() {
        PointsLoadingView loading = new PointsLoadingView(activity);
        TextView button = new TextView(activity);
        loading.addView(button);
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] retries = new int[1];
        loading.setRetryListener(() -> retries[0]++);
        FrameLayout root = show(loading, 400, 60);
        loading.startLoading();
        runFor(400);

        loading.showErrorMessage();
        Bitmap shown = draw(root, 400, 60);
        boolean message = false;
        // Every pixel is searched for an exact match with the default text colour, and both loops
        // stop at the first hit.
        for (int x = 0; x < 400 && !message; x++) {
            for (int y = 0; y < 60 && !message; y++) {
                message = shown.getPixel(x, y) == PointsLoadingView.DEFAULT_TEXT_COLOR;
            }
        }
        assertTrue("the message is drawn", message);
        assertEquals(View.GONE, button.getVisibility());

        // performClick returns true when a click listener ran. The retry count of 1 and the view
        // turning unclickable show the tap started a new load.
        assertTrue(loading.performClick());
        assertEquals(1, retries[0]);
        assertFalse("loading again", loading.isClickable());
    }
}

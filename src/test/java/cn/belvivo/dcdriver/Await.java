/*
 * Helpers that let asynchronous work finish before a test asserts on it. until steps the main
 * looper in 10 ms slices, in step with real sleeps, up to a shared deadline. request and
 * loadingClosed are both built on until.
 */
package cn.belvivo.dcdriver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.shadows.ShadowDialog;

/**
 * Waits in tests for what they then assert, with a deadline of seconds: the main looper runs (its clock keeping pace
 * with the real one) until the condition holds, so that an answer that comes late on a loaded machine is still seen.
 */
public final class Await {
    /**
     * Twenty seconds of wall-clock time, shared by every wait.
     */
    private static final long DEADLINE_MS = 20_000;

    private Await() {
    }

    /** Runs the main looper until {@code condition} holds; fails with {@code what} after the deadline. */
    public static void until(String what, BooleanSupplier condition) {
        // The deadline is taken by the real clock, because the looper's clock is only advanced by
        // this loop.
        long end = System.currentTimeMillis() + DEADLINE_MS;
        // A first idle runs work that is already due, so a condition that already holds costs no
        // sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited " + DEADLINE_MS / 1000 + " s for: " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // After 10 real ms, the looper's clock also moves 10 ms. Timers posted by the app then
            // fire at roughly the pace that background network threads keep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The next request that {@code server} receives, waiting up to the deadline while the main looper runs. */
    public static RecordedRequest request(MockWebServer server) {
        // A one-element array lets the lambda hand the taken request back out.
        RecordedRequest[] taken = new RecordedRequest[1];
        until("a request to " + server.url("/"), () -> {
            try {
                // A zero timeout makes takeRequest return null at once when nothing has arrived
                // yet, so the looper keeps turning between polls.
                return (taken[0] = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertNotNull(taken[0]);
        return taken[0];
    }

    /**
     * Runs the main looper until no loading dialog of the app's requests shows, so that the answers
     * it waits for arrive in this test and not in the next one.
     */
    public static void loadingClosed() {
        // A loading dialog is recognized by the loading text view inside it. Dialogs that are
        // shown and then dismissed no longer match.
        until("the loading dialog to close", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog.isShowing() && dialog.findViewById(R.id.popupview_loading_tv) != null));
    }
}

/*
 * assistActivity must be called after setContentView, because it takes the first child of the
 * content frame and listens to that child's global layouts. The instance stays alive through that
 * listener.
 */
package belvivo.sdk.webview.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * In a full-screen window the soft keyboard does not resize the content, so a page's input stays
 * under it: this sizes the content view to the part of the window the keyboard leaves visible.
 */
public final class AndroidBug5497Workaround {
    private final View content;
    private int lastHeight;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout root = activity.findViewById(android.R.id.content);
        content = root.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        // The visible frame's bottom is where the keyboard or the screen edge begins. lastHeight
        // skips the work when that bottom has not moved.
        int height = visible.bottom;
        if (height != lastHeight) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            int full = content.getRootView().getHeight();
            // Shrinks only when more than a quarter of the root is hidden. With a 2000 px root, a
            // bottom of 1200 hides 800, which is more than 500, so the height becomes 1200. A
            // bottom of 1950 hides 50, so MATCH_PARENT is restored.
            params.height = full - height > full / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            lastHeight = height;
        }
    }
}

/*
 * A ViewPager with only the layout constructor, so it can be inflated from XML but cannot be built
 * in code from a context alone.
 */
package belvivo.sdk.ui.photopicker.widget.preview_pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the preview screen, one media item a page.
 */
public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

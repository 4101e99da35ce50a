package cn.belvivo.driver_home.module.myorder.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator driven by a ViewPager that forwards page change events to a listener set on it.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Set a page change listener which will receive forwarded events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}

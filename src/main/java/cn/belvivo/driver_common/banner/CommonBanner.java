/*
 * A FrameLayout that hosts a ViewPager showing one page per model passed to setData. Each page is
 * inflated from the item layout, an optional Adapter fills it, and an optional Delegate handles
 * taps on it. Auto-play posts a Runnable on the view's own queue; each run advances one page,
 * wrapping to the first, and then reposts itself. startAutoPlay, stopAutoPlay and detachment
 * remove that Runnable. Set the Adapter and the Delegate before setData, because a page reads them
 * only when it is instantiated.
 */
package cn.belvivo.driver_common.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播: 每个数据一页, 页面由条目布局生成, 可自动翻页
 */
public class CommonBanner extends FrameLayout {
    /**
     * Milliseconds between automatic page turns, and also the delay before the first turn after
     * startAutoPlay.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager viewPager;
    /**
     * Holds a copy of the caller's elements, so later edits to the caller's list reach the pager
     * only through another setData.
     */
    private final List<Object> models = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    /**
     * When false, startAutoPlay only cancels a pending turn. Setting this flag neither starts nor
     * stops playback by itself.
     */
    private boolean autoPlayAble = true;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one page the task ends without reposting, and playback resumes only
            // through startAutoPlay. With 3 pages and current page 2, (2+1)%3 = 0, so the banner
            // goes back to the first page.
            if (models.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public CommonBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Clips the whole banner, pager included, to a rounded outline sized to the view's current
     * width and height. The radius is in pixels.
     */
    public void setCornerRadius(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Clearing first drops every earlier pager listener, so only this one remains.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(listener);
    }

    public void startAutoPlay() {
        // Removing the task first keeps at most one turn pending, so repeated calls never make the
        // pages turn faster.
        removeCallbacks(autoPlayTask);
        if (autoPlayAble) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    /**
     * @param tips 每页的提示文字, 可为 null
     */
    public void setData(@LayoutRes final int itemLayoutId, List<?> models, List<String> tips) {
        this.models.clear();
        this.models.addAll(models);
        // A fresh PagerAdapter on each call makes the pager rebuild every page from the new
        // models.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CommonBanner.this.models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // A page is identified by its item view, because instantiateItem returns that view
                // as the page key.
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // Passing the container with attachToRoot false gives the view the container's
                // layout params, while the view is added explicitly further down.
                final View itemView = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
                // The Adapter is held as a raw type, so the view and model are passed unchecked. A
                // mismatch surfaces as a ClassCastException inside fillBannerItem.
                if (adapter != null) {
                    adapter.fillBannerItem(CommonBanner.this, itemView, CommonBanner.this.models.get(position), position);
                }
                if (delegate != null) {
                    itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is captured per page, and the model is looked up in the
                            // current list at the moment of the tap.
                            delegate.onBannerItemClick(CommonBanner.this, itemView, CommonBanner.this.models.get(position), position);
                        }
                    });
                }
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are removed and later re-inflated rather than reused.
                container.removeView((View) object);
            }
        });
        // Every setData restarts playback, subject to autoPlayAble.
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending turn when the view leaves the window. Reattaching does not restart
        // playback; startAutoPlay has to be called again.
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    /**
     * Fills an inflated page from its model. V and M are not checked where the banner calls this.
     */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(CommonBanner banner, V itemView, M model, int position);
    }

    /**
     * Receives a tap on a page, with the same arguments the Adapter received for that page.
     */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(CommonBanner banner, V itemView, M model, int position);
    }
}

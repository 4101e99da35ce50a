/*
 * A horizontally scrolling tab strip kept in step with a ViewPager. setViewPager makes the
 * indicator the pager's page listener and builds one tab per adapter page, with the tabs sharing
 * width by weight. Tab clicks, page selections and width changes all go through setCurrentItem,
 * which stores the index, moves the pager, restyles the tabs and queues a scroll that centres the
 * chosen tab. Page events are forwarded to an optional outer listener. setViewPager must run
 * before rebuildTabs or setCurrentItem.
 */
package cn.belvivo.driver_home.module.myorder.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.belvivo.driver_home.R;

/**
 * Tab 指示器，按权重均分宽度，选中项自动滚动居中。
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Used as the tab text when the adapter returns no title.
     */
    private static final CharSequence EMPTY_TITLE = "";

    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    /**
     * Outer listener that receives each page event after the indicator has handled it.
     */
    private ViewPager.OnPageChangeListener pageListener;
    private OnTabReselectedListener reselectedListener;
    /**
     * The single child of this scroll view, holding the tab views.
     */
    private final DividerLinearLayout tabContainer;
    private ViewPager viewPager;
    /**
     * At most one centring scroll is queued: a new request cancels the old one, attaching posts it
     * again and detaching removes it.
     */
    private Runnable pendingScroll;
    /**
     * Width cap read by TabTextView.onMeasure; -1 means no cap.
     */
    private int maxTabWidth;
    /**
     * Index last passed to setCurrentItem; it restores the selection after a rebuild or a width
     * change.
     */
    private int selectedIndex;

    private int selectedColor = Color.parseColor("");
    private int unselectedColor = Color.parseColor("");

    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TabTextView tab = (TabTextView) view;
            // Read before the pager moves, so a tap on the current tab is detected and reported to
            // reselectedListener.
            int oldIndex = viewPager.getCurrentItem();
            int newIndex = tab.getPosition();
            viewPager.setCurrentItem(newIndex);
            if (oldIndex == newIndex && reselectedListener != null) {
                reselectedListener.onTabReselected(newIndex);
            }
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // The container wraps its content in width and fills the height; onMeasure may stretch it
        // to fill the viewport.
        tabContainer = new DividerLinearLayout(context, R.attr.vpiTabPageIndicatorStyle);
        addView(tabContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Each tab stores its page index for the click listener. Width 0 with weight 1 splits the
     * container width equally, so three tabs in a 900 px container get 300 px each.
     */
    private void addTab(int index, CharSequence text, int iconResId) {
        TabTextView tvTab = new TabTextView(getContext());
        tvTab.position = index;
        tvTab.setFocusable(true);
        tvTab.setOnClickListener(tabClickListener);
        tvTab.setText(text);

        if (iconResId != 0) {
            tvTab.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }

        // 使用权重均分，而不是固定宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        tabContainer.addView(tvTab, params);
    }

    /**
     * The position is computed when the runnable runs, after layout. For example, a 200 px tab at
     * left 500 in a 400 px view scrolls to 500 - (400 - 200) / 2 = 400, which centres the tab.
     */
    private void scrollToTab(int tabIndex) {
        final View tabView = tabContainer.getChildAt(tabIndex);
        if (pendingScroll != null) {
            removeCallbacks(pendingScroll);
        }
        pendingScroll = new Runnable() {
            @Override
            public void run() {
                int scrollPos = tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2;
                smoothScrollTo(scrollPos, 0);
                pendingScroll = null;
            }
        };
        post(pendingScroll);
    }

    /**
     * Replaces every tab from the adapter's titles and reapplies selectedIndex. It reads
     * viewPager's adapter, so a pager must be bound first.
     */
    public void rebuildTabs() {
        tabContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            if (title == null) {
                title = EMPTY_TITLE;
            }
            addTab(i, title, 0);
        }
        if (selectedIndex > count) {
            selectedIndex = count - 1;
        }
        setCurrentItem(selectedIndex);
        requestLayout();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A scroll queued while detached is posted again once the view is attached.
        if (pendingScroll != null) {
            post(pendingScroll);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pendingScroll != null) {
            removeCallbacks(pendingScroll);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width, the container is stretched to the viewport so the weighted tabs
        // share it.
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        boolean isExactly = (specMode == MeasureSpec.EXACTLY);
        setFillViewport(isExactly);

        int childCount = tabContainer.getChildCount();
        // The cap applies only with more than one tab and a bounded width: 40% of the width for
        // three or more tabs, or half for two. For example, 1000 px gives 400 px with four tabs
        // and 500 px with two.
        if (childCount > 1 && (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST)) {
            if (childCount > 2) {
                maxTabWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
            } else {
                maxTabWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
        } else {
            maxTabWidth = -1;
        }

        int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int newWidth = getMeasuredWidth();

        // When the width changes under an exact spec, selecting the tab again re-centres it for
        // the new width.
        if (isExactly && oldWidth != newWidth) {
            setCurrentItem(selectedIndex);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageListener != null) {
            pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator updates its own tabs before passing the event on.
        setCurrentItem(position);
        if (pageListener != null) {
            pageListener.onPageSelected(position);
        }
    }

    /**
     * Throws until a pager is bound. The selected tab gets bold 22dip text in selectedColor and
     * queues a centring scroll; every other tab gets normal 18dip text in unselectedColor. An
     * index with no matching tab leaves every tab unselected.
     */
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        selectedIndex = item;
        viewPager.setCurrentItem(item);

        int tabCount = tabContainer.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            View child = tabContainer.getChildAt(i);
            TabTextView tabTextView = (TabTextView) child;
            boolean isSelected = (i == item);
            child.setSelected(isSelected);
            if (isSelected) {
                scrollToTab(item);
                tabTextView.setTypeface(null, Typeface.BOLD);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
                tabTextView.setTextColor(selectedColor);
            } else {
                tabTextView.setTypeface(null, Typeface.NORMAL);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
                tabTextView.setTextColor(unselectedColor);
            }
        }
    }

    /**
     * Both arguments are used directly as colour values. They are stored for later setCurrentItem
     * calls, and existing tabs are recoloured by selectedIndex without changing their size or
     * weight.
     */
    public void setIndicatorTextColor(int colorRes, int unselected) {
        this.selectedColor = colorRes;
        this.unselectedColor = unselected;
        int tabCount = tabContainer.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            TabTextView tabTextView = (TabTextView) tabContainer.getChildAt(i);
            boolean isSelected = (i == selectedIndex);
            if (isSelected) {
                tabTextView.setTextColor(this.selectedColor);
            } else {
                tabTextView.setTextColor(this.unselectedColor);
            }
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        reselectedListener = listener;
    }

    /**
     * The same pager returns early. Otherwise the old pager's listener is cleared, a pager with no
     * adapter throws, and the indicator becomes the new pager's listener before the tabs are
     * rebuilt.
     */
    public void setViewPager(ViewPager pager) {
        ViewPager oldPager = viewPager;
        if (oldPager == pager) {
            return;
        }
        if (oldPager != null) {
            oldPager.setOnPageChangeListener(null);
        }
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = pager;
        pager.setOnPageChangeListener(this);
        rebuildTabs();
    }

    /**
     * Builds the tabs for the pager, then selects startPosition.
     */
    public void setViewPager(ViewPager pager, int startPosition) {
        setViewPager(pager);
        setCurrentItem(startPosition);
    }

    /**
     * Inner class so that onMeasure can read the indicator's maxTabWidth.
     */
    private class TabTextView extends AppCompatTextView {
        private int position;

        public TabTextView(Context context) {
            super(context, null, R.attr.vpiTabPageIndicatorStyle);
        }

        public int getPosition() {
            return position;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Measures normally first, and measures again at exactly maxTabWidth only when the
            // result is wider than the cap.
            if (maxTabWidth > 0 && getMeasuredWidth() > maxTabWidth) {
                super.onMeasure(
                        MeasureSpec.makeMeasureSpec(maxTabWidth, MeasureSpec.EXACTLY),
                        heightMeasureSpec);
            }
        }
    }
}

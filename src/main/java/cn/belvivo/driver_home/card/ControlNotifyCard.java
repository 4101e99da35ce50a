/*
 * Shows a paged list of control notices with a "current/total" counter and a styled remark line
 * under them. update keeps the current page when the incoming list carries the same control
 * numbers in the same order, then passes the chosen page to bindControls, which builds a new
 * adapter over the list each time. A notice's close button removes it from that list and rebinds,
 * and its confirm button opens the notice's URL. Both buttons report the control number through
 * the BannerDataSource callback and may show the guide dialog. Page changes update the counter and
 * send a show event for the newly selected notice.
 */
package cn.belvivo.driver_home.card;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.util.DensityUtil;

import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeControlNotifyDTO;
import cn.belvivo.driver_home.banner.BannerDataSource;
import cn.belvivo.driver_home.banner.HomeFragment;
import cn.belvivo.driver_home.dialog.ControlGuideDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControlNotifyCard {
    private TextView countView;
    private View remarkView;
    private TextView remarkText;
    private ViewPager pager;

    /**
     * Replaced on every bindControls call with a non-empty list; null until the first such call,
     * which update checks before comparing lists.
     */
    private ControlPagerAdapter adapter;
    private HomeFragment host;
    private View root;
    private BannerDataSource callback;

    public ControlNotifyCard(HomeFragment host, View root, BannerDataSource callback) {
        this.host = host;
        this.callback = callback;
        initViews(root);
    }

    private void initViews(View root) {
        this.root = root;
        countView = root.findViewById(R.id.home_control_tv_count);
        remarkView = root.findViewById(R.id.home_control_remark_view);
        remarkText = root.findViewById(R.id.home_control_tv_remark);
        pager = root.findViewById(R.id.home_control_view_pager);
        // Keeps up to two pages on each side of the current one instantiated, alongside the
        // adapter's own view cache.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting index 1 of three notices shows "2/3".
                countView.setText((position + 1) + "/" + adapter.getCount());
                HomeControlNotifyDTO.ControlItem controlItem = adapter.getItem(position);
                if (controlItem == null) {
                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("param1", controlItem.getControlNo());
                TrackReporter.trackEvent("Y22232535", null, param);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * selected is the page to open. -1 marks a list shown afresh, values from 1 to size - 1 jump
     * to that page, and 0 or anything else stays on the first page.
     */
    private void bindControls(int selected, List<HomeControlNotifyDTO.ControlItem> controls) {
        if (controls == null || controls.size() == 0) {
            root.setVisibility(View.GONE);
        } else {
            root.setVisibility(View.VISIBLE);
            adapter = new ControlPagerAdapter(controls);
            pager.setAdapter(adapter);
            if (controls.size() == 1) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setText("1/" + controls.size());
                countView.setVisibility(View.VISIBLE);
            }
            // For example, closing the middle notice of three passes 1, so the pager reopens on
            // what is now the second notice; staying on page 0 sends no event here.
            if (selected > 0 && selected < controls.size()) {
                pager.setCurrentItem(selected);
            }
            // A list shown afresh reports its first notice here; jumps made through setCurrentItem
            // above are reported by the page change listener instead.
            if (selected == -1) {
                HomeControlNotifyDTO.ControlItem controlItem = controls.get(0);
                Map<String, String> param = new HashMap<>();
                param.put("param1", controlItem.getControlNo());
                TrackReporter.trackEvent("Y22232535", null, param);
            }
        }
    }

    /**
     * All contents are joined into one string first, then each item's styling is applied over the
     * range where its text first occurs in that joined string.
     */
    private void bindRemarks(List<HomeControlNotifyDTO.RemarkItem> items) {
        if (items == null || items.size() == 0) {
            remarkView.setVisibility(View.GONE);
        } else {
            remarkView.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (HomeControlNotifyDTO.RemarkItem item : items) {
                sb.append(item.getContent());
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(sb);
            for (HomeControlNotifyDTO.RemarkItem item : items) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    int indexOf = sb.indexOf(item.getContent());
                    if (indexOf == -1) {
                        continue;
                    }
                    // Bold is 1 for bold text, and any other value gives normal weight. A color
                    // string that Color.parseColor rejects is printed and skipped, and the item
                    // keeps its weight styling.
                    builder.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), indexOf, indexOf + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (!TextUtils.isEmpty(item.getColor())) {
                        try {
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), indexOf, indexOf + item.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            remarkText.setText(builder);
        }
    }

    /**
     * Only a null DTO or a null control list hides the card here. An empty list still reaches
     * bindControls, which hides it, and bindRemarks runs afterwards anyway.
     */
    public void update(HomeControlNotifyDTO notifyDTO) {
        if (notifyDTO == null || notifyDTO.getControlContentList() == null) {
            root.setVisibility(View.GONE);
        } else {
            int selected = -1;
            List<HomeControlNotifyDTO.ControlItem> controlItemList = notifyDTO.getControlContentList();
            // Keep the current page when the list holds the same controls as before
            if (adapter != null && controlItemList != null && controlItemList.size() > 0) {
                List<HomeControlNotifyDTO.ControlItem> items = adapter.getItems();
                if (items != null && items.size() == controlItemList.size()) {
                    boolean same = true;
                    for (int i = 0; i < controlItemList.size(); i++) {
                        // A new notice with an empty control number counts as different, so such a
                        // list starts again from the first page.
                        if (TextUtils.isEmpty(controlItemList.get(i).getControlNo()) || !TextUtils.equals(controlItemList.get(i).getControlNo(), items.get(i).getControlNo())) {
                            same = false;
                            break;
                        }
                    }
                    if (same) {
                        // The old adapter is still installed at this point, so getCurrentItem
                        // gives the page the user is currently seeing.
                        selected = pager.getCurrentItem();
                    }
                }
            }
            bindControls(selected, controlItemList);
            bindRemarks(notifyDTO.getControlRemark());
        }
    }

    private class ControlPagerAdapter extends PagerAdapter {

        private List<HomeControlNotifyDTO.ControlItem> items;
        /**
         * Views cached per position, so a page that is destroyed and instantiated again reuses its
         * view instead of inflating a new one; the cache lasts only as long as this adapter, which
         * each bind replaces.
         */
        private SparseArray<View> viewCache;

        public ControlPagerAdapter(List<HomeControlNotifyDTO.ControlItem> items) {
            this.items = items;
            viewCache = new SparseArray<>();
        }

        /**
         * The content view gets 4dp side margins, except that the first page's left margin and the
         * last page's right margin are -14dp; a single page gets -14dp on both sides.
         */
        private View createItemView(int position, int count, HomeControlNotifyDTO.ControlItem item) {
            View controlItem = LayoutInflater.from(host.getContext()).inflate(R.layout.home_item_home_control_notify, null);
            int defalutMargin = DensityUtil.dpToPx(4);
            int leftMargin = defalutMargin;
            int rightMargin = defalutMargin;
            if (position == 0) {
                leftMargin = DensityUtil.dpToPx(-14f);
            }
            if (position == count - 1) {
                rightMargin = DensityUtil.dpToPx(-14f);
            }
            View contentView = controlItem.findViewById(R.id.home_control_item_content_view);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            layoutParams.rightMargin = rightMargin;
            contentView.setLayoutParams(layoutParams);

            bindItemView(position, controlItem, item);
            return controlItem;
        }

        private void bindItemView(int position, View controlItemView, HomeControlNotifyDTO.ControlItem item) {
            TextView titleView = controlItemView.findViewById(R.id.home_control_item_tv_title);
            TextView contentView = controlItemView.findViewById(R.id.home_control_item_tv_content);
            titleView.setText(item.getControlTitle());
            contentView.setText(item.getControlReason());
            controlItemView.findViewById(R.id.home_control_item_btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    try {
                        // go picks the page to show after removal. Closing the last notice steps
                        // back one page, and closing any other keeps its index, which then holds
                        // the following notice. Closing the only notice gives -1 with an empty
                        // list, so bindControls hides the card.
                        int go = position;
                        if (position == items.size() - 1) {
                            go = position - 1;
                        }
                        // Removes the notice from the list this adapter was built on, the same
                        // list update compares against later; the rebind below builds a new
                        // adapter, so the remaining views are rebuilt with their new positions.
                        HomeControlNotifyDTO.ControlItem controlItem = items.remove(position);
                        bindControls(go, items);
                        if (callback != null) {
                            callback.readRemind(controlItem.getControlNo());
                        }
                        ControlGuideDialog.showIfNeeded(host.getContext());

                        Map<String, String> param = new HashMap<>();
                        param.put("param1", item.getControlNo());
                        TrackReporter.trackEvent("Y22232537", null, param);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            View goView = controlItemView.findViewById(R.id.home_control_item_btn_confirm);
            // Without a URL the confirm button is hidden and gets no listener, so the notice can
            // then only be closed.
            if (TextUtils.isEmpty(item.getControlUrl())) {
                goView.setVisibility(View.GONE);
            } else {
                goView.setVisibility(View.VISIBLE);
                goView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UrlRouter.openUrl(item.getControlUrl());
                        if (callback != null) {
                            callback.readRemind(item.getControlNo());
                        }
                        // After opening the URL, the guide dialog check waits 1000ms, while
                        // closing a notice runs it at once.
                        root.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ControlGuideDialog.showIfNeeded(host.getContext());
                            }
                        }, 1000);

                        Map<String, String> param = new HashMap<>();
                        param.put("param1", item.getControlNo());
                        TrackReporter.trackEvent("Y22232536", null, param);

                    }
                });
            }
        }

        public List<HomeControlNotifyDTO.ControlItem> getItems() {
            return items;
        }

        public HomeControlNotifyDTO.ControlItem getItem(int position) {
            // Out-of-range positions give null, which onPageSelected uses to skip tracking.
            if (position >= 0 && position < items.size()) {
                return items.get(position);
            }
            return null;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is detached but stays in viewCache, so a later instantiateItem for this
            // position adds the same view back.
            container.removeView(viewCache.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = viewCache.get(position);
            if (view == null) {
                view = createItemView(position, getCount(), items.get(position));
                viewCache.put(position, view);
            }
            // The cached or newly built view is added and returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }
    }
}

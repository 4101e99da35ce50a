/*
 * Runs a ViewPager carousel of slide entries: it keeps a list of SlideEntry objects and installs a
 * fresh SlideAdapter after every add or remove, then restores the page index and restarts
 * auto-play. The adapter inflates one of four layouts per entry key. Close buttons and failed
 * dynamic loads call removeItemAt, which edits the shared list and calls refreshItems again.
 * Auto-play removes and re-posts message 1217 on the given handler, and autoScroll advances one
 * page. Page selection marks each entry exposed once, and measured dynamic slides can only make
 * the pager taller.
 */
package cn.belvivo.driver_common.travel.slide;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.order.ui.StopLimitTextUtils;
import cn.belvivo.driver_common.travel.slide.model.SlideEntry;
import cn.belvivo.driver_common.travel.slide.view.TravelSlideRichText;
import cn.belvivo.driver_common.travel.slide.view.TravelSlideViewBinder;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.views.LabelsView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlidePagerController {
    /**
     * In seconds; resetAutoPlay multiplies by 1000, so the default 10 gives a 10000 ms delay.
     */
    private int autoPlayInterval = 10;
    private List<SlideEntry> items;
    private Handler handler;
    private ViewPager viewPager;
    private SlideAdapter adapter;
    private EmptyListener listener;
    /**
     * Starts at 60dp in pixels and only grows, because measureItemView raises the pager height
     * only for a slide taller than this.
     */
    private int maxHeight = DensityUtil.dpToPx(60.0F);
    /**
     * Set by refreshItems while the travel activity check fails; resumeIfPending clears it and
     * runs the refresh again.
     */
    private boolean pendingRefresh = false;

    public SlidePagerController(Handler handler, ViewPager viewPager, EmptyListener listener) {
        this.handler = handler;
        this.viewPager = viewPager;
        this.listener = listener;

        // This list is shared with SlideAdapter, which reads it for count and views and removes
        // from it directly.
        items = new ArrayList<>();

        // Registered once on the ViewPager, so it keeps working across every adapter replacement
        // in refreshItems.
        setupPageListener();
    }

    /**
     * Wraps to the first page. With count 3 and current 2, next is 3, which is not below 3, so it
     * becomes 0 and the jump is not animated; other moves are smooth-scrolled. With fewer than two
     * pages nothing happens.
     */
    private void scrollToNext() {
        if (viewPager == null || adapter == null) {
            return;
        }

        int count = adapter.getCount();
        if (count < 2) {
            return;
        }

        int next = viewPager.getCurrentItem() + 1;
        if (next >= count) {
            next = 0;
        }

        try {
            viewPager.setCurrentItem(next, next == 0 ? false : true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupPageListener() {
        // Keeps up to 20 pages on each side of the current one instantiated, so cached slide views
        // generally stay attached instead of being destroyed while paging.
        viewPager.setOffscreenPageLimit(20);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any selection, manual or automatic, restarts the timer so the full interval
                // counts from the latest page change.
                resetAutoPlay();
                onPageChosen(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * True only when the order count is not zero and the top activity implements Countable and its
     * getCount2 returns 6.
     */
    private boolean isTravelActivityActive() {
        if (DeviceStateUtil.isOrderCountZero()){
            return false;
        }
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        if (topActivity == null || !(topActivity instanceof Countable)){
            return false;
        }
        return ((Countable)topActivity).getCount2() == 6;
    }

    private void onPageChosen(int position) {
        if (items.size() == 0) {
            return;
        }

        // An out-of-range position falls back to the first entry.
        int index = position < 0 || position >= items.size() ? 0 : position;
        SlideEntry item = items.get(index);
        exposeItem(item);
    }

    private void resetAutoPlay() {
        if (adapter == null) {
            return;
        }

        // 1217 is the auto-play message id posted to the owning handler
        if (adapter.getCount() < 2) {
            if (handler != null) {
                handler.removeMessages(1217);
            }
            return;
        }

        // Removing before sending keeps at most one auto-play message pending, so repeated resets
        // never stack timers.
        if (handler != null) {
            handler.removeMessages(1217);
            handler.sendEmptyMessageDelayed(1217, autoPlayInterval * 1000);
        }
    }

    /**
     * The exposed flag limits tracking to one report per entry object. It is set for every key,
     * but only interface resource entries holding a TravelResourceDTO are reported.
     */
    private void exposeItem(SlideEntry item) {
        if (item == null || item.exposed) {
            return;
        }

        item.exposed = true;

        if (TextUtils.equals(item.key, "key_of_interface_resource")
                && item.value instanceof TravelResourceDTO) {
            TravelSlideRichText.trackOrderResource(SctxUtil.getOrder(), (TravelResourceDTO) item.value);
        }
    }

    /**
     * A new instance is made on each refresh, so its view cache always starts empty and positions
     * match the current list.
     */
    class SlideAdapter extends PagerAdapter {
        private SparseArray<View> viewCache = new SparseArray<>();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view leaves the container but stays in the cache, so instantiateItem re-adds the
            // same view without inflating again.
            container.removeView(viewCache.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View item = viewCache.get(position);
            if (item == null) {
                item = createItemView(position, getCount(), items.get(position));
                viewCache.put(position, item);
            }
            container.addView(item);
            return item;
        }

        /**
         * Maps the entry key to a layout. Any key not listed, including
         * "key_of_interface_resource", falls to the interface view.
         */
        private View createItemView(int position, int count, SlideEntry item) {
            int type = -1;

            switch (item.key) {
                case "key_of_passenger_preference":
                    type = 1;
                    break;
                case "key_of_cmd_resource":
                    type = 0;
                    break;
                case "key_of_restrict_park":
                    type = 2;
                    break;
            }

            switch (type) {
                case 0:
                    return createCmdView(position, item);
                case 1:
                    return createPreferenceView(position, item.value);
                case 2:
                    return createRestrictParkView(position, item.value);
                default:
                    return createInterfaceView(position, item.value);
            }
        }

        private View createCmdView(int position, SlideEntry item) {
            View view = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.common_layout_travel_resource_cmd_view, null);
            // A value that is not a JSONObject yields the bare cmd layout with nothing loaded.
            if (!(item.value instanceof JSONObject)) {
                return view;
            }

            try {
                JSONObject cmdData = (JSONObject) item.value;
                String containerId = cmdData.getString("id");
                String templateName = cmdData.getString("key");
                JSONObject data = cmdData.getJSONObject("data");

                DynamicView dynamicView = view.findViewById(R.id.travel_resource_dynamic_view);
                // Posted to the view's queue, so the container load starts after this method
                // returns and instantiateItem has added the view.
                dynamicView.post(new ContainerLoadTask(dynamicView, containerId, templateName, data, item, position));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return view;
        }

        private View createPreferenceView(int position, Object data) {
            View view = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.common_layout_travel_resource_preference_view, null);
            view.findViewById(R.id.common_slide_btn_preference_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    // Removes the entry at the position captured when this view was built.
                    removeItemAt(position);
                }
            });

            // Labels are set only when the data is a List; otherwise the layout is returned with
            // just its close button wired.
            if (!(data instanceof List)) {
                return view;
            }

            try {
                List items = (List) data;
                LabelsView labelsView = (LabelsView) view.findViewById(R.id.common_slide_preference_label_view);
                labelsView.setLabels(items);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return view;
        }

        private View createInterfaceView(int position, Object object) {
            View view = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.common_layout_travel_resource_interface_view, null);
            // A value of another type still gets the layout and a working close button, but no
            // bound content and no close tracking.
            TravelResourceDTO resource = object instanceof TravelResourceDTO ?
                    (TravelResourceDTO) object : null;
            if (resource != null) {
                try {
                    TravelSlideViewBinder.bindView(view, resource, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            View btnClose = view.findViewById(R.id.common_slide_btn_resource_close);
            btnClose.setVisibility(View.VISIBLE);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    removeItemAt(position);

                    // Close tracking is reported only when both the resource and the current order
                    // exist, and it happens after the slide is already removed.
                    Order order = SctxUtil.getOrder();
                    if (resource == null || order == null) {
                        return;
                    }

                    Map<String, String> maps = new HashMap<>();
                    maps.put("param1", "" + order.getOrderNo());
                    maps.put("param2", "" + resource.getScene());
                    TrackReporter.reportEvent("Y22636821", null, maps);
                }
            });
            if (resource != null) {
                try {
                    // Close style 0 picks the normal icon and 1 the white one; any other value
                    // keeps the icon from the layout.
                    if (resource.getCloseStyle() == 0) {
                        ((ImageView) btnClose).setImageResource(R.drawable.commom_icon_close_tip_normal);
                    } else if (resource.getCloseStyle() == 1) {
                        ((ImageView) btnClose).setImageResource(R.drawable.commom_icon_close_tip_normal_white);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        }

        private View createRestrictParkView(int position, Object object) {
            View view = LayoutInflater.from(viewPager.getContext()).inflate(R.layout
                    .common_layout_travel_slide_header_restrict_park, null);

            View btnClose = view.findViewById(R.id.restrict_park_btn_close);
            btnClose.setVisibility(View.VISIBLE);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    removeItemAt(position);
                }
            });

            // Minutes are parsed from the message, and a result of zero or less is passed as the
            // flag argument to setStopLimitText.
            if (!(object instanceof String)) {
                return view;
            }

            TextView tvContent = view.findViewById(R.id.restrict_park_tv_content);
            try {
                String message = (String) object;
                int stopMinutes = StopLimitTextUtils.parseStopMinutes(message);
                StopLimitTextUtils.setStopLimitText(tvContent, stopMinutes, stopMinutes <= 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return view;
        }

        /**
         * Holds what a deferred container load needs. index is the adapter position at build time,
         * and both callbacks use it to remove this slide.
         */
        class ContainerLoadTask implements Runnable {
            final DynamicView view;
            final String containerId;
            final String templateName;
            final JSONObject data;
            final SlideEntry entry;
            final int index;

            ContainerLoadTask(DynamicView view, String containerId, String templateName,
                              JSONObject data, SlideEntry entry, int index) {
                this.view = view;
                this.containerId = containerId;
                this.templateName = templateName;
                this.data = data;
                this.entry = entry;
                this.index = index;
            }

            @Override
            public void run() {
                view.setContainerId(containerId);
                view.loadFromContainer(view.getContext(), templateName, data, new ContainerLoadCallback(this));
                view.setDynamicViewRemoveCallback(new RemoveCallback(this));
            }

            class ContainerLoadCallback implements DynamicView.LoadCallback {
                final ContainerLoadTask task;

                ContainerLoadCallback(final ContainerLoadTask task) {
                    this.task = task;
                }

                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadSuccess() {
                    // A loaded container is measured so the pager can grow to fit it.
                    measureItemView(task.view, task.entry);
                }

                @Override
                public void onLoadFailed() {
                    // A failed load removes the slide, so the carousel keeps no blank page.
                    removeItemAt(task.index);
                }
            }

            class RemoveCallback implements DynamicView.DynamicViewRemoveCallback {
                final ContainerLoadTask task;

                RemoveCallback(final ContainerLoadTask task) {
                    this.task = task;
                }

                @Override
                public boolean canRemove() {
                    if (ClickThrottle.isFastTap()) {
                        return false;
                    }
                    removeItemAt(task.index);
                    return false;
                }
            }
        }

        /**
         * Measures the view after layout with unconstrained specs and subtracts 6dp. A result of
         * zero or less, or more than half the screen height, is ignored. For example, 90dp
         * measured gives 84dp, which is above the 60dp start, so the pager height becomes 84dp and
         * maxHeight is updated.
         */
        final void measureItemView(View view, SlideEntry item) {
            if (view == null || item == null) {
                return;
            }

            view.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        int height = view.getMeasuredHeight() - DensityUtil.dpToPx(6.0F);
                        if (height <= 0 || height > DeviceUtil.getHeight() / 2) {
                            return;
                        }

                        item.height = height;
                        if (viewPager != null && height > maxHeight) {
                            maxHeight = height;
                            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                            layoutParams.height = height;
                            viewPager.setLayoutParams(layoutParams);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * An index outside the list throws inside the try and is only printed, leaving the list
         * and pager unchanged.
         */
        public void removeItemAt(int position) {
            try {
                items.remove(position);
                refreshItems();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface EmptyListener {
        void onEmpty();
    }

    private void refreshItems() {
        // On empty, the adapter is rebuilt empty, the listener is told and auto-play stops.
        if (items.size() == 0) {
            if (viewPager != null) {
                adapter = new SlideAdapter();
                viewPager.setAdapter(adapter);
            }

            if (listener != null) {
                listener.onEmpty();
            }

            if (handler != null) {
                handler.removeMessages(1217);
            }

            return;
        }

        // The flag is set, but the rebuild below still runs; resumeIfPending repeats it later.
        if (!isTravelActivityActive()){
            pendingRefresh = true;
        }

        // The current page is read before the adapter is replaced and then clamped. Page 3 with a
        // list shrunk to two entries goes back to 0.
        int index = viewPager == null ? 0 : viewPager.getCurrentItem();

        adapter = new SlideAdapter();
        viewPager.setAdapter(adapter);
        index = index < 0 || index >= items.size() ? 0 : index;
        viewPager.setCurrentItem(index);

        resetAutoPlay();

        // Exposure for page 0 is requested directly here. exposeItem's flag makes a second call
        // through onPageSelected harmless.
        if (index == 0) {
            onPageChosen(index);
        }
    }

    /**
     * A null entry is ignored. Each add rebuilds the adapter and restarts auto-play.
     */
    public void addItem(SlideEntry item) {
        if (item == null) {
            return;
        }

        items.add(item);

        refreshItems();
    }

    /**
     * The parameter shadows the field, so the controller's list is this.items.
     */
    public void addItems(List<SlideEntry> items) {
        if (items == null || items.size() == 0) {
            return;
        }

        this.items.addAll(items);

        refreshItems();
    }

    /**
     * Afterwards resetAutoPlay and refreshItems skip the handler, so no new auto-play message is
     * posted. Messages already queued are not removed here.
     */
    public void detachHandler() {
        handler = null;
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Removes only the first interface resource entry whose scene is 3. The removal goes through
     * the adapter so a refresh follows, and nothing happens when no adapter exists yet.
     */
    public void removeResourceScene() {
        if (items.size() == 0) {
            return;
        }

        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            SlideEntry item = items.get(i);
            if (TextUtils.equals(item.key, "key_of_interface_resource")
                    && item.value instanceof TravelResourceDTO
                    && ((TravelResourceDTO) item.value).getScene() == 3) {
                position = i;
                break;
            }
        }

        if (position != -1 && adapter != null) {
            adapter.removeItemAt(position);
        }
    }

    /**
     * Runs the refresh that was deferred while the travel activity check failed, at most once per
     * deferral.
     */
    public void resumeIfPending() {
        if (pendingRefresh){
            pendingRefresh = false;
            refreshItems();
        }
    }

    /**
     * Advances one page with wrap-around; nothing happens with fewer than two slides.
     */
    public void autoScroll() {
        scrollToNext();
    }

    /**
     * Values of zero or less are ignored and the previous interval stays. A new value takes effect
     * at the next resetAutoPlay.
     */
    public void setAutoPlayInterval(int interval) {
        if (interval <= 0) {
            return;
        }

        autoPlayInterval = interval;
    }
}

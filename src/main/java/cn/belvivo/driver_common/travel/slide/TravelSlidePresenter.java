/*
 * Drives the slide area above the trip screen in one of two layouts chosen by display type. Type 1
 * is a banner pager fed with grab-success, interface resources, passenger preferences,
 * restrict-park and command entries; any other type is a single-resource container holding a
 * resource card, relay notice, preference labels, park countdown, svip reward view and dynamic
 * view. One Handler, with this object as its callback, carries the timers: 1214 auto-dismisses the
 * resource, 1215 hides the relay notice, 1216 ticks the countdown, 1217 scrolls the banner and
 * 1218 rechecks visibility. setDisplayType must come first, since the content setters return early
 * until the matching container is inflated.
 */
package cn.belvivo.driver_common.travel.slide;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.TravelBannerResourceDTO;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.order.ui.StopLimitTextUtils;
import cn.belvivo.driver_common.travel.slide.model.SlideEntry;
import cn.belvivo.driver_common.travel.slide.view.TravelSlideRichText;
import cn.belvivo.driver_common.travel.slide.view.TravelSlideViewBinder;
import cn.belvivo.driver_common.travel.slide.view2.TravelSvipResourceView;
import cn.belvivo.driver_common.views.LabelsView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelSlidePresenter implements View.OnClickListener, Handler.Callback {

    /**
     * Supplies the current order, the relay order number and the more-click action; it is read
     * fresh on each use rather than cached.
     */
    private final TravelSlideView slideView;
    /**
     * Non-null only while the banner layout is attached; removeBannerView clears it, so every use
     * is null-checked.
     */
    private SlidePagerController bannerPager;

    private LinearLayout resourceLayout;
    private View preferenceLayout;
    private LabelsView preferenceLabels;
    private TextView restrictParkText;
    private View restrictParkLayout;
    private TravelSvipResourceView svipResourceView;
    private View relayOrderLayout;
    /**
     * Outer container whose visibility updateContainerVisibility recomputes after each change,
     * hiding it when nothing inside is showing.
     */
    private FrameLayout slideContainer;
    private FrameLayout singleResourceContainer;
    private FrameLayout bannerContainer;
    private View grabSuccessView;
    private DynamicView dynamicView;
    // 资源场景，默认为0
    private int scene;
    /**
     * Receives the parsed stop limit in minutes from checkRestrictPark and is passed unchanged to
     * the warning text helpers.
     */
    private int restrictParkHours = 0;
    /**
     * Remaining countdown; checkRestrictPark sets it to minutes times 60, so a 5-minute limit
     * starts at 300, and each 1216 message subtracts one.
     */
    private int restrictParkSeconds = 0;
    /**
     * Set only by refreshRestrictPark in banner mode; checkRestrictPark does nothing until it is
     * true.
     */
    private boolean restrictParkDetected = false;
    /**
     * Once the close button sets it, preferences stay hidden for the rest of this presenter's
     * life, since nothing resets it.
     */
    private boolean preferenceClosed = false;
    /**
     * Lets a grab-success banner requested before the banner layout exists be shown when
     * addBannerView runs.
     */
    private boolean bannerPending = false;
    private Handler handler;
    /**
     * Starts at -1 so the first setDisplayType call with 1 or 2 is never skipped as unchanged.
     */
    private int displayType = -1;//1：展示banner（接单成功 + 接口配置资源 + 乘客偏好 + 停车计时器），2：展示单个资源 + dynamicView

    /**
     * Handler(Callback) binds to the calling thread's Looper, so the presenter must be built on a
     * thread that has one, normally the main thread.
     */
    public TravelSlidePresenter(TravelSlideView slideView, FrameLayout slideContainer) {
        this.slideView = slideView;
        this.slideContainer = slideContainer;
        handler = new Handler(this);
    }

    /**
     * Does nothing until addSingleResourceView has found the relay layout; auto orders get their
     * own background, an 82dp header and their text, while others use the normal background with a
     * 30dp header.
     */
    private void showRelayOrder(boolean show, boolean isAutoOrder) {
        if (relayOrderLayout == null) {
            return;
        }
        if (show) {
            relayOrderLayout.setVisibility(View.VISIBLE);
            ImageView headerIv = relayOrderLayout.findViewById(R.id.common_slide_relay_order_iv_header);
            TextView contentTv = relayOrderLayout.findViewById(R.id.common_slide_relay_order_tv_content);
            if (isAutoOrder) {
                relayOrderLayout.setBackgroundResource(R.drawable.common_shape_bg_travel_slide_relay_automatic);
                headerIv.setImageResource(R.drawable.common_ic_select_order_automatic_grabbing_success);
                // The cast relies on the header icon's parent in the layout being a LinearLayout.
                LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerIv.getLayoutParams();
                headerParams.width = DensityUtil.dp2px(82.0F);
                headerIv.setLayoutParams(headerParams);
                contentTv.setText("自动抢单成功（接力单）");
            } else {
                relayOrderLayout.setBackgroundResource(R.drawable.common_shape_bg_travel_slide_resource);
                headerIv.setImageResource(R.drawable.common_icon_notice_replay_normal);
                LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerIv.getLayoutParams();
                headerParams.width = DensityUtil.dp2px(30.0F);
                headerIv.setLayoutParams(headerParams);
                contentTv.setText("接力单接单成功");
            }
        } else {
            relayOrderLayout.setVisibility(View.GONE);
        }
        updateContainerVisibility();
    }

    /**
     * An empty container id hides the view instead of loading. Otherwise the view is made visible
     * first so the outer container shows, and the id, template, load callback and remove callback
     * are set in a posted runnable.
     */
    private void showDynamicView(String containerId, String templateId, JSONObject params) {
        if (dynamicView == null) {
            return;
        }
        if (TextUtils.isEmpty(containerId)) {
            dynamicView.setVisibility(View.GONE);
            return;
        }
        dynamicView.setVisibility(View.VISIBLE);
        updateContainerVisibility();
        dynamicView.post(new Runnable() {
            @Override
            public void run() {
                dynamicView.setContainerId(containerId);
                dynamicView.loadFromContainer(slideContainer.getContext(), templateId, params, new DynamicView.LoadCallback() {
                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onLoadSuccess() {

                    }

                    @Override
                    public void onLoadFailed() {
                        dynamicView.setVisibility(View.GONE);
                        updateContainerVisibility();
                    }
                });
                dynamicView.setDynamicViewRemoveCallback(new DynamicView.DynamicViewRemoveCallback() {
                    // A remove request is handled by hiding the view and recomputing visibility,
                    // answering false.
                    @Override
                    public boolean canRemove() {
                        dynamicView.setVisibility(View.GONE);
                        updateContainerVisibility();
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Only type 2 runs the countdown; any other type hides a visible park layout and cancels
     * pending ticks.
     */
    private void startRestrictParkCountdown() {
        if (displayType != 2) {
            if (restrictParkLayout != null && restrictParkLayout.getVisibility() == View.VISIBLE) {
                restrictParkLayout.setVisibility(View.GONE);
                handler.removeMessages(1216);
            }
            return;
        }
        // checkRestrictPark inflates the layout at most once, so later calls keep the current
        // seconds instead of restarting.
        checkRestrictPark();
        if (restrictParkLayout == null) {
            return;
        }
        // A stop-and-go start with no minute limit leaves seconds at 0, so only the static text
        // from checkRestrictPark shows and nothing ticks.
        if (restrictParkSeconds <= 0) {
            return;
        }
        updateRestrictParkText();
        // Removing first keeps repeated calls from queueing two ticks per second.
        handler.removeMessages(1216);
        handler.sendEmptyMessageDelayed(1216, 1000);
    }

    private void updateRestrictParkText() {
        // While seconds remain, the penalty text shows the countdown; at zero it switches to the
        // timeout text.
        if (restrictParkSeconds > 0) {
            StopLimitTextUtils.setPenaltyWarningText(restrictParkText, restrictParkHours, restrictParkSeconds);
        } else {
            StopLimitTextUtils.setTimeoutWarningText(restrictParkText, restrictParkHours);
        }
    }

    /**
     * The scene is stored before the content checks, so even a resource that ends up not shown
     * changes how dismissSingleResource and onStop treat scene 3.
     */
    private void handleResourceDto(TravelResourceDTO resource) {
        if (resource == null) {
            return;
        }
        scene = resource.getScene();
        // Scene 12 is the svip wait reward, shown only with at least one reward stage; every other
        // scene needs plain content or rich content.
        if (resource.getScene() == 12) {
            //svip 头顶等待奖励
            TravelResourceDTO.SvipWaitRewardDTO waitRewardDTO = resource.getSvipWaitRewardDTO();
            if (waitRewardDTO == null || waitRewardDTO.getRewardStages() == null || waitRewardDTO.getRewardStages().size() == 0) {
                return;
            }
            showSvipWaitReward(waitRewardDTO);
            Map<String, String> maps = new HashMap<>();
            maps.put("param1", "" + SctxUtil.getOrderNo());
            TrackReporter.show("Y22333947", null, maps);
        } else {
            //普通头顶资源
            boolean hasRichContent = resource.getRichContent() != null && resource.getRichContent().size() > 0;
            if (TextUtils.isEmpty(resource.getContent()) && !hasRichContent) {
                return;
            }
            showSingleResource(resource);
        }
        //自动dismiss
        int showTime = resource.getShowTime();
        // showTime is in seconds, so 8 schedules message 1214 after 8000 ms; a new resource
        // replaces any earlier timer instead of adding one.
        if (showTime > 0) {
            handler.removeMessages(1214);
            handler.sendEmptyMessageDelayed(1214, showTime * 1000);
        }
        TravelSlideRichText.trackOrderResource(slideView.getOrder(), resource);
    }

    /**
     * The svip view is created lazily, attached once at full width, and given fresh data on every
     * call.
     */
    private void showSvipWaitReward(TravelResourceDTO.SvipWaitRewardDTO rewardDTO) {
        if (svipResourceView == null) {
            svipResourceView = new TravelSvipResourceView(singleResourceContainer.getContext());
        }
        if (svipResourceView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            singleResourceContainer.addView(svipResourceView, params);
        }
        svipResourceView.setData(slideView.getOrder(), rewardDTO);
    }

    /**
     * Inflates the banner layout at index 0 so it sits behind later children, and wraps its
     * ViewPager in a controller that recomputes visibility when it runs out of entries.
     */
    private void addBannerView() {
        Context context = slideContainer.getContext();
        bannerContainer = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.common_layout_travel_slide_banner_resource, slideContainer, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        slideContainer.addView(bannerContainer, 0, layoutParams);

        ViewPager bannerViewPager = bannerContainer.findViewById(R.id.travel_resource_banner);
        bannerPager = new SlidePagerController(handler, bannerViewPager, new SlidePagerController.EmptyListener() {
            @Override
            public void onEmpty() {
                updateContainerVisibility();
            }
        });

        // A grab-success request made before this point is replayed now, because
        // showGrabSuccessBanner returns early while bannerContainer is null.
        if (bannerPending) {
            showGrabSuccessBanner();
            bannerPending = false;
        }
    }

    /**
     * Inflates the single-resource layout once, at index 0, and caches its child views;
     * updateContainerVisibility assumes these lookups succeeded.
     */
    private void addSingleResourceView() {
        Context context = slideContainer.getContext();
        singleResourceContainer = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.common_layout_travel_slide_single_resource, slideContainer, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        slideContainer.addView(singleResourceContainer, 0, layoutParams);

        resourceLayout = singleResourceContainer.findViewById(R.id.common_slide_resource_layout);
        preferenceLayout = singleResourceContainer.findViewById(R.id.common_slide_preference_layout);
        preferenceLabels = singleResourceContainer.findViewById(R.id.common_slide_preference_label_view);
        preferenceLayout.setOnClickListener(this);
        // The close button is routed to onClick, which hides preferences for good.
        singleResourceContainer.findViewById(R.id.common_slide_btn_preference_close).setOnClickListener(this);

        relayOrderLayout = singleResourceContainer.findViewById(R.id.common_slide_relay_order_layout);
        relayOrderLayout.setOnClickListener(this);

        dynamicView = singleResourceContainer.findViewById(R.id.travel_slide_resource_dynamic_view);
    }

    /**
     * Guards in order: banner mode must have detected a limit, the single container must exist,
     * and the layout must not yet be inflated. A 5-minute start sets 5 and 300 seconds;
     * stop-and-go with no minutes sets 0 seconds and passes true to the text helper.
     */
    private void checkRestrictPark() {
        if (!restrictParkDetected) {
            return;
        }
        if (singleResourceContainer == null) {
            return;
        }
        if (restrictParkLayout != null) {
            return;
        }
        Order order = slideView.getOrder();
        if (order == null) {
            return;
        }
        //上车点限停时长（分钟）
        int stopMinutes = StopLimitTextUtils.parseStopMinutes(order.getStartLocation());
        //即点即走
        boolean isStopAndGo = StopLimitTextUtils.containsStopAndGo(order.getStartLocation());
        LogFacade.error("RestrictParkLayout", order.getOrderNo() + ":" + stopMinutes + ":" + isStopAndGo);
        if (stopMinutes <= 0 && !isStopAndGo) {
            return;
        }
        if (stopMinutes <= 0) {
            restrictParkSeconds = 0;
        } else {
            restrictParkHours = stopMinutes;
            restrictParkSeconds = stopMinutes * 60;
        }
        ViewStub viewStub = singleResourceContainer.findViewById(R.id.common_slide_restrict_park_layout);
        // After inflation the stub is gone from the hierarchy, so this lookup returns null; the
        // restrictParkLayout check above normally stops it being reached twice.
        if (viewStub == null) {
            return;
        }
        restrictParkLayout = viewStub.inflate();
        restrictParkText = restrictParkLayout.findViewById(R.id.restrict_park_tv_content);
        StopLimitTextUtils.setStopLimitText(restrictParkText, stopMinutes, stopMinutes <= 0);
        // An empty listener makes the park layout clickable, so taps on it are consumed rather
        // than passed to views beneath.
        restrictParkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Hides only the resource card and detaches and releases the svip view; the container stays so
     * later resources can reuse it, and relay, preference and park views are untouched.
     */
    private void removeSingleResourceView() {
        if (singleResourceContainer == null) {
            return;
        }
        resourceLayout.setVisibility(View.GONE);
        if (svipResourceView != null && svipResourceView.getParent() instanceof ViewGroup) {
            ((ViewGroup) svipResourceView.getParent()).removeView(svipResourceView);
            svipResourceView.release();
            svipResourceView = null;
        }
        updateContainerVisibility();
    }

    /**
     * In banner mode preferences become a pager entry when tags exist; otherwise the inline
     * preference row is refreshed.
     */
    private void refreshPassengerPreference() {
        if (displayType == 1) {
            if (bannerPager != null) {
                Order order = slideView.getOrder();
                List<String> tagList = order == null ? null : order.getPassengerPreferencesTags();
                if (tagList != null && tagList.size() > 0) {
                    bannerPager.addItem(new SlideEntry("key_of_passenger_preference", tagList));
                }
            }
        } else {
            updatePreferenceVisibility(false);
        }
        updateContainerVisibility();
    }

    /**
     * In banner mode a limit in minutes or a stop-and-go start adds a pager entry and marks the
     * limit as detected; other modes go to the countdown.
     */
    private void refreshRestrictPark() {
        if (displayType == 1) {
            Order order = slideView.getOrder();
            if (order != null) {
                int stopTime = StopLimitTextUtils.parseStopMinutes(order.getStartLocation());
                boolean isStopAndGo = StopLimitTextUtils.containsStopAndGo(order.getStartLocation());
                if (bannerPager != null && (stopTime > 0 || isStopAndGo)) {
                    restrictParkDetected = true;
                    bannerPager.addItem(new SlideEntry("key_of_restrict_park", order.getStartLocation()));
                }
            }
        } else {
            startRestrictParkCountdown();
        }
        updateContainerVisibility();
    }

    /**
     * With immediately true, as from setContainerHidden(true), it removes only while an
     * auto-dismiss timer is pending and the scene is not 3. With false, from the timer, onStop or
     * setContainerHidden(false), it removes unconditionally.
     */
    private void dismissSingleResource(boolean immediately) {
        if (immediately) {
            if (!handler.hasMessages(1214)) {
                return;
            }
            if (scene == 3) {
                return;
            }
        }
        removeSingleResourceView();
        handler.removeMessages(1214);
    }

    /**
     * Drops the pager reference and any pending auto-scroll message along with the view.
     */
    private void removeBannerView() {
        if (bannerContainer == null) {
            return;
        }
        if (bannerContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
        }
        bannerContainer = null;
        bannerPager = null;
        handler.removeMessages(1217);
    }

    /**
     * Replaces any earlier success view with a fresh bottom-aligned one and posts its removal
     * after 5 seconds; only release's removeCallbacksAndMessages cancels that runnable.
     */
    private void showGrabSuccessBanner() {
        if (bannerContainer == null) {
            return;
        }
        if (grabSuccessView != null) {
            if (grabSuccessView.getParent() instanceof ViewGroup) {
                ((ViewGroup) grabSuccessView.getParent()).removeView(grabSuccessView);
            }
            grabSuccessView = null;
        }
        Context context = bannerContainer.getContext();
        grabSuccessView = LayoutInflater.from(context).inflate(R.layout.common_layout_select_order_grabbing_success, bannerContainer, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        bannerContainer.addView(grabSuccessView, params);
        updateContainerVisibility();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //dismiss
                if (grabSuccessView != null) {
                    if (grabSuccessView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) grabSuccessView.getParent()).removeView(grabSuccessView);
                    }
                    grabSuccessView = null;
                }
                updateContainerVisibility();
            }
        }, 5000);
    }

    /**
     * The binder's close callback goes through removeSingleResourceView so the svip view and
     * visibility are handled too.
     */
    private void showSingleResource(TravelResourceDTO resource) {
        if (resourceLayout == null) {
            return;
        }
        TravelSlideViewBinder.bindView(resourceLayout, resource, new TravelSlideViewBinder.CloseCallback() {
            @Override
            public void onClose() {
                removeSingleResourceView();
            }
        });
        resourceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The row shows only when it has not been closed and the order has at least one preference
     * tag.
     */
    private void updatePreferenceVisibility(boolean forceClose) {
        if (preferenceLayout == null) {
            return;
        }
        if (forceClose) {
            preferenceClosed = true;
        }
        Order order = slideView.getOrder();
        List<String> preferencesTags = order == null ? null : order.getPassengerPreferencesTags();
        if (preferenceClosed || preferencesTags == null || preferencesTags.size() <= 0) {
            preferenceLayout.setVisibility(View.GONE);
        } else {
            preferenceLayout.setVisibility(View.VISIBLE);
            preferenceLabels.setLabels(preferencesTags);
        }
    }

    /**
     * In banner mode the container shows while a success view is attached or the pager holds
     * entries; otherwise it hides once every single-resource child is gone or detached, or always
     * when that layout was never built.
     */
    public void updateContainerVisibility() {
        if (displayType == 1) {
            boolean hasGrabSuccess = grabSuccessView != null && grabSuccessView.getParent() != null;
            boolean hasPager = bannerPager != null && bannerPager.getItemCount() > 0;
            if (!hasGrabSuccess && !hasPager) {
                slideContainer.setVisibility(View.GONE);
            } else {
                slideContainer.setVisibility(View.VISIBLE);
            }
        } else {
            if (singleResourceContainer == null) {
                slideContainer.setVisibility(View.GONE);
                return;
            }
            if (resourceLayout.getVisibility() == View.GONE
                    && relayOrderLayout.getVisibility() == View.GONE
                    && preferenceLayout.getVisibility() == View.GONE
                    && (restrictParkLayout == null || restrictParkLayout.getVisibility() == View.GONE)
                    && (svipResourceView == null || svipResourceView.getParent() == null)
                    && dynamicView.getVisibility() == View.GONE) {
                slideContainer.setVisibility(View.GONE);
            } else {
                slideContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Ignored until the banner layout exists; every resource in the list becomes its own pager
     * entry, and the rotation interval is applied even when the list is empty.
     */
    public void setBannerData(TravelBannerResourceDTO bannerData) {
        if (bannerData == null) {
            return;
        }
        if (bannerContainer == null || bannerPager == null) {
            return;
        }
        bannerPager.setAutoPlayInterval(bannerData.getRotationInterval());
        List<TravelResourceDTO> resourceList = bannerData.getResourceList();
        if (resourceList != null && resourceList.size() > 0) {
            List<SlideEntry> dataList = new ArrayList<>();
            for (TravelResourceDTO resource : resourceList) {
                dataList.add(new SlideEntry("key_of_interface_resource", resource));
            }
            bannerPager.addItems(dataList);
        }
        updateContainerVisibility();
    }

    /**
     * Banner mode packs the id, template key and data into one JSON entry, skipping an empty id;
     * other modes load the dynamic view directly.
     */
    public void pushCmdData(String containerId, String templateId, JSONObject extraParams) {
        if (displayType == 1) {
            if (bannerPager != null && !TextUtils.isEmpty(containerId)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", containerId);
                jsonObject.put("key", templateId);
                jsonObject.put("data", extraParams);
                bannerPager.addItem(new SlideEntry("key_of_cmd_resource", jsonObject));
            }
        } else {
            showDynamicView(containerId, templateId, extraParams);
        }
        updateContainerVisibility();
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1214) {
            dismissSingleResource(false);
            return true;
        }
        if (msg.what == 1215) {
            showRelayOrder(false, false);
            return true;
        }
        if (msg.what == 1216) {
            // Starting from 300, the 300th tick reaches 0, shows the timeout text and stops
            // rescheduling.
            restrictParkSeconds--;
            updateRestrictParkText();
            if (restrictParkSeconds > 0) {
                handler.removeMessages(1216);
                handler.sendEmptyMessageDelayed(1216, 1000);
            }
            return true;
        }
        if (msg.what == 1217) {
            if (bannerPager != null) {
                bannerPager.autoScroll();
            }
            return true;
        }
        if (msg.what == 1218) {
            updateContainerVisibility();
            return true;
        }
        return false;
    }

    /**
     * Does nothing until the single-resource layout exists.
     */
    public void showResource(TravelResourceDTO resource) {
        if (singleResourceContainer == null) {
            return;
        }
        handleResourceDto(resource);
        updateContainerVisibility();
    }

    /**
     * removeCallbacksAndMessages(null) drops all queued messages and posted runnables, including
     * the success-banner dismissal; views stay attached.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (svipResourceView != null && svipResourceView.getParent() != null) {
            svipResourceView.release();
        }
        if (bannerPager != null) {
            bannerPager.detachHandler();
        }
    }

    /**
     * Banner mode hides now and schedules message 1218 after 10 seconds, which shows the container
     * again if it has content; hide false does nothing there.
     */
    public void setContainerHidden(boolean hide) {
        if (displayType == 1) {
            if (hide) {
                slideContainer.setVisibility(View.GONE);
                handler.removeMessages(1218);
                handler.sendEmptyMessageDelayed(1218, 10000);
            }
        } else {
            dismissSingleResource(hide);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_slide_btn_preference_close) {
            updatePreferenceVisibility(true);
            updateContainerVisibility();
        } else if (id == R.id.common_slide_relay_order_layout) {
            slideView.onMoreClick();
            Order order = slideView.getOrder();
            Map<String, String> maps = new HashMap<>();
            maps.put("param1", order != null ? ("" + order.getOrderNo()) : "");
            maps.put("param2", slideView.getRelayOrderNo());
            TrackReporter.click("Y181053", null, maps);
        }
    }

    /**
     * Banner mode asks the pager to drop its resource-scene entries; otherwise a scene 3 resource,
     * which survives setContainerHidden, is removed here.
     */
    public void onStop() {
        if (displayType == 1) {
            if (bannerPager != null) {
                bannerPager.removeResourceScene();
            }
        } else {
            if (scene == 3) {
                dismissSingleResource(false);
            }
        }
    }

    /**
     * Only delegates to the pager's resumeIfPending when a pager exists.
     */
    public void pauseBanner() {
        if (bannerPager != null) {
            bannerPager.resumeIfPending();
        }
    }

    /**
     * Each container is built once and preferences are loaded only on that first build. Leaving
     * type 1 removes the banner, but entering type 1 leaves an existing single-resource container
     * attached. The restrict-park state is refreshed on every actual change.
     */
    public void setDisplayType(int displayType) {
        if (this.displayType == displayType) {
            return;
        }
        this.displayType = displayType;
        if (displayType == 1) {
            if (bannerContainer == null) {
                addBannerView();
                refreshPassengerPreference();
            }
        } else {
            removeBannerView();
            if (singleResourceContainer == null) {
                addSingleResourceView();
                refreshPassengerPreference();
            }
        }
        refreshRestrictPark();
    }

    /**
     * Only addBannerView consumes the flag, so when the banner already exists it waits for the
     * next banner creation.
     */
    public void markBannerPending() {
        bannerPending = true;
    }

    /**
     * Showing schedules an auto-hide after 5 seconds and reports the display; hiding cancels any
     * pending auto-hide first.
     */
    public void setRelayOrderShown(boolean show, String orderNo, boolean isAutoOrder) {
        if (show) {
            showRelayOrder(true, isAutoOrder);
            handler.sendEmptyMessageDelayed(1215, 5000);
            Order order = slideView.getOrder();
            Map<String, String> maps = new HashMap<>();
            maps.put("param1", order != null ? ("" + order.getOrderNo()) : "");
            maps.put("param2", orderNo);
            TrackReporter.show("Y181052", null, maps);
        } else {
            handler.removeMessages(1215);
            showRelayOrder(false, false);
        }
    }
}

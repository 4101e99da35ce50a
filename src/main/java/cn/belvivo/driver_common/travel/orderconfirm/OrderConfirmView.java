/*
 * A FrameLayout that shows an order-confirmation card for a DcOrder and then hides itself. The
 * constructors inflate the layout and keep the view GONE until bindOrder runs. bindOrder stores
 * the order in a field that the private bind helpers read. It then fills the reward banner, tips,
 * cross-city marker, remark or preferences, addresses, distances and dispatch fee, and makes the
 * card visible. It also schedules a hide five seconds later and adds optional extras: a one-shot
 * koi overlay, a schedule-reward tip, a dynamic card, a per-kilometre price and an auto-grab
 * banner.
 */
package cn.belvivo.driver_common.travel.orderconfirm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.views.LabelsView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import androidx.collection.ArraySet;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

public class OrderConfirmView extends FrameLayout {

    private Context context;

    private TextView pickDistanceTv;
    private TextView passDistanceTv;

    private TextView startAddressTv;

    private LinearLayout middleLocationLayout;
    private TextView middleAddressTv;

    private TextView endAddressTv;

    private LinearLayout remarkLayout;
    private ImageView remarkIcon;
    private TextView remarkTv;
    private LabelsView preferenceView;

    private LinearLayout tipsLayout;

    private View rewardView;

    private TextView rewardTitleTv;
    private TextView rewardContentTv;

    private View crossCityView;

    private View dispatchRewardView;
    private TextView dispatchFeeTv;
    private TextView dispatchTitleTv;

    /**
     * Created in init and used only for the delayed hide in bindOrder. Each bind posts a new
     * delayed runnable and none is removed, so a hide posted by an earlier bind still fires at its
     * own time.
     */
    private Handler handler;

    private DynamicView dynamicView;

    /**
     * Null until bindOrder assigns it. bindAddress, bindPreferences, bindSpecialTip and bindTips
     * read this field rather than taking a parameter, so they depend on bindOrder setting it
     * first.
     */
    private DcOrder order;

    private LinearLayout feeUnitLayout;
    private TextView feeUnitTv;

    /**
     * Picks the overlay from the pop type. Type 1 shows the text-and-image koi with the describe
     * items, and types 2 and 4 play a Lottie animation. A missing pop DTO or any other type shows
     * nothing.
     */
    private void handleOrderConfirmPop(DcOrder order) {
        DcOrder.OrderConfirmPopDTO orderConfirmPopDTO = order.getOrderConfirmPopDTO();
        if(orderConfirmPopDTO == null){
            return;
        }
        if (orderConfirmPopDTO.getType() == 1) {
            showKoi(orderConfirmPopDTO.getDescribe());
        } else if(orderConfirmPopDTO.getType() == 2 || orderConfirmPopDTO.getType() == 4){
            showKoiEquity(orderConfirmPopDTO.getType());
        }
    }

    public OrderConfirmView(Context context) {
        super(context);
        init(context);
    }

    public OrderConfirmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The handler is built before inflation. new Handler() with no argument binds to the calling
     * thread's Looper, so the view must be constructed on a thread that has one, as the UI thread
     * does.
     */
    private void init(Context context) {
        this.context = context;
        createHandler();
        inflateView(context);
    }

    private void createHandler() {
        handler = new Handler();
    }

    private void inflateView(Context context) {
        // The layout is inflated with this view as parent but not attached, so its root layout
        // params resolve against FrameLayout, and it is then added explicitly.
        View root = LayoutInflater.from(context).inflate(R.layout.common_layout_order_confirm_view,
            this, false);
        addView(root);

        pickDistanceTv = root.findViewById(R.id.pick_distance_tv);
        passDistanceTv = root.findViewById(R.id.pass_distance_tv);

        startAddressTv = root.findViewById(R.id.order_confirm_tv_start_address);

        middleLocationLayout = root.findViewById(R.id.order_confirm_layout_middle_location);
        middleAddressTv = root.findViewById(R.id.order_confirm_tv_middle_address);

        endAddressTv = root.findViewById(R.id.order_confirm_tv_end_address);

        remarkLayout = root.findViewById(R.id.order_confirm_remark_layout);
        remarkIcon = root.findViewById(R.id.order_confirm_remark_iv_header);
        remarkTv = root.findViewById(R.id.order_confirm_remark_tv);
        preferenceView = root.findViewById(R.id.order_confirm_preference_view);

        tipsLayout = root.findViewById(R.id.common_order_confirm_tips_layout);

        rewardView = root.findViewById(R.id.common_order_confirm_reward_view);

        rewardTitleTv = root.findViewById(R.id.common_order_confirm_reward_tv_title);
        rewardContentTv = root.findViewById(R.id.common_order_confirm_reward_tv_content);

        dispatchRewardView = root.findViewById(R.id.common_order_confirm_dispatch_reward_view);
        dispatchFeeTv = root.findViewById(R.id.common_order_confirm_dispatch_reward_tv_fee);

        dispatchTitleTv = root.findViewById(R.id.common_order_confirm_dispatch_reward_tv_title);

        crossCityView = root.findViewById(R.id.common_order_confirm_cross_city_view);

        dynamicView = root.findViewById(R.id.common_confirm_top_dynamic_view);

        feeUnitLayout = root.findViewById(R.id.common_order_confirm_fee_unit_layout);
        feeUnitTv = root.findViewById(R.id.common_order_confirm_fee_unit_tv);

        // The card stays hidden until bindOrder makes it visible.
        setVisibility(View.GONE);
    }

    /**
     * Builds one styled string from the reward items in two passes. The first pass concatenates
     * the contents and writes each item's start and end offsets back onto the item. For example,
     * "Earn ", "5" and " yuan" get [0,5), [5,6) and [6,11). The second pass applies bold when bold
     * == 1 and applies the colour when one is given. A null or empty list hides the TextView.
     */
    private void setRewardText(TextView textView, List<DcOrder.RewardItem> list) {
        if(list != null && list.size() > 0) {
            String originText = "";
            for (DcOrder.RewardItem entity : list) {
                entity.setStartIndex(originText.length());
                originText += entity.getContent();
                entity.setEndIndex(originText.length());
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(originText);
            for(DcOrder.RewardItem entity: list) {
                // Items with empty content get no spans. Their start and end offsets are equal, so
                // they occupy no text.
                if(!TextUtils.isEmpty(entity.getContent())) {
                    stringBuilder.setSpan(new StyleSpan(entity.getBold() == 1? Typeface.BOLD:Typeface.NORMAL), entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    if(!TextUtils.isEmpty(entity.getColor())) {
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot parse.
                        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(entity.getColor())), entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            textView.setText(stringBuilder);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the Lottie overlay held in a ViewStub. Inflating a ViewStub removes it from the
     * hierarchy, so after the first call findViewById returns null. Later calls on the same
     * instance therefore return early, and the overlay appears at most once.
     */
    private void showKoiEquity(int type) {
        ViewStub stub = findViewById(R.id.order_confirm_layout_koi_equity);
        if (stub == null) {
            return;
        }
        View view = stub.inflate();
        LottieAnimationView koiAnim = view.findViewById(R.id.koi_equity_lottie_view);
        ViewGroup.LayoutParams params = koiAnim.getLayoutParams();
        // Scales the animation height to the screen width in a 375:500 ratio. For example, a width
        // of 1080 gives a height of 1080 * 500 / 375 = 1440.
        params.height = DeviceUtil.getWidth() * 500 / 375;
        koiAnim.setLayoutParams(params);
        String animPath = "common_anim_order_confirm_koi_long_order.json";
        String animImageDir = "common_anim_order_confirm_koi_long_order_images/";
        // Type 2 keeps the long-order assets, and any other type (only 4 reaches here) switches to
        // the low-kickback assets. The JSON file and its image folder must match.
        if(type != 2){
            animPath = "common_anim_order_confirm_koi_low_kickback.json";
            animImageDir = "common_anim_order_confirm_koi_low_kickback_images/";
        }
        koiAnim.setAnimation(animPath);
        koiAnim.setImageAssetsFolder(animImageDir);
        koiAnim.playAnimation();

        // Hides the inflated overlay after 3 seconds. The Lottie view's height change stays with
        // it.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /**
     * Shows the koi overlay from its ViewStub, which is one-shot for the same reason as in
     * showKoiEquity. The content text fades in over 330 ms and the image is loaded from a local
     * drawable. The whole overlay is hidden 3 seconds later.
     */
    private void showKoi(List<DcOrder.RewardItem> list) {
        ViewStub stub = findViewById(R.id.order_confirm_layout_koi);
        if (stub == null) {
            return;
        }
        View view = stub.inflate();
        TextView koiTv = view.findViewById(R.id.travel_koi_tv_content);
        UXImageView koiIv = view.findViewById(R.id.travel_koi_iv_gif);
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(330);

        koiTv.startAnimation(animation);

        // If the item list is null or empty, setRewardText hides only the text and leaves the
        // image showing.
        setRewardText(koiTv, list);

        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(koiIv);
        builder.setCornerRadius(1);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setResId(R.drawable.common_icon_order_confirm_koi);
        builder.show();

        koiIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /**
     * Renders a server-driven card under the container id "dc_driver_confirm_card". The card is
     * hidden when the protocol string is empty, when it fails to parse as JSON, or when
     * DynamicInterfaceUtil finds no condition key for that container.
     */
    private void showDynamicCard(DcOrder order) {
        if (TextUtils.isEmpty(order.getDynamicProtocol())) {
            dynamicView.setVisibility(View.GONE);
            return;
        }
        JSONObject jsonObject;
        try {
            // Parse failures are caught as RuntimeException so that a malformed protocol only
            // hides the card.
            jsonObject = JSON.parseObject(order.getDynamicProtocol());
        } catch (RuntimeException e) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            dynamicView.setVisibility(View.GONE);
            return;
        }
        String dynamicId = "dc_driver_confirm_card";

        // The parsed object is serialised back to JSON text before the lookup, so the lookup
        // receives text from the parser rather than the raw field.
        String object = DynamicInterfaceUtil.getConditionKey(jsonObject.toJSONString(), dynamicId);
        if (TextUtils.isEmpty(object)) {
            dynamicView.setVisibility(View.GONE);
            return;
        }
        // Loading is deferred to the view's message queue. The reward preview is parsed inside the
        // runnable and is not guarded by a try, and an empty preview becomes an empty JSONObject.
        dynamicView.post(new Runnable() {
            @Override
            public void run() {
                dynamicView.setContainerId(dynamicId);
                JSONObject jsonObject = new JSONObject();
                if (!TextUtils.isEmpty(order.getRewardPreview())) {
                    jsonObject = JSON.parseObject(order.getRewardPreview());
                }
                dynamicView.loadFromContainer(getContext(), object, jsonObject, null);
            }
        });

    }

    /**
     * Fills the middle-stop row from the destination list, whose last entry bindOrder already
     * shows as the end address. Shuttle orders and lists with one destination hide the row. With
     * two destinations the row shows the first destination's end location as plain text, and an
     * empty location also hides the row.
     */
    private void bindAddress() {
        String middleLocation = null;
        String destinations = null;

        boolean hasShuttledOrderLabel =
            OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
        if (!hasShuttledOrderLabel && order.getDestinationList().size() > 1) {
            // With n > 2 destinations the text reads "途经" + (n-1) + "个目的地" and the highlighted
            // part is the same text without the prefix. For n = 4 the text is "途经3个目的地" and the
            // highlight is "3个目的地", found at index 2 and ending at 2 + 5 = 7.
            middleLocation =
                order.getDestinationList().size() == 2 ? order.getDestinationList().get(0).getEndLocation()
                    : "途经" + (order.getDestinationList().size() - 1) + "个目的地";
            destinations = order.getDestinationList().size() == 2 ? null : (order.getDestinationList().size() - 1) + "个目的地";
        }

        if (TextUtils.isEmpty(middleLocation)) {
            middleLocationLayout.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(destinations)) {
            middleAddressTv.setText(middleLocation);
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(middleLocation);
            // indexOf finds the count text because middleLocation always contains it, as both
            // strings are built from the same size.
            int colorStartIndex = middleLocation.indexOf(destinations);
            int colorEndIndex = colorStartIndex + destinations.length();

            ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.parseColor("#FF1DAB1D"));

            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

            stringBuilder.setSpan(colorSpan, colorStartIndex, colorEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(styleSpan, colorStartIndex, colorEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            middleAddressTv.setText(stringBuilder);
        }

        middleLocationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Passenger preference tags take precedence over the free-text remark. Only one of the two is
     * filled, and the icon matches the one shown. With neither present, the whole remark row is
     * hidden.
     */
    private void bindPreferences() {
        if (order.getPassengerPreferencesTags() != null && order.getPassengerPreferencesTags()
            .size() > 0) {
            remarkLayout.setVisibility(View.VISIBLE);

            preferenceView.setVisibility(View.VISIBLE);
            preferenceView.setLabels(order.getPassengerPreferencesTags());
            remarkIcon.setImageResource(R.drawable.common_icon_order_preference);
        } else if (!TextUtils.isEmpty(order.getRemark())) {
            remarkLayout.setVisibility(View.VISIBLE);

            remarkTv.setVisibility(View.VISIBLE);
            remarkTv.setText(order.getRemark());
            remarkIcon.setImageResource(R.drawable.common_icon_order_remarks);
        } else {
            remarkLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the schedule-reward tip only when a description exists. With an empty description the
     * method returns without touching these views.
     */
    private void bindSpecialTip(){
        String scheduleRewardDesc = order.getScheduleRewardDesc();
        if(TextUtils.isEmpty(scheduleRewardDesc)){
            return;
        }
        findViewById(R.id.common_order_confirm_special_tip).setVisibility(View.VISIBLE);

        TextView descTv = findViewById(R.id.common_order_confirm_special_tip_tv_desc);
        descTv.setText(scheduleRewardDesc);

        TextView rewardTv = findViewById(R.id.common_order_confirm_special_tip_tv_reward);
        TextView rewardUnitTv = findViewById(R.id.common_order_confirm_special_tip_tv_reward_unit);
        double scheduleReward = order.getScheduleReward();
        if(scheduleReward > 0) {
            DecimalFormat format = new DecimalFormat("#0.00");
            // The reward is divided by 100 and formatted to two decimals. For example, 1250 gives
            // "12.50".
            rewardTv.setText(format.format(scheduleReward/100));
        } else {
            rewardTv.setVisibility(View.GONE);
            rewardUnitTv.setVisibility(View.GONE);
        }
        // Changes the ETA view's background whenever the special tip is shown.
        findViewById(R.id.common_order_confirm_eta_view).setBackgroundResource(R.drawable.common_shape_order_confirm_special_tip_top);
    }

    /**
     * Tips are suppressed whenever the reward banner is shown. Otherwise the three tip lists are
     * merged, each is skipped when null, and the row is hidden if the merge is empty.
     */
    private void bindTips(boolean isReward) {
        if (isReward) {
            tipsLayout.setVisibility(View.GONE);
            return;
        }

        // ArraySet drops duplicate tip strings across the three lists. Its iteration order need
        // not follow the order of the source lists.
        Set<String> set = new ArraySet<>();

        if (order.getOrderTips() != null) {
            set.addAll(order.getOrderTips());
        }

        if (order.getSpecialTipsForCp() != null) {
            set.addAll(order.getSpecialTipsForCp());
        }

        if (order.getOrderTipForCp() != null) {
            set.addAll(order.getOrderTipForCp());
        }

        if (set.size() == 0) {
            tipsLayout.setVisibility(View.GONE);
            return;
        }
        // Clears the tip views from any earlier bind before adding the new ones.
        tipsLayout.removeAllViews();
        for (String tip : set) {
            TextView textView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.common_layout_order_confirm_tips_view, tipsLayout, false);
            textView.setText(tip);
            tipsLayout.addView(textView);
        }
        tipsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point that fills and shows the card. The order field is assigned first because the
     * helpers called below read it.
     */
    public void bindOrder(DcOrder order) {
        this.order = order;
        DcOrder.RewardInfo rewardInfo = order.getRewardInfo();
        // The reward banner needs both a tag and content. When the banner shows, bindTips hides
        // the tips row.
        boolean rewardValid = rewardInfo != null && !TextUtils.isEmpty(rewardInfo.getTag())
                && !TextUtils.isEmpty(rewardInfo.getContent());

        if (rewardValid) {
            rewardView.setVisibility(View.VISIBLE);
            rewardTitleTv.setText(rewardInfo.getTag());
            rewardContentTv.setText(rewardInfo.getContent());
        } else {
            rewardView.setVisibility(View.GONE);
        }
        bindTips(rewardValid);
        boolean hasCrossCityLabel =
            OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CROSS_CITY_FEE_ORDER);
        crossCityView.setVisibility(hasCrossCityLabel ? View.VISIBLE : View.GONE);

        bindPreferences();

        startAddressTv.setText(order.getStartLocation());

        List<Order.Destination> destinations = order.getDestinationList();
        // The end address is the last destination, so the destination list must be non-empty. An
        // empty list makes get(-1) throw.
        String endAddress = destinations.get(destinations.size() - 1).getEndLocation();
        endAddressTv.setText(endAddress);

        bindAddress();

        // "--" stands in for a missing pickup or trip distance.
        pickDistanceTv.setText(
            TextUtils.isEmpty(order.getDrivingDistance()) ? "--" : order.getDrivingDistance());
        passDistanceTv.setText(
            TextUtils.isEmpty(order.getEstimateDistance()) ? "--" : order.getEstimateDistance());
        // The dispatch-fee row needs a fee type and a fee, and its check does not depend on the
        // reward banner's check.
        boolean dispatchRewardValid = rewardInfo != null
                && !TextUtils.isEmpty(rewardInfo.getFeeType())
                && !TextUtils.isEmpty(rewardInfo.getFee());
        if (dispatchRewardValid) {
            dispatchRewardView.setVisibility(View.VISIBLE);
            dispatchFeeTv.setText(rewardInfo.getFee());
            dispatchTitleTv.setText(rewardInfo.getFeeType());
            // A fee-type title longer than 7 characters switches the title and the two distance
            // labels to 15dp.
            if(rewardInfo.getFeeType().length() > 7) {
                dispatchTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                TextView tv1 = findViewById(R.id.common_order_confirm_distance_tv_desc);
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                TextView tv2 = findViewById(R.id.common_order_confirm_pick_tv_desc);
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
        } else {
            dispatchRewardView.setVisibility(View.GONE);
        }

        setVisibility(View.VISIBLE);
        // Reports a tracking event each time the card is shown.
        TrackReporter.trackEvent("Y22192163", null);
        // 5s自动关闭界面
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
            }
        }, 5000);

        // These extras run after the card is visible. The koi overlays and the dynamic card appear
        // inside it, and the card hides after 5 seconds while the overlays hide after 3.
        handleOrderConfirmPop(this.order);
        bindSpecialTip();
        showDynamicCard(this.order);
        if(TextUtils.isEmpty(this.order.getEstimatePricePreKm())){
            feeUnitLayout.setVisibility(View.GONE);
        } else {
            feeUnitLayout.setVisibility(View.VISIBLE);
            // The per-kilometre price is shown with the suffix "元/公里", and an empty price hides
            // the row.
            feeUnitTv.setText(this.order.getEstimatePricePreKm() + "元/公里");
        }

        View view = findViewById(R.id.common_confirm_select_order_grabbing_success_view);
        // An automaticGrabbing value of 2 shows the auto-grab success banner with the "自动抢单成功"
        // text, showing the automatic icon in place of the normal one. Any other value hides the
        // banner.
        if(this.order.getAutomaticGrabbing() == 2){
            view.setVisibility(View.VISIBLE);
            TextView tv = view.findViewById(R.id.select_order_grabbing_success_tv_content);
            tv.setText("自动抢单成功");
            view.findViewById(R.id.select_order_grabbing_success_iv_automatic).setVisibility(View.VISIBLE);
            view.findViewById(R.id.select_order_grabbing_success_iv_normal).setVisibility(View.GONE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows a single order offered for manual grabbing: route on a map, distances, price, tips and a
 * grab button, then forwards the driver's choice to ManualRobOrderPresenter. onCreate loads the
 * order from saved state or the launching intent, binds views, starts the map and registers on
 * EventBus, then initData fills every view from the order; onNewIntent repeats that for a
 * replacement order. Clicks, EventBus events (countdown ticks, cancellation pushes, finish
 * requests, confirm success) and presenter callbacks all read the shared order field and close the
 * screen through finish. onDestroy reports the reject checkbox state when that option was shown,
 * then unregisters and releases the map.
 */
package cn.belvivo.driver_ordercenter.module.manualroborder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.util.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishManualRobOrderActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusManualConfirmOrderSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusManualRobOrderCountDown;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.jump.ManualRobOrderUtil;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.AvatarScrollView;
import cn.belvivo.driver_common.views.FlowLayout;
import cn.belvivo.driver_ordercenter.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ordercenter/main/manualroborder")
public class ManualRobOrderActivity extends BaseActivity
	implements View.OnClickListener, Countable, AMap.OnMapLoadedListener {

  /**
   * Order being offered; read from saved state or the intent in onCreate, replaced in onNewIntent,
   * and read by nearly every method, so it must be set before initData or any map or click
   * handling runs.
   */
  private DcOrder order;
  /**
   * Where the screen was opened from, taken from the intent extra with a default of 1; it is only
   * sent as param3 of the show tracking event.
   */
  private int showFromType = 1;

  /**
   * Sends grab, decline and reject requests; it calls back into onRobFailed and
   * postConfirmSuccess.
   */
  private ManualRobOrderPresenter robController;

  private MapView mapView;
  private AMap aMap;
  /**
   * Set by onMapLoaded so onNewIntent knows whether markers already exist and must be redrawn for
   * the new order.
   */
  private boolean mapLoaded = false;
  private TextView startAddressView;
  private LinearLayout middleLocationLayout;
  private TextView middleAddressView;
  private TextView endAddressView;
  private TextView driverCountView;
  private TextView robRemindView;
  private TextView countDownView;
  private TextView countDownCancelView;
  private TextView pickDistanceView;
  private TextView pickDistanceUnitView;
  private TextView passDistanceView;
  private TextView passDistanceUnitView;
  private LinearLayout estimatePriceLayout;
  private TextView estimatePriceView;
  private TextView estimatePriceUnitView;
  private FlowLayout orderTipsLayout;
  private LinearLayout cancelButton;
  private LinearLayout confirmButton;
  private LinearLayout confirmLayout;
  private TextView confirmTextView;
  private FrameLayout confirmingLayout;
  private TextView priceExceedTextView;
  private AvatarScrollView driverAvatarView;
  private TextView feeUnitView;
  private TextView feeUnitTextView;
  private LinearLayout feeUnitLayout;
  private LinearLayout rejectLayout;
  private ImageView rejectCheckImage;
  private TextView rejectTextView;
  private TextView infoTextView;
  private LinearLayout feeInfoLayout;
  private LinearLayout infoLayout;
  private View divider1View;
  private View divider2View;
  private View divider3View;
  private LinearLayout dynamicContentLayout;
  private TextView topTitleView;
  private UXImageView topBackgroundImage;
  /**
   * Exposed through getCount2: 20 while the grab button is offered, 21 once a grab is under way,
   * either restored from the order's local flag in initData or set by the confirm click.
   */
  private int robStatus = 20;

  /**
   * Whether the driver ticked the reject option; toggled by clicks, reset to false when initData
   * shows the option, and sent as 1 or 0 from onDestroy.
   */
  private boolean rejectChecked = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate so the status bar style is in place before the base activity
    // sets up the window.
    disableStatusBarDarkFont();
    super.onCreate(savedInstanceState);
    robController = new ManualRobOrderPresenter(this);
    setContentView(R.layout.ordercenter_activity_manual_rob_order);


    // Saved state wins over the intent, so an activity recreated after process death shows the
    // order stored by onSaveInstanceState under the same key.
    if (savedInstanceState != null) {
      order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
    } else {
      order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
    }
    showFromType = getIntent().getIntExtra("show_from_type", 1);

    pickDistanceView = findViewById(R.id.pick_distance_tv);
    pickDistanceUnitView = findViewById(R.id.pick_distance_unit_tv);
    passDistanceView = findViewById(R.id.pass_distance_tv);
    passDistanceUnitView = findViewById(R.id.pass_distance_unit_tv);

    startAddressView = findViewById(R.id.pending_order_confirm_tv_start_address);
    middleLocationLayout = findViewById(R.id.pending_order_confirm_layout_middle_location);
    middleAddressView = findViewById(R.id.pending_order_confirm_tv_middle_address);
    endAddressView = findViewById(R.id.pending_order_confirm_tv_end_address);
    topTitleView=findViewById(R.id.manual_rob_order_new_top_title);

    driverCountView = findViewById(R.id.manual_rob_order_driver_count);
    robRemindView = findViewById(R.id.rob_order_remind);
    estimatePriceLayout = findViewById(R.id.estimate_price_layout);
    estimatePriceView = findViewById(R.id.estimate_price_tv);
    estimatePriceUnitView = findViewById(R.id.estimate_price_unit_tv);
    countDownView = findViewById(R.id.rob_order_countdown_tv);
    countDownCancelView = findViewById(R.id.rob_order_countdown_cancel_tv);

    orderTipsLayout = findViewById(R.id.order_tips_ll);
    cancelButton = findViewById(R.id.manual_rob_order_cancel_btn);
    confirmButton = findViewById(R.id.manual_rob_order_confirm_btn);
    confirmLayout = findViewById(R.id.manual_rob_order_confirm_layout);
    confirmTextView = findViewById(R.id.manual_rob_order_confirm_tv);
    confirmingLayout = findViewById(R.id.manual_rob_order_confirming);
    priceExceedTextView=findViewById(R.id.manual_rob_order_price__text);
    driverAvatarView=findViewById(R.id.manual_rob_order_driver_avatar);
    feeUnitView=findViewById(R.id.manual_rob_order_fee_unit_new);
    feeUnitTextView=findViewById(R.id.manual_rob_order_fee_unit_new_text);
    feeUnitLayout=findViewById(R.id.manual_rob_order_fee_unit_new_layout);

    rejectLayout=findViewById(R.id.manual_rob_order_reject_layout);
    rejectCheckImage=findViewById(R.id.manual_rob_order_reject_iv);
    rejectTextView=findViewById(R.id.manual_rob_order_reject_tv);

    topBackgroundImage=findViewById(R.id.manual_rob_order_new_top_bg);

    feeInfoLayout=findViewById(R.id.manual_rob_order_fee_info_layout);
    infoLayout=findViewById(R.id.manual_rob_order_info_ll);
    infoTextView=findViewById(R.id.manual_rob_order_info_new);
    divider1View=findViewById(R.id.manual_rob_order_divider1);
    divider2View=findViewById(R.id.manual_rob_order_divider2);
    divider3View=findViewById(R.id.manual_rob_order_divider3);

    dynamicContentLayout=findViewById(R.id.manual_rob_order_dynamic_content_view);


    // The map is set up before initData; onMapLoaded later reads the order, which is already set
    // by this point.
    initMap(savedInstanceState);

    cancelButton.setOnClickListener(this);
    confirmButton.setOnClickListener(this);
    findViewById(R.id.btn_close).setOnClickListener(this);
    rejectLayout.setOnClickListener(this);

    // Registered before initData so sticky finish events posted earlier are delivered; the
    // subscriber null-checks order before using it.
    EventBus.getDefault().register(this);

    initData();

  }

  /**
   * Fixes the map to a flat, north-up view that can still be dragged and pinch-zoomed, and
   * forwards onCreate to the MapView, which the AMap MapView needs before it can draw; onPause,
   * onResume, onSaveInstanceState and onDestroy forward the rest of the lifecycle.
   */
  private void initMap(Bundle savedInstanceState) {
    mapView = findViewById(R.id.map_view);
    aMap = mapView.getMap();
    aMap.setOnMapLoadedListener(this);
    UiSettings uiSettings = aMap.getUiSettings();
    uiSettings.setTiltGesturesEnabled(false);
    uiSettings.setRotateGesturesEnabled(false);
    uiSettings.setScrollGesturesEnabled(true);
    uiSettings.setScaleControlsEnabled(false);
    uiSettings.setZoomControlsEnabled(false);
    uiSettings.setZoomInByScreenCenter(true);
    uiSettings.setGestureScaleByMapCenter(true);

    mapView.onCreate(savedInstanceState);
  }


  /**
   * Switches the screen between two looks chosen by the order's recommend type: type 0 gets the
   * highlighted theme (wide 122dp top image, driver avatars, info text, warm colours, countdown on
   * the grab button, no decline button), and any other value gets the plain theme (84dp image,
   * green accents, a separate decline button carrying the countdown). Each branch sets every
   * styled view, so switching orders through onNewIntent leaves nothing from the previous theme
   * behind.
   */
  private void updateRecommendView(){
    if(TextUtils.isEmpty(order.getRecommendIcon())) {
      topBackgroundImage.setVisibility(View.GONE);
    }else {
      topBackgroundImage.setVisibility(View.VISIBLE);
      RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)topBackgroundImage.getLayoutParams();
      // Width depends on the theme; the layout params object is changed in place, so the new width
      // applies at the next layout pass.
      params.width=SizeUtil.dpToPx(order.getRecommendType()==0?122f:84f);
      UXImageLoader.ImageBuilder imagebuilder=WebpImageUtil.loadWebpImage(topBackgroundImage);
      imagebuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
      imagebuilder.setUrl(order.getRecommendIcon());
      imagebuilder.show();
    }

    if(TextUtils.isEmpty(order.getRecommendText())){
      topTitleView.setVisibility(View.GONE);
    }else {
      topTitleView.setVisibility(View.VISIBLE);
      topTitleView.setTextColor(Color.parseColor(order.getRecommendType()==0?"#FF612907":"#323634"));
      topTitleView.setText(order.getRecommendText());
    }
    // The fee unit row is shown for both themes; only its colours differ below.
    feeUnitLayout.setVisibility(View.VISIBLE);
    if(order.getRecommendType()==0){
      infoLayout.setBackgroundResource(R.drawable.common_fff8ea_2_ffe8be_topcircle_16dp_bg);
      driverAvatarView.setVisibility(View.VISIBLE);
      if(TextUtils.isEmpty(order.getManualOrderInfo())){
        infoTextView.setVisibility(View.GONE);
      }else {
        infoTextView.setVisibility(View.VISIBLE);
        infoTextView.setText(order.getManualOrderInfo());
      }
      feeInfoLayout.setBackgroundResource(R.drawable.ordercenter_manualroborder_info_bg_new);
      pickDistanceView.setTextColor(Color.parseColor("#FF341F0C"));
      pickDistanceUnitView.setTextColor(Color.parseColor("#66341F0C"));
      passDistanceView.setTextColor(Color.parseColor("#FF341F0C"));
      passDistanceUnitView.setTextColor(Color.parseColor("#66341F0C"));
      estimatePriceView.setTextColor(Color.parseColor("#FF341F0C"));
      estimatePriceUnitView.setTextColor(Color.parseColor("#66341F0C"));
      divider1View.setBackgroundResource(R.drawable.ordercenter_manualroborder_divider_vertical);
      divider2View.setBackgroundResource(R.drawable.ordercenter_manualroborder_divider_vertical);
      divider3View.setBackgroundResource(R.drawable.ordercenter_manualroborder_divider);
      feeUnitView.setTextColor(Color.parseColor("#FF8F4E00"));
      feeUnitTextView.setTextColor(Color.parseColor("#990F0F0F"));
      confirmTextView.setText("立即抢单");
      confirmButton.setBackgroundResource(R.drawable.shape_background_a16426_f1aa63_radius_8dp);
      confirmingLayout.setBackgroundResource(R.drawable.shape_background_f2d4a0_radius_8dp);
      cancelButton.setVisibility(View.GONE);
      countDownCancelView.setVisibility(View.GONE);
      countDownView.setVisibility(View.VISIBLE);

      startAddressView.setTextColor(Color.parseColor("#CC341F0C"));
      middleAddressView.setTextColor(Color.parseColor("#CC341F0C"));
      endAddressView.setTextColor(Color.parseColor("#CC341F0C"));

    }else {
      infoLayout.setBackgroundResource(R.drawable.common_white_topcircle_16dp_bg);
      infoTextView.setVisibility(View.GONE);
      driverAvatarView.setVisibility(View.GONE);
      feeInfoLayout.setBackgroundResource(R.drawable.ordercenter_manualroborder_info_bg);
      pickDistanceView.setTextColor(Color.parseColor("#FF424242"));
      pickDistanceUnitView.setTextColor(Color.parseColor("#767676"));
      passDistanceView.setTextColor(Color.parseColor("#FF424242"));
      passDistanceUnitView.setTextColor(Color.parseColor("#767676"));
      estimatePriceView.setTextColor(Color.parseColor("#FF424242"));
      estimatePriceUnitView.setTextColor(Color.parseColor("#767676"));

      divider1View.setBackgroundColor(Color.parseColor("#E1E1E6"));
      divider2View.setBackgroundColor(Color.parseColor("#E1E1E6"));
      divider3View.setBackgroundColor(Color.parseColor("#E1E1E6"));
      feeUnitView.setTextColor(Color.parseColor("#FF1DAB1D"));
      feeUnitTextView.setTextColor(Color.parseColor("#FF0F0F0F"));
      confirmTextView.setText("抢单");
      confirmButton.setBackgroundResource(R.drawable.shape_background_1dab1d_radius_8dp);
      confirmingLayout.setBackgroundResource(R.drawable.shape_background_c0e8c0_radius_8dp);
      cancelButton.setVisibility(View.VISIBLE);
      countDownCancelView.setVisibility(View.VISIBLE);
      countDownView.setVisibility(View.GONE);

      startAddressView.setTextColor(Color.parseColor("#767676"));
      middleAddressView.setTextColor(Color.parseColor("#767676"));
      endAddressView.setTextColor(Color.parseColor("#767676"));



    }
  }

  /**
   * The dynamic card and the fixed fee block share one slot, so showing one always hides the
   * other.
   */
  private void setDynamicCardVisible(boolean visible){
    if(visible){
      feeInfoLayout.setVisibility(View.GONE);
      dynamicContentLayout.setVisibility(View.VISIBLE);
    }else {
      feeInfoLayout.setVisibility(View.VISIBLE);
      dynamicContentLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Tries to replace the fee block with a server-described card. An empty protocol or no matching
   * condition key for the card container keeps the fee block. Otherwise the whole order is
   * serialised to JSON as the card's data context and loaded from local resources only; the fee
   * block stays visible until the callback reports success, and a failure restores it.
   */
  private void loadDynamicCard(){
    String protocol = order.getDynamicProtocol();
    if (TextUtils.isEmpty(protocol)) {
      setDynamicCardVisible(false);
      return;
    }
    String balancePageDynamicKey = DynamicInterfaceUtil.getConditionKey(protocol,"driver_manual_rob_order_card");
    if(TextUtils.isEmpty(balancePageDynamicKey)){
      setDynamicCardVisible(false);
      return;
    }
    JSONObject contextJson = JSON.parseObject(JSON.toJSONString(order));

    DynamicView dynamicCardView=(DynamicView)findViewById(R.id.manual_rob_order_dynamic_view);
    dynamicCardView.setOnlyLocal(true);
    dynamicCardView.setContainerId("driver_manual_rob_order_card");
    dynamicCardView.loadFromContainer(this, balancePageDynamicKey, contextJson, new DynamicView.LoadCallback() {
      @Override
      public void onLoadStart() {
      }
      @Override
      public void onLoadSuccess() {
        setDynamicCardVisible(true);
      }
      @Override
      public void onLoadFailed() {
        setDynamicCardVisible(false);
      }
    });
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent == null) {
      return;
    }

    // The new order replaces the current one, and the whole screen is rebuilt from it by initData.
    // If the map has already loaded, its markers and framing are redrawn for the new order.
    order = (DcOrder) intent.getSerializableExtra("arouter_name_order");
    showFromType = getIntent().getIntExtra("show_from_type", 1);

    initData();
    if (mapLoaded && aMap != null) {
      aMap.clear();
      onMapLoaded();
    }
  }

  /**
   * Builds the via-point line. Shuttle-labelled orders and orders with no mid points hide it; one
   * mid point shows its address as is; more than one shows a count sentence whose count part is
   * coloured green and bold. Example with 3 points: fullStr is "途经3个目的地", markText is "3个目的地",
   * indexOf gives 2, and the spans cover characters 2 to 7.
   */
  private void updateMiddleLocation() {
		String fullStr;
		String markText = null;
		if (OrderLabelUtil
			.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
			fullStr = null;
		} else {
			if (order.getMidPoints() == null || order.getMidPoints().size() <= 0) {
				fullStr = null;
			} else {
				if (order.getMidPoints().size() == 1) {
					fullStr = order.getMidPoints().get(0).getLocation();
				} else {
					fullStr = "途经" + (order.getMidPoints().size() + "个目的地");
					markText = order.getMidPoints().size() + "个目的地";
				}
			}
		}


		if (TextUtils.isEmpty(fullStr)) {
			middleLocationLayout.setVisibility(View.GONE);
		} else {
			if (TextUtils.isEmpty(markText)) {
				middleAddressView.setText(fullStr);
			} else {
				SpannableStringBuilder builder = new SpannableStringBuilder(fullStr);
				int markPos = fullStr.indexOf(markText);
				ForegroundColorSpan foreGroundSpan = new ForegroundColorSpan(Color.parseColor("#FF1DAB1D"));
				StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
				builder.setSpan(foreGroundSpan, markPos, (markPos + markText.length()),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

				builder.setSpan(styleSpan, markPos, (markPos + markText.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				middleAddressView.setText(builder);
			}
			middleLocationLayout.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Rebuilds the tip chips from scratch each time, so calling it again for a new order does not
	 * duplicate old tips; the chip layout follows the same recommend-type theme split as
	 * updateRecommendView.
	 */
	private void updateOrderTips() {
		List<String> orderTips = order.getOrderTips();
		if (orderTips == null || orderTips.size() == 0) {
			orderTipsLayout.setVisibility(View.GONE);
			return;
		}

		LayoutInflater inflater = LayoutInflater.from(this);
		orderTipsLayout.removeAllViews();
		if (orderTips != null && orderTips.size() > 0) {
			for (String tip : orderTips) {
				TextView textView = (TextView) inflater.inflate(
					order.getRecommendType()==0?R.layout.ordercenter_item_manual_rob_order_tips_new:R.layout.ordercenter_item_manual_rob_order_new_tips,
					orderTipsLayout, false);
				textView.setText(tip);
				orderTipsLayout.addView(textView);
			}
		}
		orderTipsLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills every order-dependent view and sets the grab state; it is called from onCreate and
	 * again from onNewIntent, so each branch sets visibility both ways rather than relying on the
	 * layout defaults.
	 */
	private void initData() {

    pickDistanceView.setText(TextUtils.isEmpty(order.getFromDriverDistance()) ? "--" : order.getFromDriverDistance());
    // An estimate of exactly 0 km is shown as "--" rather than "0".
    passDistanceView.setText(order.getEstimateKm()==0?"--":("" + order.getEstimateKm()));
    // Mode 1 puts the per-kilometre income in the large figure and the total price in the fee unit
    // row; other modes swap them, showing the total as the large figure and the per-km rate in the
    // row.
    if (order.getMode() == 1) {
      estimatePriceView.setText("0".equals(order.getEstimatePricePreKm()) ? "--" : ("" + order.getEstimatePricePreKm()));
      feeUnitView.setText(order.getEstimatePrice() + "元");
      estimatePriceUnitView.setText("每公里收入(元)");
    } else {
      estimatePriceView.setText(order.getEstimatePrice()==0?"--":(""+order.getEstimatePrice()));
      feeUnitView.setText(order.getEstimatePricePreKm() + "元/公里");
      estimatePriceUnitView.setText("预估金额(元)");
    }
    // The estimate column and its divider are shown only when the show-price-per-km value converts
    // to 0; any other number hides them.
    if(NumberUtil.toInt(order.getShowPricePreKm())==0){
      estimatePriceLayout.setVisibility(View.VISIBLE);
      divider2View.setVisibility(View.VISIBLE);
    }else {
      estimatePriceLayout.setVisibility(View.GONE);
      divider2View.setVisibility(View.GONE);
    }


    updateOrderTips();

    startAddressView.setText(order.getStartLocation());
    endAddressView.setText(order.getEndLocation());
    updateMiddleLocation();

    // A count of 0 is still shown; only a negative count hides the competing-drivers line.
    if (order.getJoinDriverCount() >= 0) {
      driverCountView.setVisibility(View.VISIBLE);
      driverCountView.setText(order.getJoinDriverCount() + "名司机竞争中…");
    } else {
      driverCountView.setVisibility(View.GONE);
    }

    if (TextUtils.isEmpty(order.getBottomSubText())) {
      robRemindView.setVisibility(View.GONE);
    } else {
      robRemindView.setVisibility(View.VISIBLE);
      robRemindView.setText(order.getBottomSubText());
    }
    LogFacade.error("ManualRobOrderActivity",order.isRobOrderedLocalParam()+"");
    // An order already grabbed in this session reopens in the waiting state instead of offering
    // the button again, matching what the confirm click sets up.
    if(order.isRobOrderedLocalParam()){
      confirmingLayout.setVisibility(View.VISIBLE);
      confirmLayout.setVisibility(View.GONE);

      if(order.getRecommendType()==0) {
        driverAvatarView.setAvatars(order.getDriverPhotos());
        driverAvatarView.rotateAvatars();
      }
      robStatus = 21;
    }else {
      confirmingLayout.setVisibility(View.GONE);
      confirmLayout.setVisibility(View.VISIBLE);
      robStatus = 20;
    }

    // When the reject option is shown its checkbox always starts unticked, so a new order never
    // inherits the previous tick.
    if(TextUtils.isEmpty(order.getNoRobMsg())){
      rejectLayout.setVisibility(View.GONE);
    }else {
      rejectLayout.setVisibility(View.VISIBLE);
      rejectCheckImage.setImageResource(R.drawable.manualroborder_icon_chechbox_normal);
      rejectTextView.setText(order.getNoRobMsg());
      rejectChecked=false;
    }

    updateRecommendView();

    // The text is a JSON array of rich-text items; if RichTextUtil reports it could not render,
    // the view becomes INVISIBLE and keeps its space, and a parse exception leaves the visibility
    // unchanged.
    if(TextUtils.isEmpty(order.getPriceExceedPercentageText())){
      priceExceedTextView.setVisibility(View.GONE);
    }else {
      try {
        List<CommonRichContentItem> list= JSON.parseArray(order.getPriceExceedPercentageText(),CommonRichContentItem.class);
        boolean isFinish=RichTextUtil.setRichText(priceExceedTextView,list);
        priceExceedTextView.setVisibility(isFinish?View.VISIBLE:View.INVISIBLE);
      }catch (Exception e){
        e.printStackTrace();
      }
    }

    // Show event; carries the order number, tips, entry source, both price figures, title type and
    // recommend type.
    Map<String, String> trackMap = new HashMap<>();
    trackMap.put("param1", "" + order.getOrderNo());
    trackMap.put("param2", JSON.toJSONString(order.getOrderTips()));
    trackMap.put("param3", showFromType+"");
    trackMap.put("param4", "" + order.getEstimatePrice());
    trackMap.put("param5", "" + order.getEstimatePricePreKm());
    trackMap.put("reason", "" +order.getManualOrderTitleType());
    trackMap.put("recommendType", "" +order.getRecommendType());
    TrackReporter.event("Y22364080",null,trackMap);

    // Runs last so that a loaded card can hide the fee block that the code above has just filled.
    loadDynamicCard();
  }

	@Override
	public int getCount2() {
		return robStatus;
	}

	/**
	 * Handles three targets. Confirm switches to the waiting state and submits a grab with retry;
	 * close and decline both stop the countdown, report, send submitRobOrder and finish; the
	 * reject row only toggles its checkbox and reports. The first two return early on a fast
	 * repeated tap, which keeps one tap from submitting twice.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.manual_rob_order_confirm_btn) {
		  if(ClickThrottle.isFastTap()){
		    return;
      }
			// Stops the shared countdown so no further countdown event can close the screen while
			// the grab is being submitted.
			ManualRobOrderUtil.destroy();

			confirmingLayout.setVisibility(View.VISIBLE);
			confirmLayout.setVisibility(View.GONE);

      if(order.getRecommendType()==0) {
        driverAvatarView.setAvatars(order.getDriverPhotos());
        driverAvatarView.rotateAvatars();
      }

      if(order.getRecommendType()==0){
        confirmingLayout.setBackgroundResource(R.drawable.shape_background_f2d4a0_radius_8dp);
      }else {
        confirmingLayout.setBackgroundResource(R.drawable.shape_background_c0e8c0_radius_8dp);
      }

			robStatus = 21;

			// Whether the app may record audio is sent along as 1 or 0 with the grab request.
			boolean hasPermission =
				PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);

			confirmLayout.clearAnimation();
			// The value 3 passed here is handed to the presenter's retrying submit; on failure the
			// presenter calls onRobFailed, on success postConfirmSuccess.
			robController.submitRobOrderWithRetry(order.getOrderNo() + "",
        order.getBizType() + "",
        DriverPrefs.getLat() + "",
        DriverPrefs.getLng() + "",
				3,
				hasPermission ? 1 : 0);

			Map<String, String> trackMap = new HashMap<>();
			trackMap.put("param1", "" + order.getOrderNo());
			trackMap.put("param2", JSON.toJSONString(order.getOrderTips()));
      trackMap.put("param3", "" + order.getRecommendType());
			TrackReporter.click("Y22364081",null,trackMap);
		} else if (v.getId() == R.id.btn_close || v.getId() == R.id.manual_rob_order_cancel_btn) {
      if(ClickThrottle.isFastTap()){
        return;
      }
		  ManualRobOrderUtil.destroy();

			Map<String, String> trackMap = new HashMap<>();
			trackMap.put("param1", "" + order.getOrderNo());
			trackMap.put("param2", JSON.toJSONString(order.getOrderTips()));
			trackMap.put("reason", "" +order.getManualOrderTitleType());
			trackMap.put("param3", "" + order.getRecommendType());
			TrackReporter.click("Y22364082",null,trackMap);

			robController.submitRobOrder(order.getOrderNo() + "",
        order.getBizType() + "",
        DriverPrefs.getLat() + "",
        DriverPrefs.getLng() + "");
			finish();
		}else if(v.getId()==R.id.manual_rob_order_reject_layout){
      rejectChecked = !rejectChecked;
		  if(rejectChecked){
        rejectCheckImage.setImageResource(R.drawable.manualroborder_icon_chechbox_pressed);
      }else {
        rejectCheckImage.setImageResource(R.drawable.manualroborder_icon_chechbox_normal);
      }

      Map<String, String> trackMap = new HashMap<>();
      trackMap.put("param1", "" + order.getOrderNo());
      trackMap.put("param2", "" + (rejectChecked?1:0));
      trackMap.put("param3", "" +order.getRecommendType());
      TrackReporter.event("Y22465208",null,trackMap);
    }
	}

	/**
	 * The reject choice is reported only if the option was shown, and it is read here, at
	 * teardown, so the last tick state counts however the screen was closed.
	 */
	@Override
  protected void onDestroy() {
    super.onDestroy();
	  if(rejectLayout.getVisibility()==View.VISIBLE) {
      robController.submitRobOrderExtended(order.getOrderNo() + "", order.getBizType()+"", DriverPrefs.getLat() + "", DriverPrefs.getLng() + "",
        order.getStrategyCode(),order.getMinuteDuration(),rejectChecked?1:0);
    }
	  EventBus.getDefault().unregister(this);
		confirmLayout.clearAnimation();
		if (mapView != null) {
			mapView.onDestroy();
		}
	}

	/**
	 * Receives the event posted by postConfirmSuccess; the remind text is URL-encoded into the
	 * query of the app's own scheme URL so that spaces and non-ASCII text survive, the URL is
	 * opened through UrlRouter, and the optional speak text is read aloud.
	 */
	@Subscribe
	public void confirmOrderSuccess(EventBusManualConfirmOrderSuccess event){
    try {
      JSONObject json=JSON.parseObject(event.getData());
      String message=json.getString("remindText");
      String enMessage= URLEncoder.encode(message, "UTF-8");
      String url=AppConfig.SCHEME+"://dcDriverService/showTopView?remindText="+enMessage+"&showTime="+json.getString("showTime");
      LogFacade.error("ManualRobOrderActivity","remindText:"+enMessage);
      UrlRouter.openUrl(url);
      String speak=json.getString("remindSpeakText");
      if(!TextUtils.isEmpty(speak)) {
        UXSpeaksManager.getInstance().speak(speak, 5);
      }
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }

  /**
   * Sticky, so a finish request posted before this screen registered is still delivered on
   * registration; it closes the screen only when the order number matches the one shown, leaving
   * other orders untouched.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void eventBusFinishManualRobOrderActivity(EventBusFinishManualRobOrderActivity eventBus) {
	  LogFacade.error("ManualRobOrderActivity",(order!=null?order.getOrderNo():"")+"=="+eventBus.getOrderNo());
	  if(order==null){
      return;
    }
	  if(eventBus.getOrderNo()==order.getOrderNo()) {
      finish();
    }
  }

  /**
   * The displayed seconds are the shared counter divided by 100 and rounded up: a counter of 250
   * shows "(3s)", 100 shows "(1s)". Both countdown labels are updated because the theme decides
   * which is visible, and the screen closes when the counter reaches exactly 0.
   */
  @Subscribe
  public void manualRobOrderCountDown(EventBusManualRobOrderCountDown eventBusManualRobOrderCountDown) {
    int second=(int)Math.ceil(ManualRobOrderUtil.countdownSeconds/100f);
    countDownView.setText("(" + second + "s)");
    countDownCancelView.setText("(" + second + "s)");
    if (ManualRobOrderUtil.countdownSeconds == 0) {
      finish();
    }
  }


  /**
   * Draws the driver (only when a stored location exists), pickup and drop-off markers, then
   * animates the camera to fit all of them with 50dp side and top padding and 30dp at the bottom.
   * The z-indexes stack the start marker (100) above the end (50) above the car (11). onNewIntent
   * clears the map and calls this again for a new order.
   */
  @Override
	public void onMapLoaded() {
    mapLoaded = true;
  	if (aMap != null) {
  		//添加司机位置
      LocationInfo locationInfo=DriverPrefs.getLocationInfo();
			LatLng carLatLng=null;
  		if (locationInfo != null) {
        carLatLng=new LatLng(locationInfo.getLat(),locationInfo.getLng());
  			MarkerOptions markerOptions = new MarkerOptions().position(carLatLng).zIndex(11f)
          .icon(BitmapDescriptorFactory
            .fromView(LayoutInflater.from(this)
              .inflate(R.layout.common_item_travel_sctx_car_point, null)))
          .anchor(0.5f, 0.5f);
  			aMap.addMarker(markerOptions);
  		}
			//添加起点
      LatLng startLatLng=new LatLng(order.getStartLt(),order.getStartLg());
			addStartMarker(startLatLng);

			//添加终点
      LatLng endLatLng=new LatLng(order.getEndLt(),order.getEndLg());
			addEndMarker(endLatLng);

			//调整显示范围
      LatLngBounds.Builder builder = LatLngBounds.builder();
      builder.include(startLatLng);
      builder.include(endLatLng);
      if(carLatLng!=null) {
        builder.include(carLatLng);
      }
			LatLngBounds bounds = builder.build();
			int paddingLr = DensityUtil.dpToPx(50f);
			aMap.animateCamera(
				CameraUpdateFactory.newLatLngBoundsRect(bounds, paddingLr, paddingLr, paddingLr, DensityUtil.dpToPx(30f)));
		}
	}

	/**
	 * Start marker icon is rendered from an inflated layout into a bitmap; the returned marker is
	 * not kept by the caller.
	 */
	private Marker addStartMarker(LatLng startPoint) {
		View startMarkerView = LayoutInflater.from(this)
			.inflate(R.layout.driver_book_item_location_point_start, null);
		TextView tvStart = startMarkerView.findViewById(R.id.book_tv_start_point);
		tvStart.setText("起");

		BitmapDescriptor startDescriptor = BitmapDescriptorFactory.fromView(startMarkerView);

		MarkerOptions startOptions =
			new MarkerOptions().position(startPoint).icon(startDescriptor).title("起点");

		Marker startMarker = aMap.addMarker(startOptions);
		startMarker.setZIndex(100f);
		return startMarker;
	}

	private Marker addEndMarker(LatLng endPoint) {
		View endMarkerView = LayoutInflater.from(this)
			.inflate(R.layout.driver_book_item_location_point_end, null);
		TextView tvEnd = endMarkerView.findViewById(R.id.book_tv_end_point);
		tvEnd.setText("终");

		BitmapDescriptor endDescriptor = BitmapDescriptorFactory.fromView(endMarkerView);

		MarkerOptions endOptions =
			new MarkerOptions().position(endPoint).icon(endDescriptor).title("终点");
		Marker endMarker = aMap.addMarker(endOptions);

		endMarker.setZIndex(50f);
		return endMarker;
	}

	/**
	 * Listens to socket pushes; a push for this order with the command noted below shows a toast
	 * only if this screen is on top, stops the countdown and closes. Malformed content or a push
	 * without an order number is caught and printed so it never crashes the screen.
	 */
	@Subscribe
	public void orderPush(EventBusOrder eventBusOrder) {
		try {
			Msg msg=eventBusOrder.getMsg();
			String content=msg.getContent();
			JSONObject jsonObject=JSON.parseObject(content);
			long orderNo=jsonObject.getLongValue("orderNo");

			//-1013 订单取消
			if(msg.getCmd()==-1013&&orderNo==order.getOrderNo()) {

				if(ActivityTracker.getInstance().isTopActivity(this)){
					ToastUtil2.showMessage2("订单已被乘客取消");
				}
        ManualRobOrderUtil.destroy();
        finish();
			}

		}catch (Exception e){
			e.printStackTrace();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		if (mapView != null) {
			mapView.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mapView != null) {
			mapView.onResume();
		}
	}

	/**
	 * Stores the order under the key onCreate reads back, so a recreated screen shows the same
	 * order.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
    outState.putSerializable("arouter_name_order", order);
		if (mapView != null) {
			mapView.onSaveInstanceState(outState);
		}

	}

	@Override
	public void finishTransition() {
		overridePendingTransition(0, R.anim.anim_finish_exit_tobottom);
	}

	/**
	 * Presenter callback for a grab that failed; the screen closes before the failure event is
	 * reported, and the order field is still readable at that point.
	 */
	public void onRobFailed(int rqid, String errorMsg) {
		ToastUtil2.showMessage2("网络异常，抢单失败");
		finish();

    Map<String, String> trackMap = new HashMap<>();
    trackMap.put("param1", "" + order.getOrderNo());
    trackMap.put("param2", JSON.toJSONString(order.getOrderTips()));
    TrackReporter.event("Y22364084",null,trackMap);
	}

	/**
	 * Presenter callback for a successful grab: starts polling confirmation for this order, then
	 * posts the event that confirmOrderSuccess on this screen, and any other subscriber, receives.
	 */
	public void postConfirmSuccess(String data) {
    ManualRobOrderUtil.startPollingConfirm(order.getBizType(),order.getOrderNo());
    EventBus.getDefault()
      .post(new EventBusManualConfirmOrderSuccess(data));
  }
}

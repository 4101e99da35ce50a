/*
 * Runs a payment sheet: it loads the pay channels for a bill, lets the user pick one (or an
 * intimate-pay user), launches payment through PaySdkHelper, then polls the server for the
 * outcome. onCreate wires views and listeners, starts the channel request and, 10 ms later,
 * animates the channel area in with a loading panel. The list is drawn only once both the channel
 * data and the spring animation event have arrived. The two are tracked as bits in stateFlags. SDK
 * callbacks switch to the query area and post polling and timeout Runnables on one shared Handler.
 * Most order and result data lives in static fields of PayParamHelper2, and the sheet ends through
 * finishAndCallBack or a finish broadcast.
 */
package belvivo.sdk.uxpayui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.cccx.ui.ui.views.DialogUtil;
import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uxpayui.adapter.IntimateAdapter;
import belvivo.sdk.uxpayui.adapter.PayChannelAdapter;
import belvivo.sdk.uxpayui.api.PayApiClient;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.dto.PayChannelDataDto;
import belvivo.sdk.uxpayui.dto.ThirdChannelPayWayDto;
import belvivo.sdk.uxpayui.event.IntimateSelectedEvent;
import belvivo.sdk.uxpayui.event.SpringAnimStopEvent;
import belvivo.sdk.uxpayui.pay.ChannelRequestState;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.pay.PaySdkHelper;
import belvivo.sdk.uxpayui.util.PayChannelStorage;
import belvivo.sdk.uxpayui.util.EmbedmentTracker;
import belvivo.sdk.uxpayui.util.PayChannelUtil;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;
import belvivo.sdk.uxpayui.util.TokenExpireHandler;
import belvivo.sdk.uxpayui.util.ViewAnimator;
import belvivo.sdk.uxpayui.widget.PointsLoadingView;
import belvivo.sdk.uxpayui.yinlian.BasePayActivity;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayUtil;

import cn.belvivo.pay.PayCallBack;
import cn.belvivo.pay.PayConstants;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付 UI 界面：选择支付渠道、发起支付并查询支付结果
 */
public class UXPayUIActivity extends BasePayActivity implements View.OnClickListener {
  public static final String TAG = PayUiLogUtil.logTag + "UXPayUiActivity";


  /**************** 多个界面的View ***********************/
  private RelativeLayout payChannelArea;
  /**
   * Overlay shown over the channel list while it can still scroll further down; the scroll
   * listener in bindListeners toggles it.
   */
  private ImageView channelMaskIv;
  private TextView cancelTv;
  private TextView priceTv;

  private RecyclerView payChannelRv;
  /**
   * Starts with an empty list and receives the parsed channels only in refreshUiWhenReady.
   */
  private PayChannelAdapter payChannelAdapter;
  /**
   * The confirm button and its shadow are enabled and disabled together in every UI state method.
   */
  private Button confirmPayBtn;
  private View confirmBtnShadow;

  /**
   * normalArea holds the channel list. failArea is the same panel used both for the loading dots
   * and for the load-failure icon and text, and tapping it retries the request.
   */
  private ViewGroup normalArea;
  private ViewGroup failArea;
  private PointsLoadingView failLoadingView;
  private TextView failLoadingTv;
  private ImageView failIconIv;
  private TextView failTv;

  private RelativeLayout intimateArea;
  private ImageView intimateBackIv;
  private RecyclerView intimateRv;
  /**
   * Created lazily by initIntimateAdapter on the first tap of the intimate-pay row.
   */
  private IntimateAdapter intimateUserAdapter;

  /**
   * One area shared by the querying, ask-whether-paid, pay-fail and overtime states; each show*
   * method sets its child views.
   */
  private RelativeLayout queryArea;
  private ImageView queryBgIv;
  private TextView queryInfoTv;
  private PointsLoadingView queryLoadingView;
  /**
   * Its text doubles as state: onClick treats a tap as re-pay only when the text equals the
   * agin_pay string set by showPayFailUi.
   */
  private TextView queryConfirmTv;
  private TextView queryNotPayTv;
  private TextView queryAlreadyPayTv;

  private ViewGroup queryButtonsLayout;
  private TextView queryCancelTv;



  /**
   * Created in initParams on the main thread; every delayed task is posted here, so
   * removeCallbacksAndMessages(null) cancels polling and timeouts at once.
   */
  private Handler handler = null;

  /**
   * Taken from PayApiHolder.getApi() and may be null; it is used only on paths where bizLine
   * equals 17.
   */
  private PayApiHolder.PayApi payService;
  /**
   * Built from the parameter's base URL; it stays null when the intent carried no parameter.
   */
  private PayApiClient apiClient;
  private PayCallBack payCallBack;



  /* Activity 的参数 */
  private UXPayUIParam payParam;

  // 接收结束本界面的广播
  private FinishReceiver finishReceiver = null;

  // 标志位，界面自己维护当前的状态
  private int stateFlags = 0;
  /**
   * Bit values for stateFlags, set with |= and cleared with & ~. For example, the data-ready bit
   * 0x20 together with the animation-stopped bit 0x40 gives 0x60, which refreshUiWhenReady needs
   * in full.
   */
  private static final int S_ASK_PAY_UI_SHOWED       = 1;
  /**
   * Set when the user answers the ask-whether-paid prompt with either button.
   */
  private static final int S_ASK_PAY_ANSWERED        = 1 << 1;
  /**
   * Set by askPayTimeoutTask just before the ask prompt is shown.
   */
  private static final int S_ASK_PAY_TIMEOUT         = 1 << 2;
  private static final int S_QUERY_OVERTIME          = 1 << 3;
  /**
   * Set when the delayed runnable animates the channel area in.
   */
  private static final int S_PAY_CHANNEL_RL_OVERLAY  = 1 << 4;
  /**
   * Cleared at the start of every requestPayChannels call and set only after a non-empty channel
   * list is parsed.
   */
  private static final int S_PAY_CHANNEL_DATA_READY  = 1 << 5; // 支付渠道数据已请求并解析完毕
  private static final int S_SPRING_ANIM_STOPPED     = 1 << 6; // 弹跳动画已结束
  /**
   * Set after confirm launches payment, so onResume can tell that the user came back from the
   * external flow. Every SDK and UnionPay callback clears it.
   */
  private static final int S_F_PAY_NE_BACKUP         = 1 << 7; // 从自己主动跳到支付



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // bindListeners must run before requestPayChannels, because the request checks payService,
    // which bindListeners assigns. initParams must run first, because it creates the handler that
    // delayShowChannelArea posts to.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.sdk_pay_ui_activity_uxpay);

    initParams();
    findViews();
    bindListeners();

    stateFlags = 0;
    requestPayChannels();
    delayShowChannelArea();

    // 注册 本界面 用的广播，用来响应自己结束掉的广播
    registerFinishReceiver();
  }

  /**
   * Does nothing when both debug flags are enabled. Otherwise it posts to the next message-loop
   * turn, 10 ms later, so the animation starts after onCreate returns and the loading panel shows
   * until data and animation are both done.
   */
  private void delayShowChannelArea() {
    if (PayUiLogUtil.enabled && PayDebugFlags.enabled) {
      return;
    }
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        stateFlags |= S_PAY_CHANNEL_RL_OVERLAY;
        ViewAnimator.animateIn(payChannelArea);
        payChannelArea.setVisibility(View.VISIBLE);
        showPayChannelArea();
        showLoadingChannelUi();
      }
    }, 10);
  }

  @Override
  protected void onDestroy() {
    // Clears the static pay state and the receiver, drops every pending task and cancels the
    // in-flight status query, so no callback touches views after destroy.
    super.onDestroy();
    PayParamHelper2.releaseState();
    unregisterFinishReceiver();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      if (queryCallback != null) {
        queryCallback.unsubscribe();
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only when payment was launched from here and no result callback has cleared the flag yet.
    if ((stateFlags & S_F_PAY_NE_BACKUP) != 0) {
      sendFrontBroadcast();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Result code 103 selects the onUnknown branch of finishAndCallBack.
    finishAndCallBack(103);
  }

  void initParams() {
    // The handler is created before the null check so later posts work even without a parameter.
    handler = new Handler();
    payParam = PayParamHelper2.getPayParamFromIntent(getIntent());
    // Resets the platform code that savePayResult stores, so a value from an earlier sheet is not
    // reused.
    PayParamHelper2.tradeNoFlag = 0;
    // With no parameter the method returns early and apiClient stays null. requestPayChannels then
    // sees payParam null and finishes the activity.
    if (payParam == null) {
      LogFacade.error(TAG, "mPayParam=null, 跳转activity时，并没有携带参数");
      return;
    }
    // Published statically so the PayParamHelper2 helpers and PaySdkHelper read the same
    // parameter.
    PayParamHelper2.payParam = payParam;
    LogFacade.info(TAG, "mPayParam=" + payParam);

    apiClient = new PayApiClient(payParam.getBaseUrl());
  }

  void findViews() {
    payChannelArea = (RelativeLayout) findViewById(R.id.sdk_pay_ui_total_pay_channel_rl);
    cancelTv = (TextView) findViewById(R.id.sdk_pay_ui_cancel_tv);
    priceTv = (TextView) findViewById(R.id.sdk_pay_ui_price_tv);
    payChannelRv = (RecyclerView) findViewById(R.id.sdk_pay_ui_pay_channel_rv);
    confirmPayBtn = (Button) findViewById(R.id.sdk_pay_ui_confirm_pay_btn);
    normalArea = (ViewGroup) findViewById(R.id.sdk_pay_ui_channe_middle_normal_vr);
    failArea = (ViewGroup) findViewById(R.id.sdk_pay_ui_channe_middle_fail_vr);
    failLoadingView = (PointsLoadingView) findViewById(R.id.sdk_pay_ui_channe_middle_fail_point_loading_view);
    failLoadingTv = (TextView) findViewById(R.id.sdk_pay_ui_channe_middle_fail_loading_tv);
    failIconIv = (ImageView) findViewById(R.id.sdk_pay_ui_channe_middle_fail_load_fail_iv);
    failTv = (TextView) findViewById(R.id.sdk_pay_ui_channe_middle_fail_load_fail_tv);
    confirmBtnShadow = findViewById(R.id.sdk_pay_ui_confirm_btn_shadow);
    channelMaskIv = (ImageView) findViewById(R.id.sdk_pay_ui_channel_mask_iv);

    payChannelAdapter = new PayChannelAdapter(this, new ArrayList<>());
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    payChannelRv.setLayoutManager(manager);
    payChannelRv.setAdapter(payChannelAdapter);
    // 支付渠道列表 与 亲密付列表 共用同一个分割线
    DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.sdk_pay_ui_shap_rv_line));
    payChannelRv.addItemDecoration(divider);

    intimateArea = (RelativeLayout) findViewById(R.id.sdk_pay_ui_total_intimate_rl);
    intimateBackIv = (ImageView) findViewById(R.id.sdk_pay_ui_intimate_back_iv);
    intimateRv = (RecyclerView) findViewById(R.id.sdk_pay_ui_intimate_rv);
    // The same divider instance from the channel list is added here too.
    intimateRv.addItemDecoration(divider);
    intimateArea.setVisibility(View.GONE);

    queryArea = (RelativeLayout) findViewById(R.id.sdk_pay_ui_total_query_rl);
    intimateArea.setVisibility(View.GONE);
    queryBgIv = (ImageView) findViewById(R.id.sdk_pay_ui_query_bg_iv);
    queryInfoTv = (TextView) findViewById(R.id.sdk_pay_ui_query_info_tv);
    queryLoadingView = (PointsLoadingView) findViewById(R.id.sdk_pay_ui_query_point_loading_view);
    queryConfirmTv = (TextView) findViewById(R.id.sdk_pay_ui_query_confirm_tv);
    queryNotPayTv = (TextView) findViewById(R.id.sdk_pay_ui_query_not_pay_tv);
    queryAlreadyPayTv = (TextView) findViewById(R.id.sdk_pay_ui_query_already_pay_tv);
    queryButtonsLayout = (ViewGroup) findViewById(R.id.sdk_pay_ui_query_bottom_btn_ll);
    queryCancelTv = (TextView) findViewById(R.id.sdk_pay_ui_query_cancel_tv);
  }

  void bindListeners() {
    payService = PayApiHolder.getApi();

    // Switches to the intimate area, builds the adapter on first use and fills it with users from
    // PayParamHelper2.intimatePayWay, which is parsed when channels load.
    payChannelAdapter.setOnImtimateClick(new PayChannelAdapter.IntimateClickListener() {
      @Override
      public void onIntimateClick() {
        LogFacade.info(TAG, " 点击了 亲密付 一栏 ");
        showIntimateArea();
        initIntimateAdapter();
        intimateUserAdapter.setIntimateUsers(PayParamHelper2.intimatePayWay.getIntimateUsers());
      }
    });

    payChannelAdapter.setOnItemClickListener(new PayChannelAdapter.ItemClickListener() {
      @Override
      public void onItemClick() {
        LogFacade.info(TAG, "  点击 某一个view ");
        // Picking any channel enables confirm. refreshUiWhenReady disables it again when nothing
        // is preselected.
        confirmPayBtn.setEnabled(true);
        confirmBtnShadow.setEnabled(true);
      }
    });




    // Shared by every PaySdkHelper created here through setup(). Each result clears
    // S_F_PAY_NE_BACKUP so onResume does not broadcast after an outcome has already arrived.
    payCallBack = new PayCallBack() {
      @Override
      public void onPayCancle(@Nullable HashMap<Object, Object> map, int code) {
        LogFacade.info(TAG, "onPayCancle()");
        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
      }

      @Override
      public void onPayFailure(HashMap<Object, Object> map, int code) {
        LogFacade.info(TAG, "onPayFailure()");
        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
        // Stores the map and code first, so a later finishAndCallBack can build result values from
        // them.
        savePayResult(map, code);
        showPayFailUi();
        EmbedmentTracker.upOtherPayInfo();
      }

      @Override
      public void onPaySuccess(HashMap<Object, Object> map, int code) {
        LogFacade.info(TAG, "onPaySuccess()");
        savePayResult(map, code);

        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
        showQueryingUi();
        // Codes 10003 and 10002 skip polling and are treated as success after 1 s. Other codes
        // poll after 1 s with a 3.5 s ask timeout.
        if (code == 10003 || code == 10002) {
          handler.postDelayed(querySuccessTask, 1000);
        } else {
          // Polling repeats every second while the server answers status 3, so the polls fire at
          // about 1 s, 2 s and 3 s before the 3.5 s timeout clears the handler and shows the ask
          // prompt.
          postQueryStatus(1000);
          handler.postDelayed(askPayTimeoutTask, 3500);
        }
      }

      @Override
      public void onPayUnknown(HashMap<Object, Object> map, int code) {
        LogFacade.info(TAG, "onPayUnknown()");
        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
        savePayResult(map, code);
        showQueryingUi();
        // Same flow as success but with a 3 s timeout, so usually only two polls run before the
        // prompt.
        postQueryStatus(1000);
        handler.postDelayed(askPayTimeoutTask, 3000);
      }
    };


    // A static listener on PaySdkHelper; the anonymous instance holds a reference to this
    // activity.
    PaySdkHelper.yinLianListener = new YinLianPayUtil.YinLianPayListener() {
      @Override
      public void onCancel() {
        LogFacade.info(TAG, "银联支付回调 Cancel");
      }

      @Override
      public void onFailed() {
        LogFacade.info(TAG, "银联支付回调 Fail");
        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
        showPayFailUi();
        EmbedmentTracker.upOtherPayInfo();
      }

      @Override
      public void onSuccess(HashMap<Object, Object> variableMap) {
        LogFacade.info(TAG, "银联支付回调 Succ ->" + variableMap);
        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;

        // The trade number from the result map is cached statically before polling starts.
        PayParamHelper2.cachedTradeNo = (String) variableMap.get(PayConstants.ResultValue.TradeNo.value());
        // 查询 ui
        showQueryingUi();
        postQueryStatus(1000);
        handler.postDelayed(askPayTimeoutTask, 3000);
      }

      @Override
      public void onWaiting() {
        stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
        LogFacade.info(TAG, "银联支付回调 Waiting");
      }
    };


    payChannelRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(1) is true while rows remain below the visible end, so the mask
        // hides once the bottom is reached.
        if (payChannelRv.canScrollVertically(1)) {
          channelMaskIv.setVisibility(View.VISIBLE);
        } else {
          channelMaskIv.setVisibility(View.GONE);
        }
      }
    });

    cancelTv.setOnClickListener(this);
    intimateBackIv.setOnClickListener(this);
    confirmPayBtn.setOnClickListener(this);
    queryConfirmTv.setOnClickListener(this);
    queryNotPayTv.setOnClickListener(this);
    queryAlreadyPayTv.setOnClickListener(this);
    queryCancelTv.setOnClickListener(this);
    failArea.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.sdk_pay_ui_intimate_back_iv) {
      showPayChannelArea();
    } else if (view.getId() == R.id.sdk_pay_ui_confirm_pay_btn) {
      logConfirmClick();

      // Saves the chosen third-party channel for this user before paying. A helper is set up only
      // to ask whether this is a discount pay; if so, the activity check may show a confirm dialog
      // first, otherwise payment starts at once.
      PayChannelStorage.saveThirdChannelByUserNo(this);
      PaySdkHelper neHelper = new PaySdkHelper();
      neHelper.setup(this, payCallBack);
      if (neHelper.isDiscountPay()) {
        checkZhuanCheActivity();
      } else {
        jumpToPay();
      }
      // Set after the launch calls return, so onResume can tell the user came back from the
      // payment flow.
      stateFlags |= S_F_PAY_NE_BACKUP;
      trackPayClick();
    } else if (view.getId() == R.id.sdk_pay_ui_query_confirm_tv) {
      if (TextUtils.equals(queryConfirmTv.getText().toString(), getString(R.string.sdk_pay_ui_agin_pay))) {
        // 重新支付
        LogFacade.info(TAG, "点击 查询界面的 重新支付 按钮");
        // Re-pay clears the static state and all flags but sets the animation-stopped bit, because
        // the spring animation does not replay and the list must draw as soon as data returns.
        PayParamHelper2.resetState();
        stateFlags = 0;
        stateFlags |= S_SPRING_ANIM_STOPPED;
        requestPayChannels();
        showPayChannelArea();
        EmbedmentTracker.clickPayButton();
      } else {
        // 其他情况不应该出现
        LogFacade.error(TAG, "出现错误， 点击 查询界面的 最下面按钮，其文案为 : " + queryConfirmTv.getText().toString());
      }
    } else if (view.getId() == R.id.sdk_pay_ui_query_not_pay_tv) {
      LogFacade.info(TAG, "点击 查询界面的 未支付 按钮");
      // "Not paid" returns to the channel list without cancelling anything, because the ask
      // timeout has already cleared the handler.
      stateFlags |= S_ASK_PAY_ANSWERED;
      showPayChannelArea();
      EmbedmentTracker.clickResult("0");
    } else if (view.getId() == R.id.sdk_pay_ui_query_already_pay_tv) {
      LogFacade.info(TAG, "点击 查询界面的 已支付 按钮");
      stateFlags |= S_ASK_PAY_ANSWERED;
      // "Already paid" queries at once and arms an 11 s overtime. Status 3 answers keep
      // rescheduling every second until a final status or the overtime clears the handler.
      handler.post(queryStatusTask);
      handler.postDelayed(overtimeTask, 11 * 1000);
      showQueryingUi();
      EmbedmentTracker.clickResult("1");
    } else if (view.getId() == R.id.sdk_pay_ui_query_cancel_tv) {
      LogFacade.info(TAG, "点击查询界面 取消按钮 ");
      finishAndCallBack(103);
    } else if (view.getId() == R.id.sdk_pay_ui_cancel_tv) {
      LogFacade.info(TAG, "  点击 支付渠道页面，取消页面 ");
      finishAndCallBack(103);
    } else if (view.getId() == R.id.sdk_pay_ui_channe_middle_fail_vr) {
      LogFacade.info(TAG, " 点击  查询渠道页面   查询失败，请重试 情况 ");
      // Retry marks the animation as stopped so the result is drawn as soon as the request
      // succeeds.
      stateFlags |= S_SPRING_ANIM_STOPPED;
      requestPayChannels();
    }
  }

  /**
   * 保存支付结果
   */
  private void savePayResult(HashMap<Object, Object> retInfoMap, int payPlatformCode) {
    // Overwrites any earlier result, so only the latest SDK callback's map and code are kept.
    PayParamHelper2.resultValues = retInfoMap;
    PayParamHelper2.tradeNoFlag = payPlatformCode;
  }

  /**
   * 延迟查询支付状态
   */
  private void postQueryStatus(long millis) {
    handler.postDelayed(queryStatusTask, millis);
  }


  /**
   * 获取 支付方式
   */
  private void requestPayChannels() {
    // Republishes the parameter, resets the request state and clears the data-ready bit, so a
    // retry or re-pay cannot draw stale data.
    PayParamHelper2.payParam = payParam;
    ChannelRequestState.reset();
    stateFlags = stateFlags & ~S_PAY_CHANNEL_DATA_READY;

    if (payParam != null && !TextUtils.isEmpty(payParam.getBillNo())) {
      //拉取并展示支付渠道
      PayChannelStorage.init(this);
      // 读取缓存下来的， 用户 --> 之前使用的 支付方式
      int payWay = PayChannelStorage.getSavedChannelType(PayParamHelper2.payParam.getUserNo());
      LogFacade.info(TAG, "之前的支付方式默认 getPayWayList= " + payWay);
      BizSubscriber<String> chnTypeCallback = new BizSubscriber<String>() {
        @Override
        protected boolean onBizError(BaseEntity baseEntity) {
          LogFacade.info(TAG, "onBizError() －>  " + baseEntity.code + " = " + baseEntity.message);
          // Both error paths show the failure panel, whose tap retries the request. Business code
          // 201 also hands off to TokenExpireHandler.
          showLoadFailUi();
          if (baseEntity.code == 201) {
            TokenExpireHandler.handleTokenExpire();
          }
          return super.onBizError(baseEntity);
        }

        @Override
        protected boolean onHttpOrDataRevertError(int httpCode, String message) {
          LogFacade.info(TAG, "onHttpOrDataRevertError() -> " + httpCode + " = message");
          showLoadFailUi();
          return super.onHttpOrDataRevertError(httpCode, message);
        }

        @Override
        protected void onCCSuccess(String s) {
          LogFacade.info(TAG, "弹跳动画相关 网络请求到了 ＝ " + System.currentTimeMillis());
          //初始化界面展示
          PayChannelDataDto payChannelDataDto;
          try {
            // A parse exception is handled like an empty list: the failure panel shows and the
            // static fields keep their old values.
            payChannelDataDto = JSON.parseObject(s, PayChannelDataDto.class);
          } catch (Exception e) {
            LogFacade.error(TAG, "onCCSuccess() －> 4" + e.toString());
            e.printStackTrace();
            payChannelDataDto = null;
          }

          if (payChannelDataDto == null || payChannelDataDto.getPayWayList() == null || payChannelDataDto.getPayWayList().size() == 0) {
            showLoadFailUi();
            return;
          }
          // Stored statically because the adapters, refreshUiWhenReady, trackPayClick and
          // checkZhuanCheActivity all read these results.
          PayParamHelper2.payChannelData = payChannelDataDto;
          PayParamHelper2.intimatePayWay = PayChannelUtil.parseIntimatePayWay(payChannelDataDto.getPayWayList());
          PayParamHelper2.channelAdapters = PayChannelUtil.parsePayWayList(payChannelDataDto.getPayWayList());
          stateFlags |= S_PAY_CHANNEL_DATA_READY;

          LogFacade.info(TAG, "弹跳动画相关 网络转化数据结束 ＝ " + System.currentTimeMillis());
          // 刷新 ui
          refreshUiWhenReady();
        }
      };

      // When bizLine equals 17 and payService offers a config observable, the channels come from
      // that call instead of apiClient.
      if (PayParamHelper2.payParam.getBizLine() == 17 && payService != null
              && payService.queryPayConfig() != null) {
        payService.queryPayConfig().subscribe(chnTypeCallback);
        return;
      }
      apiClient
              .queryPayChannels(payParam.getBillNo(), payParam.getBizLine(), payParam.getTerminalType(),
                      payParam.getTradeType(), payWay, payParam.getAppVersion(),
                      payParam.getDeviceId(), payParam.getSubPayType())
              .subscribe(chnTypeCallback);

    } else {
      // A missing parameter or empty bill number closes the sheet without invoking any result
      // callback.
      finish();
    }
  }



  /**
   * Releases the static state and the receiver before reporting. A callback is needed only if one
   * is registered or a trade number exists; otherwise the activity just finishes.
   */
  private void finishAndCallBack(int resultCode) {
    LogFacade.info(TAG, "enter  finishSelfAndCallBack()");

    PayParamHelper2.releaseState();
    unregisterFinishReceiver();

    boolean needCallback = PayCallbackHolder.getCallback() != null || PayParamHelper2.getTradeNo() != null;
    if (!needCallback) {
      finish();
      return;
    }

    // 100 支付成功，103 取消
    switch (resultCode) {
      case 100:
        try {
          PayCallbackHolder.callback.onSuccess(PayParamHelper2.buildResultValues());
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 101:
        try {
          PayCallbackHolder.callback.onFailure(PayParamHelper2.buildResultValues());
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 103:
        try {
          PayCallbackHolder.callback.onUnknown(PayParamHelper2.buildResultValues());
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
    }

    LogFacade.info(TAG, "finishSelfAndCallBack() 已经回调了，准备结束掉自己 = " + "14:50");
    finish();
    // A zero transition turns off the exit animation.
    overridePendingTransition(0, 0);
  }

  /**
   * Waits 500 ms and checks the flag again, so a result callback arriving in that window
   * suppresses the broadcast. Clearing the flag limits it to one broadcast per launch.
   */
  private void sendFrontBroadcast() {
    // 延迟0.5秒发送广播处理 Activity 的状态
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        LogFacade.info(TAG, "发送app处于前台的广播");
        if ((stateFlags & S_F_PAY_NE_BACKUP) != 0) {
          stateFlags = stateFlags & ~S_F_PAY_NE_BACKUP;
          Intent intent = new Intent();
          intent.setAction("broadcast_return_front_pay_ui_activity");
          sendBroadcast(intent);
        }
      }
    }, 500);
  }



  /*************************************** 用于 remove handler 对应的消息 *******************************************/
  private Runnable askPayTimeoutTask = new Runnable() {
    @Override
    public void run() {
      LogFacade.info(TAG, "enter 3秒定时任务");
      stateFlags |= S_ASK_PAY_TIMEOUT;
      handler.removeCallbacksAndMessages(null);
      if (queryCallback != null) {
        queryCallback.unsubscribe();
      }
      stateFlags |= S_ASK_PAY_UI_SHOWED;
      showAskPayUi();
    }
  };


  // 与 queryStatusTask 配合使用，11秒后判定超时
  private Runnable overtimeTask = new Runnable() {
    @Override
    public void run() {
      LogFacade.info(TAG, "enter 11秒定时任务");
      stateFlags |= S_QUERY_OVERTIME;
      handler.removeCallbacksAndMessages(null);
      if (queryCallback != null) {
        queryCallback.unsubscribe();
      }
      showOvertimeUi();
    }
  };

  // 直接按支付成功处理
  private Runnable querySuccessTask = new Runnable() {
    @Override
    public void run() {
      showQuerySuccessUi();
    }
  };

  // 查询 支付状态
  private Runnable queryStatusTask = new Runnable() {
    @Override
    public void run() {
      LogFacade.info(TAG, " 进入 查询任务, 执行 mQueryRunnable.run");
      if (queryCallback != null) {
        queryCallback.unsubscribe();
      }
      queryCallback = new BizSubscriber<String>() {
        @Override
        protected void onFailed(int code, String message) {
          super.onFailed(code, message);
        }

        @Override
        protected void onCCSuccess(@NonNull String s) {
          JSONObject retRootJo = JSON.parseObject(s);
          int status = retRootJo.getIntValue("status");
          retRootJo.getString("message");
          switch (status) {
            case 1: // 支付成功
              LogFacade.info(TAG, "  查询任务,  结果 succ ");
              // Removing the pending timeout tasks keeps them from replacing the final result
              // screen.
              handler.removeCallbacksAndMessages(null);
              showQuerySuccessUi();
              break;
            case 2: // 支付失败
              LogFacade.info(TAG, "  查询任务, 结果 fail  ");
              handler.removeCallbacksAndMessages(null);
              showPayFailUi();
              break;
            case 3: //查询中
              handler.postDelayed(queryStatusTask, 1000);
              break;
          }
        }
      };
      // Uses payService when isIntimatePayAvailable reports it can build a status query; otherwise
      // uses apiClient.
      if (isIntimatePayAvailable()) {
        payService.queryPayStatus(PayParamHelper2.getTradeNo(), PayParamHelper2.getSelectedChannelType(), 1)
                .subscribe(queryCallback);
      } else {
        apiClient.queryChannelPayResult(PayParamHelper2.getTradeNo(), PayParamHelper2.getSelectedChannelType(), 1)
                .subscribe(queryCallback);
      }
    }
  };

  /**
   * Leaves only the confirm button, labelled re-pay, plus cancel. That label is what onClick
   * checks to start a re-pay.
   */
  private void showPayFailUi() {
    LogFacade.info(TAG, "enter queryRefreshUiFail（）");

    showQueryArea();

    queryLoadingView.setVisibility(View.GONE);
    queryCancelTv.setVisibility(View.VISIBLE);
    queryInfoTv.setText(R.string.sdk_pay_ui_pay_fail_please_pay_again);
    queryButtonsLayout.setVisibility(View.VISIBLE);
    queryBgIv.setVisibility(View.VISIBLE);
    queryNotPayTv.setVisibility(View.GONE);
    queryAlreadyPayTv.setVisibility(View.GONE);


    queryBgIv.setBackground(getResources().getDrawable(R.drawable.sdk_pay_ui_query_pay_fail_bg));
    queryConfirmTv.setText(R.string.sdk_pay_ui_agin_pay);
    queryConfirmTv.setVisibility(View.VISIBLE);
  }

  /**
   * Shows the not-paid and already-paid answers and hides confirm and cancel.
   */
  private void showAskPayUi() {
    LogFacade.info(TAG, "enter queryRefreshUiAskIsPay（）");
    showQueryArea();

    queryLoadingView.setVisibility(View.GONE);
    queryCancelTv.setVisibility(View.GONE);

    queryBgIv.setVisibility(View.VISIBLE);
    queryBgIv.setBackground(getResources().getDrawable(R.drawable.sdk_pay_ui_query_ask_pay_bg));
    queryButtonsLayout.setVisibility(View.VISIBLE);
    queryInfoTv.setText(R.string.sdk_pay_ui_ask_you_whether_trip_cost_or_not);
    queryConfirmTv.setVisibility(View.GONE);
    queryNotPayTv.setVisibility(View.VISIBLE);
    queryAlreadyPayTv.setVisibility(View.VISIBLE);
    EmbedmentTracker.showPayPage();
  }

  /**
   * Builds on the fail screen, so the re-pay label stays and the confirm tap still restarts
   * payment; then it swaps the background and text and hides cancel.
   */
  private void showOvertimeUi() {
    LogFacade.info(TAG, "enter queryRefreshUiOvertimeOrUnknown（）");

    showPayFailUi();
    queryCancelTv.setVisibility(View.GONE);
    queryBgIv.setVisibility(View.VISIBLE);
    queryBgIv.setBackground(getResources().getDrawable(R.drawable.sdk_pay_ui_query_overtime_bg));
    queryInfoTv.setText(R.string.sdk_pay_ui_query_overtime_please_pay_again);
  }

  /**
   * Hides every button, so the user waits until a result or a timeout changes the screen.
   */
  private void showQueryingUi() {
    LogFacade.info(TAG, "enter queryRefreshUiStartQuery（）");
    showQueryArea();
    queryButtonsLayout.setVisibility(View.GONE);

    queryCancelTv.setVisibility(View.GONE);
    queryBgIv.setVisibility(View.GONE);
    queryLoadingView.setVisibility(View.VISIBLE);
    queryBgIv.setVisibility(View.GONE);

    queryLoadingView.showLoading();
    queryInfoTv.setText(R.string.sdk_pay_ui_pay_result_is_query_ing);
    EmbedmentTracker.showPayChannelList();
  }

  /**
   * Saves the used channel, then reports 100. The toast is shown after the finish call.
   */
  private void showQuerySuccessUi() {
    LogFacade.info(TAG, "enter queryRefreshUiSucc（）");

    queryLoadingView.hide();
    queryCancelTv.setVisibility(View.GONE);
    PayChannelStorage.saveThirdChannel(this);
    finishAndCallBack(100);

    ToastUtil.showMessage(getString(R.string.sdk_pay_ui_your_have_pay_fare_succ));
  }

  /**
   * 显示 请求支付渠道失败 的界面
   */
  private void showLoadFailUi() {
    confirmPayBtn.setEnabled(false);
    confirmBtnShadow.setEnabled(false);
    confirmBtnShadow.setVisibility(View.GONE);

    normalArea.setVisibility(View.GONE);
    failArea.setVisibility(View.VISIBLE);

    failLoadingView.hide();
    failLoadingView.setVisibility(View.GONE);
    failLoadingTv.setVisibility(View.GONE);

    failIconIv.setVisibility(View.VISIBLE);
    failTv.setVisibility(View.VISIBLE);
  }

  /**
   * 显示 请求支付渠道成功 的界面
   */
  private void showNormalChannelUi() {
    confirmPayBtn.setEnabled(true);
    confirmBtnShadow.setEnabled(true);
    confirmBtnShadow.setVisibility(View.VISIBLE);

    normalArea.setVisibility(View.VISIBLE);
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        failArea.setVisibility(View.GONE);
        failLoadingView.setVisibility(View.INVISIBLE);
      }
    }, 100);
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        failLoadingView.hide();
      }
    }, 150);
  }

  /**
   * 在弹出动画未完成的时候， 显示 正在加载状态
   */
  private void showLoadingChannelUi() {
    confirmPayBtn.setEnabled(false);
    confirmBtnShadow.setEnabled(false);
    confirmBtnShadow.setVisibility(View.GONE);

    normalArea.setVisibility(View.GONE);
    failArea.setVisibility(View.VISIBLE);

    failLoadingView.setVisibility(View.VISIBLE);
    failLoadingView.showLoading();
    failLoadingTv.setVisibility(View.VISIBLE);

    failIconIv.setVisibility(View.GONE);
    failTv.setVisibility(View.GONE);
  }

  /**
   * Plays the slide animation on the intimate area and hides the query area; the channel area is
   * not hidden here.
   */
  private void showIntimateArea() {
    LogFacade.info(TAG, "enter refreshUiShowIntimateChannelArea（）");

    Animation animation = AnimationUtils.loadAnimation(this, R.anim.sdk_pay_ui_anim_right_to_left);
    intimateArea.setVisibility(View.VISIBLE);
    intimateArea.startAnimation(animation);

    queryArea.setVisibility(View.GONE);
  }

  private void showPayChannelArea() {
    LogFacade.info(TAG, "enter refreshUiShowPayChannelArea（）");

    payChannelArea.setVisibility(View.VISIBLE);

    intimateArea.setVisibility(View.GONE);
    queryArea.setVisibility(View.GONE);
  }

  private void showQueryArea() {
    LogFacade.info(TAG, "enter refreshUiShowQueryArea（）");

    payChannelArea.setVisibility(View.GONE);
    intimateArea.setVisibility(View.GONE);

    queryArea.setVisibility(View.VISIBLE);
  }

  @SuppressLint("MethodHeadPair")
  private void registerFinishReceiver() {
    finishReceiver = new FinishReceiver();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("pay_ui_sdk_broadcast_finish_pay_ui_activity");
    registerReceiver(finishReceiver, intentFilter);
  }

  private boolean isIntimatePayAvailable() {
    // True only when bizLine equals 17, payService is set and it returns a status observable for
    // the current trade. queryStatusTask then builds the observable again in order to subscribe.
    if (PayParamHelper2.payParam.getBizLine() == 17 && payService != null && payService
            .queryPayStatus(PayParamHelper2.getTradeNo(), PayParamHelper2.getSelectedChannelType(), 1) != null) {
      return true;
    }
    return false;
  }



  /**
   * Builds the adapter and layout manager once; later calls reuse them and only the user list is
   * replaced.
   */
  private void initIntimateAdapter() {
    if (intimateUserAdapter == null) {
      LinearLayoutManager manager = new LinearLayoutManager(this);
      manager.setOrientation(RecyclerView.VERTICAL);
      intimateUserAdapter = new IntimateAdapter(this, new ArrayList<>());
      intimateRv.setLayoutManager(manager);
      intimateRv.setAdapter(intimateUserAdapter);
    }
  }

  /**
   * 直接发起支付，没有确认文案的情况
   */
  private void jumpToPay() {
    // Each launch uses a new helper wired to the shared payCallBack.
    LogFacade.info(TAG, "enter  jumpToPay()");
    PaySdkHelper payHelper = new PaySdkHelper();
    payHelper.setup(this, payCallBack);
    payHelper.pay();
  }

  private void refreshUiWhenReady() {
    // Whichever of the channel data and the spring animation arrives second performs the draw; the
    // first arrival returns here.
    if (!((stateFlags & S_SPRING_ANIM_STOPPED) != 0 && (stateFlags & S_PAY_CHANNEL_DATA_READY) != 0)) {
      LogFacade.info(TAG, "payChannelDataSuccAndRefreshUi() ->  直接返回");
      return;
    }
    LogFacade.info(TAG, "payChannelDataSuccAndRefreshUi() ->  开始刷新");
    showPayAmount(PayParamHelper2.payChannelData);
    payChannelAdapter.setPayChannels(PayParamHelper2.channelAdapters);
    // showNormalChannelUi enables confirm, so the no-selection check must come after it to disable
    // it again.
    showNormalChannelUi();

    if (PayParamHelper2.hasNoSelection()) {
      confirmPayBtn.setEnabled(false);
      confirmBtnShadow.setEnabled(false);
    }
    onChannelDataChanged(PayParamHelper2.payChannelData);
  }


  /**
   * Delivered on the main thread, which keeps the flag update and view changes on the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSpringAnimStopEvent(SpringAnimStopEvent event) {
    stateFlags |= S_SPRING_ANIM_STOPPED;
    LogFacade.info(TAG, "弹跳动画相关 动画结束 ＝ " + System.currentTimeMillis());
    refreshUiWhenReady();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onIntimateSelectedEvent(IntimateSelectedEvent event) {
    LogFacade.info(TAG, " 收到 Event， 亲密付用户选择了一个用户 ");
    intimateArea.setVisibility(View.GONE);
    // Returns to the channel list and redraws every row so the chosen user shows.
    payChannelArea.setVisibility(View.VISIBLE);
    payChannelAdapter.notifyDataSetChanged();


    EmbedmentTracker.clickIntimateUsers();
  }

  private void onChannelDataChanged(PayChannelDataDto payChannelDataDto) {
    EmbedmentTracker.showPayWays();
  }

  private void logConfirmClick() {
    // Runs only when UI logging is on. A selected intimate user takes priority over a selected
    // channel, and pay way 10 is labelled as balance.
    if (!PayUiLogUtil.enabled) {
      return;
    }
    StringBuilder debugStringBuilder = new StringBuilder(" 点击 确认支付 ");
    if (PayParamHelper2.getSelectedIntimateUser() != null ) {
      debugStringBuilder.append(" -> 亲密付, == ");
      debugStringBuilder.append(PayParamHelper2.getSelectedIntimateUser());
    } else if ( PayParamHelper2.getSelectedAdapter() != null ) {
      PayChannelAdapterDto  checkedPayChannelDto = PayParamHelper2.getSelectedAdapter();
      if (checkedPayChannelDto.getPayWay() == 10) {
        debugStringBuilder.append(" -> 余额支付, == ");
      } else {
        debugStringBuilder.append(" -> 第三方支付, "+  checkedPayChannelDto.getPayChannel().getNameX()+"  ");
      }
      debugStringBuilder.append(checkedPayChannelDto);
    }
    LogFacade.info(TAG, debugStringBuilder.toString());
  }

  /**
   * 查询支付状态的回调
   */
  private BizSubscriber<String> queryCallback;


  private void showConfirmDialog(@NonNull String confirmCopy) {
    // Only the right button is given an action, and it starts payment with jumpToPay.
    DialogUtil.show(this, confirmCopy,
            null, "更换支付方式",
            "继续支付", false, new DialogUtil.ClickListener() {
              @Override
              public void onRightClicked() {
                LogFacade.info(TAG, " 点击 确认支付");
                jumpToPay();
              }
            });
  }


  private void showPayAmount(PayChannelDataDto payChannelDataDto) {
    // The amount goes through PayChannelUtil.formatAmount and then into the rmb format string.
    priceTv.setText(String.format(getString(R.string.sdk_pay_ui_rmb), PayChannelUtil.formatAmount(payChannelDataDto.getPayAmount())));
  }

  class FinishReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // A null intent becomes an empty action, which never matches, so nothing finishes.
      String intentAction = intent == null ? "" : intent.getAction();
      LogFacade.info(TAG, "FinishSelfReceiver() -> 接受到广播 -> " + intentAction);

      if (TextUtils.equals(intentAction, "pay_ui_sdk_broadcast_finish_pay_ui_activity")) {
        // Finishes without finishAndCallBack, so no result callback fires; the receiver is
        // unregistered in onDestroy.
        UXPayUIActivity.this.finish();
      }
    }
  }

  private void unregisterFinishReceiver() {
    // The null check and reset make repeated calls from finishAndCallBack and onDestroy harmless.
    if (finishReceiver != null) {
      LogFacade.info(TAG, "onDestroy() -> 解除 mFinishSelfBcReceiver 广播");
      unregisterReceiver(finishReceiver);
      finishReceiver = null;
    }
  }

  /**
   * 确认支付点击打点
   */
  private void trackPayClick() {
    // "activity" defaults to 0 and becomes 1 when the selected channel has a non-empty discount
    // tag or description list. The map is copied before reporting under event F042612.
    HashMap<String, String> params = new HashMap<>();
    fillPayParams(params);
    params.put("Amount", PayParamHelper2.payChannelData.getPayAmount() + "");
    // 1 表示有活动
    params.put("activity", 0 + "");
    ThirdChannelPayWayDto payChannelAdapterDto = PayParamHelper2.getSelectedAdapter();
    if (payChannelAdapterDto != null && payChannelAdapterDto.getPayChannel() != null && (payChannelAdapterDto
            .getPayChannel().getDiscountTag() != null && payChannelAdapterDto.getPayChannel().getDiscountTag().size() > 0 ||
            payChannelAdapterDto.getPayChannel().getDiscountDesc() != null && payChannelAdapterDto.getPayChannel().getDiscountDesc()
                    .size() > 0)) {
      params.put("activity", 1 + "");
    }
    HashMap<String, String> cp = new HashMap<String, String>();
    cp.putAll(params);
    TrackReporter.track("F042612", null, cp);
    EmbedmentTracker.clickPayAmount();
  }

  /**
   * An intimate user gives defaultPayway "20"; otherwise the selected channel's pay way and
   * channel type are used. Exceptions are caught, so a partly filled map is still returned.
   */
  private HashMap<String, String> fillPayParams(HashMap<String, String> params) {

    try {
      params.put("BizId", payParam.getBizLine() + "");
      params.put("order", payParam.getOrderNo());

      if (PayParamHelper2.getSelectedIntimateUser() != null) {
        params.put("defaultPayway", "20");
      } else {
        PayChannelAdapterDto payWayDto = PayParamHelper2.getSelectedAdapter();
        if (payWayDto != null ) {
          params.put("defaultPayway", payWayDto.getPayWay() + "");
          if (payWayDto.getPayChannel() != null) {
            params.put("defaultchannelType", payWayDto.getPayChannel().getChannelType() + "");
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return params;
  }


  /**
   * bizLine 17 with a payService activity call, 1 and 13 each query a different activity endpoint,
   * and any other line pays at once. A failed query also falls back to paying directly.
   */
  private void checkZhuanCheActivity() {

    LogFacade.info(TAG, "enter  zhuanCheCheckHasActivity()");
    //查询支付活动是否存在
    BizSubscriber<String> callback = new BizSubscriber<String>() {

      @Override
      protected void onFailed(int errCode, String errMsg) {
        super.onFailed(errCode, errMsg);
        jumpToPay();
      }

      @Override
      protected void onCCSuccess(String s) {
        //判断文案框是否展示
        handleConfirmCopy(s);
      }

    };

    if (PayParamHelper2.payParam.getBizLine() == 17 && payService != null
            && payService.checkPayActivity() != null) {
      payService.checkPayActivity().subscribe(callback);
    } else if (PayParamHelper2.payParam.getBizLine() == 1) {
      // The helper is set up only to supply getPayType for the estimate request.
      PaySdkHelper payHelper = new PaySdkHelper();
      payHelper.setup(this, payCallBack);
      apiClient.queryBpsPayActivityEstimate(this, PayParamHelper2.payParam.getSubPayType(),
              PayParamHelper2.payChannelData.getPayAmount(), PayParamHelper2.payParam.getOrderNo(),
              PayParamHelper2.payParam.getCityCode(), payHelper.getPayType()).subscribe(callback);
    } else if (PayParamHelper2.payParam.getBizLine() == 13) {
      PaySdkHelper payHelper = new PaySdkHelper();
      payHelper.setup(this, payCallBack);
      apiClient.queryPayActivityEstimate(this, PayParamHelper2.payParam.getSubPayType(),
              PayParamHelper2.payChannelData.getPayAmount(), PayParamHelper2.payParam.getOrderNo(),
              PayParamHelper2.payParam.getCityCode(), payHelper.getPayType()).subscribe(callback);
    } else {
      jumpToPay();
    }
  }

  /**
   * A non-empty confirmCopyWriter opens the confirm dialog. A missing or empty value starts
   * payment directly.
   */
  private void handleConfirmCopy(String response) {
    JSONObject retRootJo = JSON.parseObject(response);
    retRootJo.getBooleanValue("canJoin");
    String confirmCopy = retRootJo.getString("confirmCopyWriter");

    if (!TextUtils.isEmpty(confirmCopy)) {
      //弹窗提示
      showConfirmDialog(confirmCopy);
    } else {
      jumpToPay();
    }
  }
}

/*
 * Connects the driver app to the IM SDK and routes its chat screens. init keeps the application
 * context, pushes server hosts and the driver identity into ImAppInfo, and registers providers for
 * user info, location, service links and an H5 chat interceptor. It also installs a push observer
 * that turns websocket messages into EventBus events, system notifications or spoken
 * announcements. release and the notification code read appContext, which only init sets, so init
 * must run first. The other static methods open chats, either as native ImApi screens or as an H5
 * page chosen by the im_h5_switch config, and query unread counts.
 */
package cn.belvivo.driver_common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import branonix.sdk.msgui.MsgUiManager;
import branonix.sdk.msgui.bean.MsgData;

import belvivo.sdk.basis.tool.utils.ActivityStateMonitor;
import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.webnav.WebNavigator;

import com.alibaba.fastjson.JSON;
import com.belvivo.im.ImApi;
import com.belvivo.im.ImAppInfo;
import com.belvivo.im.ImServiceHolder;
import com.belvivo.im.ImStartImConfig;
import com.belvivo.im.ImUserInfo;
import com.belvivo.im.bean.ConversationWalkInfo;
import com.belvivo.im.bean.ServiceClickLinkInfo;
import com.belvivo.im.imui.bean.ImExtra;
import com.belvivo.im.imui.constant.AppTypeEnum;
import com.belvivo.im.imui.constant.UserIdentityTypeEnum;
import com.belvivo.im.imui.dialog.ImToast;
import com.belvivo.im.imui.ui.ConversationActivity;
import com.belvivo.im.listener.ConversationWalkListener;
import com.belvivo.im.listener.H5ChatInterceptor;
import com.belvivo.im.listener.LocationProvider;
import com.belvivo.im.listener.ServiceClickListener;
import com.belvivo.im.listener.UserInfoProvider;
import com.belvivo.im.parser.MessageParser;
import com.belvivo.im.websocket.BasicInfoManager;
import com.belvivo.im.websocket.bean.response.P2pResponse;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;
import com.belvivo.im.websocket.callback.ImWebSocketStatusChangedListener;

import org.greenrobot.eventbus.EventBus;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImManager {
    /**
     * Holds the application context rather than the context passed in, so this static field never
     * keeps an Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    // Theme colors are currently not applied.
    public static void setThemeColors(int colorTheme, int colorTheme2, int colorTheme3, int colorTheme4, int colorTheme5, int grayColor1, int grayColor2, int grayColor3, int grayColor4) {
    }

    /**
     * App info and the provider holder are set up before ImApi.initialize, which receives the
     * holder. The pushToken and initWithContext overloads both end here, so every entry point
     * repeats the whole setup.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        ImApi.reserved(AppEnv.isDebug());
        // Message popups are dismissed after 15000 ms, which is 15 seconds.
        MsgUiManager.setDismissInterval(15000L);
        ImAppInfo.updateAppInfo(ServerUrls.baseCap, ServerUrls.imWSHost, ServerUrls.resourceHost, AppTypeEnum.ZHONG_YUE_DRIVER.value, UserIdentityTypeEnum.DRIVER_2.value, belvivo.sdk.basis.tool.utils.DeviceUtil.getDeviceId());
        ImAppInfo.setRegion("13");

        ImAppInfo.setInitialized(AppEnv.isDebug());

        ImServiceHolder holder = new ImServiceHolder();

        holder.setSendInfo(new ConversationWalkListener() {
            @Override
            public void onConversationWalk(ConversationWalkInfo conversationWalkInfo) {
            }
        });

        holder.setPageInfo(new ServiceClickListener() {
            @Override
            public void onServiceClick(ServiceClickLinkInfo serviceClickLinkInfo) {
                UrlRouter.openUrl(serviceClickLinkInfo.getUrl());
            }
        });

        holder.setTalkInfo(new UserInfoProvider() {
            @Override
            public ImUserInfo getUserInfo() {
                // Without a logged-in driver the provider returns null instead of a partly filled
                // user.
                if (DriverCache.isDriverLoggedIn() && DriverCache.getDriver() != null) {
                    ImUserInfo userInfo = new ImUserInfo();
                    userInfo.setUid(DriverCache.getDriver().getDriverNo() + "");
                    userInfo.setToken(DriverCache.getDriver().getToken());
                    userInfo.setAvatar(DriverCache.getDriver().getPhoto());
                    // The nickname is the first character of the driver's name followed by 师傅. For
                    // example, a name "AB" gives "A师傅", and an empty name gives just "师傅".
                    userInfo.setNickname((!TextUtils.isEmpty(DriverCache.getDriver().getName()) ? DriverCache.getDriver().getName().substring(0, 1) : "") + "师傅");
                    return userInfo;
                } else {
                    return null;
                }
            }
        });

        holder.setLogInfo(new LocationProvider() {
            @Override
            public LocationProvider.Location getLocation() {
                // Uses the last location stored in DriverPrefs and returns null when none has been
                // saved.
                LocationInfo locationInfo = DriverPrefs.getLocationInfo();
                if (locationInfo != null) {
                    LocationProvider.Location location = new LocationProvider.Location();
                    location.setCityCode(locationInfo.getCityCode());
                    location.setLat(locationInfo.getLat());
                    location.setLng(locationInfo.getLng());
                    location.setAddress(locationInfo.getAddress());
                    return location;
                } else {
                    return null;
                }
            }
        });

        holder.setCallbackInfo(new H5ChatInterceptor() {
            @Override
            public boolean intercept(@Nullable String content, @Nullable ImStartImConfig config) {
                // Returns true, which takes over from the native chat, only when content is
                // non-empty, config is present and im_h5_switch has switch equal to 1. In every
                // other case it returns false.
                if (!TextUtils.isEmpty(content) && config != null) {
                    if (ConfigCenter.getConfig("im_h5_switch").getIntValue("switch") == 1) {
                        Activity activity = ActivityStateMonitor.getCurrentActivity();
                        String bigId = config.getOppositeId();
                        int oppositeType = config.getOppositeType();
                        // The content string is converted to an int with NumberUtil.toInt and
                        // passed as the biz parameter of the H5 page.
                        int biz = NumberUtil.toInt(content);
                        String orderNo = config.getOrderChatInfo().getOrderId();
                        int orderStatus = config.getOrderChatInfo().getOrderStatus();
                        int userSubtype = config.getUserSubtype();
                        openH5Chat(activity, bigId, oppositeType, biz, orderNo, orderStatus, userSubtype, 0);
                        return true;
                    }
                }
                return false;
            }
        });

        ImApi.initialize(DriverUtilsHelper.getAppContext(), new ImPushMessageObserver() {
            @Override
            public void onWebSocketNotification(String message) {
                // Only cmd values 0 and 30 are handled. Messages with any other cmd value are
                // ignored.
                byte cmd = MessageParser.getByteValue(message, "cmd");
                switch (cmd) {
                    case 0: {
                        // The raw message is parsed again for each field; content and extra are
                        // themselves JSON strings inside it.
                        String dataType = JSON.parseObject(message).getString("dataType");
                        P2pResponse.Content content = JSON.parseObject(JSON.parseObject(message).getString("content"), P2pResponse.Content.class);
                        ImExtra extra = JSON.parseObject(JSON.parseObject(message).getString("extra"), ImExtra.class);

                        String title = content.getCount();
                        String imBigId = content.getFuid();
                        // This event is posted for every cmd 0 message, before the branch that
                        // chooses between a notification and speech.
                        EventBus.getDefault().post(new EventBusIMMsg(title, imBigId));

                        // When DeviceStateUtil.isOrderCountZero() is true a system notification is
                        // shown; otherwise the message may be read aloud.
                        if (DeviceStateUtil.isOrderCountZero()) {
                            Intent resultIntent = new Intent("im_broadcast_flag");
                            // 把消息传递过去
                            resultIntent.putExtra("imExtra", extra);
                            // The notification id is also the request code, so each notification
                            // keeps its own PendingIntent and the extras of its own message.
                            int notifyId = new Random().nextInt(10000);
                            // Ids are drawn from 0 to 9999. With FLAG_UPDATE_CURRENT, a repeated
                            // id reuses the existing PendingIntent with the newer extras and
                            // replaces the notification that has that id.
                            PendingIntent resultPendingIntent = PendingIntent.getBroadcast(appContext, notifyId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                            // 通知
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "default_channel");
                            builder.setContentTitle(extra.getName());
                            // The notification body is the text field of the nested content JSON,
                            // not the parsed P2pResponse.Content.
                            builder.setContentText(JSON.parseObject(JSON.parseObject(message).getString("content")).getString("text"));
                            builder.setContentIntent(resultPendingIntent);
                            builder.setSmallIcon(R.mipmap.ic_launcher);
                            builder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.ic_launcher));
                            builder.setWhen(System.currentTimeMillis());
                            Notification notification = builder.build();
                            // Auto-cancel removes the notification when it is tapped, and the
                            // defaults add the system sound and vibration.
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            notification.defaults |= Notification.DEFAULT_SOUND;
                            notification.defaults |= Notification.DEFAULT_VIBRATE;
                            NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                            notificationManager.notify(notifyId, notification);

                        } else {
                            // 判断是否开启了聊天语音
                            if (!DriverPrefs.isImVoiceSetting()) {
                                // Nothing is spoken when the driver has turned off chat voice in
                                // DriverPrefs.
                                return;
                            }
                            // An open conversation screen also suppresses speech, checked first
                            // through ImApi and then through the top activity below.
                            if (ImApi.isConversationShowing()) {
                                return;
                            }
                            Activity activity = ActivityTracker.getInstance().getTopActivity();
                            if (activity == null) {
                                return;
                            }
                            // When the top activity is ConversationActivity, nothing is done.
                            if (activity instanceof ConversationActivity) {

                            } else {
                                ImApi.setSpeakOut(false);
                                String namePrefix = extra.getName();
                                // Only names longer than one character are cut to their first
                                // character and checked. A one-character name is kept as it is,
                                // without the pattern check.
                                if (!TextUtils.isEmpty(namePrefix) && namePrefix.length() > 1) {
                                    namePrefix = namePrefix.substring(0, 1);
                                    // The first character must be a Latin letter, a digit or a CJK
                                    // ideograph in U+4E00–U+9FA5. Anything else, such as
                                    // punctuation or half of an emoji surrogate pair, empties the
                                    // prefix.
                                    Pattern p = Pattern.compile("[a-zA-Z0-9\\u4e00-\\u9fa5]");
                                    Matcher m = p.matcher(namePrefix);
                                    if (!m.matches()) {
                                        namePrefix = "";
                                    }
                                }
                                String speakText = namePrefix + "乘客给你发来一条新消息";
                                // dataType "0" appends the message text, "1" to "4" name an image,
                                // voice message, video or location, and "6" uses a system sentence
                                // with no name prefix. Any other value, including "5", keeps the
                                // generic sentence set above.
                                if ("0".equals(dataType)) {
                                    speakText = namePrefix + "乘客给你发来消息" + content.getText();
                                } else if ("1".equals(dataType)) {
                                    speakText = namePrefix + "乘客给你发来一张图片";
                                } else if ("2".equals(dataType)) {
                                    speakText = namePrefix + "乘客给你发来一条语音消息";
                                } else if ("3".equals(dataType)) {
                                    speakText = namePrefix + "乘客给你发来一个视频";
                                } else if ("4".equals(dataType)) {
                                    speakText = namePrefix + "乘客给你发来一个定位";
                                } else if ("6".equals(dataType)) {
                                    speakText = "系统给您发来一条消息";
                                }
                                UXSpeaksManager.getInstance().speak(speakText, 4);
                            }
                        }
                        break;
                    }
                    // cmd 30 only notifies, using a fixed title and the extra im_p2p_msg_type 99.
                    // Like cmd 0, its notification id is also the request code of its PendingIntent.
                    case 30: {
                        // For cmd 30, nothing at all happens when the order count is not zero.
                        if (DeviceStateUtil.isOrderCountZero()) {
                            Intent resultIntent = new Intent("im_broadcast_flag");
                            // 把消息传递过去
                            resultIntent.putExtra("im_p2p_msg_type", 99);
                            int notifyId = new Random().nextInt(10000);
                            PendingIntent resultPendingIntent = PendingIntent.getBroadcast(appContext, notifyId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // 通知
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "default_channel");
                            builder.setContentTitle("示例客服");
                            builder.setContentText(JSON.parseObject(JSON.parseObject(message).getString("content")).getString("text"));
                            builder.setContentIntent(resultPendingIntent);
                            builder.setSmallIcon(R.mipmap.ic_launcher);
                            builder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.ic_launcher));
                            builder.setWhen(System.currentTimeMillis());
                            Notification notification = builder.build();
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            notification.defaults |= Notification.DEFAULT_SOUND;
                            notification.defaults |= Notification.DEFAULT_VIBRATE;
                            NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                            notificationManager.notify(notifyId, notification);
                        }
                        break;
                    }
                }
            }
        }, new ImWebSocketStatusChangedListener() {
            @Override
            public void onUserOnline(String currentIdentity) {

            }
        }, holder);
        // Closing a message popup stops any announcement that is still being spoken.
        MsgUiManager.with(appContext).setCallback(new MsgUiManager.MsgDismissCallback() {
            @Override
            public void dismiss(@Nullable MsgData msgData, String action) {
                UXSpeaksManager.getInstance().stop();
            }

            @Override
            public void show(MsgData msgData) {
            }
        });
        setThemeColors(-1, Color.parseColor("#3C3C41"), Color.parseColor("#12131A"), Color.parseColor("#12131A"),
                Color.parseColor("#EEEEEE"), Color.parseColor("#40434D"), Color.parseColor("#00BB2C"),
                Color.parseColor("#9B9BA5"), Color.parseColor("#9B9BA5"));
    }

    /**
     * The push token is ignored; setup uses the context from DriverUtilsHelper.
     */
    public static void init(String pushToken) {
        init(DriverUtilsHelper.getAppContext());
    }

    public static void initWithContext(Context context) {
        init(context);
    }

    /**
     * connect and startWebSocket do the same thing, and startWebSocket ignores its uid argument.
     */
    public static void connect() {
        ImApi.refreshWebSocketInfo(DriverUtilsHelper.getAppContext());
    }

    public static void openMessageCenter() {
        openChatIfLogged();
    }

    public static void release() {
        // Before init has run, appContext is still null at this call.
        ImApi.logout(appContext, null);
    }

    /**
     * The opposite type is fixed at 1, and the order number and customer identity are sent as
     * decimal strings together with the text to send.
     */
    public static void startOrderChat(String customerId, long orderNo, int customerIdentity, int orderStatus, String content) {
        ImStartImConfig config = new ImStartImConfig();
        ImStartImConfig.OrderChatInfo chatInfo = new ImStartImConfig.OrderChatInfo();
        chatInfo.setOrderId(orderNo + "");
        chatInfo.setOrderStatus(orderStatus);

        config.setOppositeType(1);
        config.setOppositeId(customerId);
        config.setOrderChatInfo(chatInfo);
        ImApi.startTryTextSend(customerId, 1, customerIdentity + "", config, content, null);
    }

    public static void initToastListener() {

        ImToast.setListener(new ImToast.ToastListener() {
            @Override
            public Dialog getLoadingDialog(Activity activity, String title) {
                Dialog dialog = DialogUtils.showLoading(activity, title);
                dialog.setCanceledOnTouchOutside(false);
                return dialog;
            }

            @Override
            public void showToast(String text) {
                ToastUtil2.showMessage2(text);
            }
        });
    }

    /**
     * Despite its name, this overload only queries the unread count for the order, with type 1 and
     * bizType as a string, and delivers it to callback.
     */
    public static void sendTextMessage(long orderNo, long bizType, ImApi.RedCountCallback callback) {
        ImApi.queryRedCount("" + orderNo, 1, bizType + "", callback);
    }

    public static void sendTextMessage(String customerId, long orderNo, int customerIdentity, int orderStatus, String content) {
        startOrderChat(customerId, orderNo, customerIdentity, orderStatus, content);
    }

    public static void queryUnreadCount(long customerNo, long orderNo, ImApi.RedCountCallback callback) {
        sendTextMessage(customerNo, orderNo, callback);
    }

    public static long getCustomerUid(DcOrder order) {
        return getChatTargetId(order);
    }

    /**
     * Returns 0 for a null order. A customer number with fewer than two characters in decimal,
     * such as 0 or 7, gives the negated order number instead; for example, orderNo 12345 gives
     * -12345. Otherwise the customer number is returned.
     */
    public static long getChatTargetId(DcOrder order) {
        if (null == order) {
            return 0;
        }
        long targetId;
        if (("" + order.getCustomerNo()).length() < 2) {
            targetId = -order.getOrderNo();
        } else {
            targetId = order.getCustomerNo();
        }
        return targetId;
    }

    public static void startWebSocket(String uid) {
        ImApi.refreshWebSocketInfo(DriverUtilsHelper.getAppContext());

    }

    /**
     * 打开 H5 聊天页
     */
    public static void openH5Chat(Activity activity,String oppositeUid,int oppositeType,int bizType,String oderNo,int orderStatus,int senderType,int from) {
        // A missing or finishing activity means no page is opened.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        String uid = BasicInfoManager.getInstance().getUid();
        // Without an IM uid from BasicInfoManager, no page is opened.
        if (TextUtils.isEmpty(uid)) {
            return;
        }

        // Builds a relative URL with encoded query values, for example
        // "passenger-im/driver?source=APP_H5&oppositeUid=u1&oppositeType=1&…". senderType is sent
        // as userSubtype, and pageStyle is always 0.
        String url = Uri.parse("passenger-im/driver")
                .buildUpon()
                .appendQueryParameter("source", "APP_H5")
                .appendQueryParameter("oppositeUid", oppositeUid)
                .appendQueryParameter("oppositeType", String.valueOf(oppositeType))
                .appendQueryParameter("orderNo", oderNo)
                .appendQueryParameter("biz", String.valueOf(bizType))
                .appendQueryParameter("orderStatus", String.valueOf(orderStatus))
                .appendQueryParameter("userSubtype", String.valueOf(senderType))
                .appendQueryParameter("pageStyle", "0")
                .appendQueryParameter("terminalType", ImAppInfo.getTerminalType())
                .build()
                .toString();

        WebNavigator.openCameraPage(false, true, url, null);
    }

    /**
     * 打开聊天
     */
    public static void openChatIfLogged() {
        // Opens the chat only for a logged-in driver with cached details, using the current top
        // activity.
        if (DriverCache.isDriverLoggedIn() && DriverCache.getDriver() != null) {
            ImApi.openCustomerService(ActivityTracker.getInstance().getTopActivity(), 0, "", false, 0);
        }
    }

    /**
     * 打开指定类型的聊天
     */
    public static void openChatWithType(int type, String targetUid, boolean hasPlateNo, boolean dst) {
        // Uses the same login guard as openChatIfLogged and passes the card flags through to
        // ImApi.
        if (DriverCache.isDriverLoggedIn() && DriverCache.getDriver() != null) {
            ImApi.openCustomerServiceWithCard(
                    ActivityTracker.getInstance().getTopActivity(),
                    type,
                    targetUid,
                    hasPlateNo,
                    0,
                    dst);
        }
    }

    /**
     * 打开聊天，按配置开关选择 H5 或原生页面
     */
    public static void openChat(Activity context, String customerId, int customerType, int orderStatus, String orderNo, int customerIdentity, int from) {
        ImStartImConfig config = new ImStartImConfig();
        ImStartImConfig.OrderChatInfo chatInfo = new ImStartImConfig.OrderChatInfo();
        chatInfo.setOrderId(orderNo);
        chatInfo.setOrderStatus(orderStatus);

        config.setOppositeType(customerType);
        config.setOppositeId(customerId);
        config.setOrderChatInfo(chatInfo);

        // The switch is read again on every call. Both branches pass customerIdentity as the biz
        // type and 0 for the last two arguments.
        if (ConfigCenter.getConfig("im_h5_switch").getIntValue("switch") == 1) {
            openH5Chat(context, customerId + "", customerType,customerIdentity, orderNo, orderStatus, 0, 0);
        } else {
            ImApi.openConversation(context, customerId + "", customerType, customerIdentity, orderNo, orderStatus, 0, 0);
        }
    }
}

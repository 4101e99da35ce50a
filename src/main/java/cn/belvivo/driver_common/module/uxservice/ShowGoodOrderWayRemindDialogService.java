/*
 * Handles the on-the-way navigation route for a chosen place: it asks the server whether the trip
 * qualifies, fetches reminder text, shows it in a dialog, and on confirmation updates the driver's
 * order settings and then opens in-app car navigation. Control runs request, checkWayRemind,
 * fetchRemindContent, showRemindDialog, onClick, navigateToDestination. Each network step starts
 * the next one only from its success callback. The destination, current position, areaWayType and
 * ext sit in fields. They are written by request and by the fetch callback, then read later by the
 * click and navigation code, so a second request before the first dialog is handled overwrites
 * what the first one will use.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.RemindDialog;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Route(path = "/dcDriverService/onWayNavi", name = "好单排行榜顺路去服务")
public class ShowGoodOrderWayRemindDialogService extends UXService implements View.OnClickListener {

    /**
     * Current position as text from the cached location; starts empty and is not cleared, so a
     * call with no cached location keeps the values from an earlier call.
     */
    private String currentLat = "";
    private String currentLng = "";
    private String destName = "";
    private String destLng = "";
    private String destLat = "";
    private String poiId = "";
    /**
     * Latest reminder dialog, set by showRemindDialog and dismissed by either button in onClick.
     */
    private RemindDialog dialog;

    /**
     * Read from the response key areaWayTypePop; 0 when the key is absent, and 1 makes the confirm
     * button ask a second question before navigating.
     */
    private int areaWayType;
    /**
     * Value from the reminder response, sent unchanged in the order-config update.
     */
    private String ext;

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {

        try {

            // With no driver a plain result is returned and no request is sent. The result comes
            // back before any network reply, so it reflects only the synchronous steps; a 500
            // result appears only when something throws here, for example a null map failing at
            // the first get.
            if (DriverCache.getDriver() == null) {

                return new UXServiceResult();
            }

            // Appending "" turns each value into text; a missing key becomes the literal text
            // "null", which is then sent to the server and placed in the navigation URL.
            destName = map.get("name") + "";
            destLng = map.get("lng") + "";
            destLat = map.get("lat") + "";
            poiId = map.get("poiId") + "";


            String selectCityCode = map.get("selectCityCode") + "";
            String cityCode = DriverCache.getDriver().getCityCode();

            // Without a cached location the coordinates stay as they were, which is empty on the
            // first call.
            LocationInfo cacheLocationInfo = DriverPrefs.getLocationInfo();

            if (cacheLocationInfo != null) {
                currentLat = cacheLocationInfo.getLat() + "";
                currentLng = cacheLocationInfo.getLng() + "";
            }

            // Sends both the driver's own city and the city chosen by the caller, which may
            // differ.
            checkWayRemind(cityCode, selectCityCode);

            return new UXServiceResult();

        } catch (Exception e) {
            e.printStackTrace();
            return new UXServiceResult(500, "不在首页，无法调用");
        }

    }


    private void checkWayRemind(String cityCode, String selectCityCode) {
        // Sends the fixed type "2" with both coordinate pairs. The reply body is ignored: success
        // goes on to fetch the reminder, and a failure shows the server message as a toast and
        // ends the flow.
        RequestHelper.wrap(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).checkOnTheWayOrderLocationBasic(cityCode, selectCityCode, "2", currentLng, currentLat, destLng, destLat))
               .subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(), true) {
                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil2.showMessage2(msg);

                    }

                    @Override
                    protected void onCCSuccess(String data) {
                        // The fields are passed as arguments, and fetchRemindContent reads these
                        // parameters rather than the fields.
                        fetchRemindContent(destName, destLng, destLat);
                    }
                });
    }


    private void fetchRemindContent(String destName, String destLng, String destLat) {


        // Asks for the reminder for the driver's city and the destination; the callback is bound
        // to whichever activity is on top when the call starts.
        RequestHelper.wrap(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).queryGoodAreaOnTheWayInfo(DriverCache.getDriver().getCityCode(), destName, destLng, destLat)).subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(), true) {
            @Override
            protected void onFailed(int code, String msg) {
                ToastUtil2.showMessage2(msg);

            }

            @Override
            protected void onCCSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // getIntValue gives 0 for a missing key, which leads the confirm button straight
                // to navigation.
                areaWayType = jsonObject.getIntValue("areaWayTypePop");
                // content is itself a JSON array of ContentItem, decoded in showRemindDialog.
                showRemindDialog(jsonObject.getString("title"), jsonObject.getString("content"), jsonObject.getString("ext"));
            }
        });
    }

    private void showRemindDialog(String title, String content, String ext) {
        this.ext=ext;
        List<ContentItem> contentItems = JSON.parseArray(content, ContentItem.class);
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        // The view is inflated against the current top activity, and this service is the click
        // listener for both buttons, which is how onClick reaches the stored fields.
        View contentView = LayoutInflater.from(topActivity).inflate(R.layout.common_way_remind_dialog_content, null);
        TextView contentTextView = contentView.findViewById(R.id.way_remind_content);
        TextView conTextViewCancel = contentView.findViewById(R.id.way_remind_content_cancel);
        TextView conTextViewConfirm = contentView.findViewById(R.id.way_remind_content_confirm);
        conTextViewCancel.setOnClickListener(this);
        conTextViewConfirm.setOnClickListener(this);

        // Pieces are joined first so each one can be located in the full text. Example: "Go to "
        // plus "Airport" with color #FF0000 and bold 1 gives "Go to Airport"; the second piece is
        // found at 6 and spanned from 6 to 13 in red bold.
        String contentStr = "";
        for (ContentItem contentItem : contentItems) {
            contentStr += contentItem.getContent();
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder(contentStr);
        for (ContentItem contentItem : contentItems) {
            if (!TextUtils.isEmpty(contentItem.getContent())) {
                // indexOf finds only the first match, so two pieces with the same text both style
                // that first occurrence and the later copy stays plain.
                int pos = contentStr.indexOf(contentItem.getContent());
                if (pos != -1) {
                    if (!TextUtils.isEmpty(contentItem.getColor())) {
                        spannableString.setSpan(
                                new ForegroundColorSpan(Color.parseColor(contentItem.getColor())),
                                pos,
                                pos + contentItem.getContent().length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // The style span is added even when bold is not 1, using NORMAL.
                    spannableString.setSpan(
                            new StyleSpan(contentItem.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
                            pos,
                            pos + contentItem.getContent().length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }

        contentTextView.setText(spannableString);
        // Replaces the field reference, so an earlier dialog still on screen can no longer be
        // dismissed by onClick.
        dialog = new RemindDialog(topActivity, title, contentView);
        dialog.show();

    }


    @Override
    public void onClick(View view) {
        // Both buttons close the dialog first. With areaWayType 1, confirm shows a two-button
        // prompt: the left button continues to navigation and the right one does nothing. Any
        // other areaWayType navigates at once.
        if (view.getId() == R.id.way_remind_content_cancel) {

            if (dialog != null) {
                dialog.dismiss();
            }

        } else if (view.getId() == R.id.way_remind_content_confirm) {
            if (dialog != null) {
                dialog.dismiss();
            }
            if(areaWayType==1){
                DialogUtils2.showTwoButtonDialog(ActivityTracker.getInstance().getTopActivity(), "设置后，区域顺路信息将不再保留？", "继续设置", "暂不设置", new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        super.onLeftClicked();
                        navigateToDestination();
                    }

                    @Override
                    public void onRightClicked() {

                    }
                });

            }else{
                navigateToDestination();
            }
        }
    }

    private void navigateToDestination() {
        // Reports whether RECORD_AUDIO is granted as "1" or "0", sent with the fixed values "11"
        // and "14", the current position and ext.
        int recordPermission = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), android.Manifest.permission.RECORD_AUDIO) ? 1 : 0;
        RequestHelper.wrap(
                RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class)
                        .updateDriverOrderConfigAction(currentLng, currentLat, "11", recordPermission + "", "14",ext)
        ).subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(), true) {
            @Override
            protected void onFailed(int code, String msg) {
                // Error code 122041 shows the server message in a dialog with a single acknowledge
                // button; every other failure is a toast.
                if (code == 122041) {
                    // This local dialog shadows the field, so the reminder dialog field is left
                    // unchanged.
                    Dialog dialog = DialogUtils.showDialogWithCallback(ActivityTracker.getInstance().getTopActivity(), msg, null, "知道了", false, false, new DialogUtils.ClickListener() {
                        @Override
                        public void onClicked() {

                        }
                    });
                    dialog.show();
                } else {
                    ToastUtil2.showMessage2(msg);

                }

            }

            @Override
            protected void onCCSuccess(String data) {

                UrlRouter.openUrl(AppConfig.SCHEME + "://" +
                        "dcDriverService/carNavi?lat=" +
                        destLat + "&lng=" +
                        destLng + "&poiId=" + poiId+"&from=2");
            }
        });
    }


    /**
     * One styled piece of reminder text decoded by fastjson: bold 1 means bold, and color is a
     * string passed to Color.parseColor, which throws on a value it does not recognise.
     */
    public static class ContentItem implements Serializable {
        private int bold;
        private String url;
        private String color;
        private String content;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

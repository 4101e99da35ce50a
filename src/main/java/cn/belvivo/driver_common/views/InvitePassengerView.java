/*
 * An image view that asks the server whether an invite banner applies to an order. When the reply
 * carries an icon, it shows itself, loads the icon and speaks any broadcast text. Visibility is
 * reported through the callback when one is set; otherwise the view shows itself. Tapping it opens
 * a fixed invite page and records a click event whose id depends on inNavi.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import belvivo.sdk.log.LogManager;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.InvitePassengerDTO;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.UrlRouter;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

public class InvitePassengerView extends UXImageView {

    /**
     * whoTel lets refreshInvite skip repeat requests for the same number; orderNo goes into the
     * tracking events.
     */
    private String whoTel, orderNo;
    private boolean inNavi = false;
    /**
     * Replaced on every setData call; the one-argument form sets it to null.
     */
    private InvitePassengerCallback callback;


    public InvitePassengerView(Context context) {
        super(context);
        setupClick();
    }

    public InvitePassengerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupClick();
    }

    public InvitePassengerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupClick();
    }

    private void setupClick() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl("jc-reward/acquisition/home?type=2&pageStyle=3");

                HashMap<String, String> map = new HashMap<>();
                // Uses the order number from the last request, which is null if no request has run
                // yet.
                map.put("param1", orderNo);
                TrackReporter.reportClick(inNavi ? "Y180434" : "Y180432", null, map);
            }
        });
    }

    /**
     * Stores whoTel and orderNo before sending. A repeat refreshInvite for the same number is
     * therefore skipped, even while this request is pending or after it fails.
     */
    private void requestInvite(String bizType, final String orderNo, int isCallForOthers, String whoTel, String cityCode){
        this.whoTel = whoTel;
        this.orderNo = orderNo;

        DriverOrderService orderService = new DriverOrderService();
        RequestHelper.request(orderService.queryInvitePassengerInfo(bizType, orderNo,
                isCallForOthers, whoTel, cityCode)).subscribe(new RequestCallback<InvitePassengerDTO>() {
            @Override
            protected void onCCSuccess(InvitePassengerDTO inviteInfo) {
                if (inviteInfo == null) {
                    if (callback != null) {
                        callback.onInviteVisible(false);
                    }
                    return;
                }

                // A reply without an icon leaves the view as the caller set it, hidden, and
                // reports nothing to the callback.
                if (!TextUtils.isEmpty(inviteInfo.getBrodCastIcon())) {
                    if (callback != null) {
                        callback.onInviteVisible(true);
                    } else {
                        // Without a callback the view shows itself. With one, the owner decides,
                        // so the image may load into a view that stays hidden.
                        InvitePassengerView.this.setVisibility(VISIBLE);
                    }
                    UXImageLoader.ImageBuilder imageBuilder = UXImageLoader.builder(InvitePassengerView.this);
                    imageBuilder.setUrl(inviteInfo.getBrodCastIcon());
                    imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageBuilder.setCornerEnabled(true);
                    imageBuilder.show();
                    if (!TextUtils.isEmpty(inviteInfo.getBrodCastContent())) {
                        UXSpeaksManager.getInstance().speak(inviteInfo.getBrodCastContent(), 4);
                    }

                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", orderNo);
                    // The show event id, like the click id, depends on inNavi at the moment the
                    // reply arrives.
                    TrackReporter.reportShow(inNavi ? "Y180433" : "Y180431", null, map);
                }
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                InvitePassengerView.this.setVisibility(GONE);
                if (callback != null) {
                    callback.onInviteVisible(false);
                }
            }
        });
    }

    /**
     * Returns false and does nothing when whoTel matches the last requested number, including when
     * both are null. Otherwise it hides the view and requests again using the cached driver's city
     * code.
     */
    public boolean refreshInvite(int biz, long orderNo, int isCallForOthers, String whoTel){
        if (TextUtils.equals(this.whoTel, whoTel)) {
            return false;
        }

        setVisibility(GONE);
        requestInvite("" + biz, "" + orderNo, isCallForOthers, whoTel, DriverCache.getDriver().getCityCode());

        return true;
    }

    public void setData(DcOrder order){
        setData(order,null);
    }

    public void setInNavi(boolean inNavi) {
        this.inNavi = inNavi;
    }

    /**
     * Hides the view at once, then requests only for order status 9 or 12. Any other status leaves
     * the view hidden.
     */
    public void setData(DcOrder order, InvitePassengerCallback callback){
        this.callback = callback;
        setVisibility(GONE);

        if (order == null)
            return;

        LogManager.info("InvitePassengerView", "setData orderStatus " + order.getOrderStatus());
        if (9 == order.getOrderStatus() || 12 == order.getOrderStatus()) {
            requestInvite("" + order.getBizType(), "" + order.getOrderNo(), order.getIsCallForOthers(), order.getWhoTel(), DriverCache.getDriver().getCityCode());
        }
    }

    public interface InvitePassengerCallback{
        void onInviteVisible(boolean visible);
    }
}

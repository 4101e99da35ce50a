/*
 * Every request method here ignores its arguments and returns the same thing. That is a
 * RequestHelper over an Observable emitting one BaseEntity with code CODE_UNPAID and a fixed
 * message. The shared generic unpaid() builds that entity, so callers receive a business error
 * code instead of an exception.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.Map;

import cn.belvivo.pay.bean.PayResultDto;
import rx.Observable;

/**
 * Stand-in for the UnionPay card service (billing, not rebuilt): creating a trade, sending the SMS
 * code, binding, unbinding, paying and recharging all answer unpaid, as a business error that the
 * screens show. No card is charged.
 */
public class YinLianCommonModel {
    public static final int CODE_UNPAID = -1;

    /**
     * The helper is generic in T, so one helper serves every response type. Only code and message
     * are set on the entity, so callers must check code before trusting anything else in it.
     */
    private static <T> RequestHelper<BaseEntity<T>> unpaid() {
        BaseEntity<T> entity = new BaseEntity<>();
        entity.code = CODE_UNPAID;
        entity.message = "未支付";
        // Observable.just emits the single entity and then completes, so subscribers get exactly
        // one result and no error.
        return RequestHelper.wrap(Observable.just(entity));
    }

    public RequestHelper<BaseEntity<UnionPayCreateTradeDTO>> unionPayCreateTrade(String orderNo, String uid) {
        return unpaid();
    }

    public RequestHelper<BaseEntity<SendUnionPaySMSDTO>> sendUnionPaySms(String uid, int userType, long realFee, String phoneNo,
                                                                         String unionPayToken, int type, int bizLine, String tradeNo) {
        return unpaid();
    }

    public RequestHelper<BaseEntity<PayResultDto>> bindAndPay(String path, Map<String, String> params) {
        return unpaid();
    }

    public RequestHelper<BaseEntity<RechargeResultDTO>> recharge(String uid, String cardNo, long realFee, String cityCode, String authCode,
                                                                 String unionPayToken, String smsTradeNo, String rechargePhone) {
        return unpaid();
    }

    public RequestHelper<BaseEntity<Object>> unBindCard(String uid, String unionPayToken, int userType) {
        return unpaid();
    }
}

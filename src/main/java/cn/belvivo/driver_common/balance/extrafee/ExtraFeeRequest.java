/*
 * Sends the extra-fee recalculation for one order and routes the outcome back to the given
 * AddFeeViewHolder. The request is bound to this object's lifecycle, and the callback is built
 * with the stored activity. fixPrice is only carried through to onRequestSuccess.
 */
package cn.belvivo.driver_common.balance.extrafee;

import android.app.Activity;

import cn.belvivo.driver_common.balance.BalanceRepository;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

import rx.Subscription;

public class ExtraFeeRequest extends LifecycleBase {

    private final BalanceRepository requestBuilder = new BalanceRepository();

    private final AddFeeViewHolder feeView;
    private final Activity activity;

    public ExtraFeeRequest(Activity activity, AddFeeViewHolder feeView) {
        this.activity = activity;
        this.feeView = feeView;
    }

    public Subscription requestAddFee(String orderLabel, String orderNo, String bizType, HashMap<String, String> param, final boolean fixPrice) {

        return RequestHelper.wrap(requestBuilder.recalculateOrderBill(orderLabel, orderNo, bizType, param))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        //这些错误码由AddFeeViewHolder自行弹框处理，不走默认提示
                        if (code == 65056 || code == 68002 ||code == 68003 || code == 68004) {

                        } else {
                            super.onFailed(code, message);
                        }
                        // The holder is notified on every failure; codes other than the four
                        // listed first get the callback's default handling.
                        feeView.onRequestFailed(code, message);

                    }

                    @Override
                    protected void onCCSuccess(JSONObject json) {

                        // The captured fixPrice flag decides whether the holder reads totals from
                        // the response.
                        feeView.onRequestSuccess(json, fixPrice);

                    }

                });
    }


    @Override
    public void onDestroy() {

    }

}

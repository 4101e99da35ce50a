/*
 * Links the reservation fragments to OrderRepository. It is built for either the list fragment or
 * the detail fragment, and each request's result goes back to whichever is set. giveUpOrderRequest
 * submits a rob through submitRob, and confirmOrderRequest polls its status through queryStatus.
 * Each subscription is bound to this presenter with RequestHelper.bind and is also returned to the
 * caller.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.RequestCallback;

import rx.Subscription;

public class ReservationOrderPresenter extends OrderRequestBase {

    OrderRepository repository;
    /**
     * Create the ReservationOrderPresenter instance.
     */
    public ReservationOrderPresenter(ReservationOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
        repository = new OrderRepository();
    }

    /**
     * Only one of these two is set, depending on the constructor used.
     */
    ReservationOrderFragment orderFragment;
    ReservationDetailFragment detailFragment;

    public ReservationOrderPresenter(ReservationDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
        repository = new OrderRepository();
    }

    @Override
    public void onDestroy() {

    }


    @Override
    public Subscription confirmOrderRequest(final long orderNo,final String biz,final long groupNo,final String demandNo,final int suportApplace) {
        // Reports only to orderFragment, with no null check, so this call needs the list-fragment
        // constructor. A failure first runs the base onFailed, then triggers the fragment's retry.
        final Subscription subscription = RequestHelper.wrap(repository.queryStatus(orderNo+"",biz,demandNo,suportApplace)).bind(this).subscribe(new RequestCallback<JSONObject>(true) {
            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                orderFragment.onRobFailed(errorCode, errorMessage, orderNo,biz,groupNo,demandNo,suportApplace);
            }

            @Override
            protected void onCCSuccess(JSONObject data) {

                orderFragment.onRobResult(orderNo,biz,groupNo,data,demandNo,suportApplace);
            }
        });
        return subscription;

    }

    @Override
    public Subscription giveUpOrderRequest(final long orderNo, final String biz,final String demandNo,final int suportApplace ) {
        final Subscription subscription = RequestHelper.wrap(repository.submitRob(orderNo + "", biz,demandNo,suportApplace)).bind(this).subscribe(new RequestCallback<JSONObject>(true) {
            @Override
            protected void onFailed(int errorCode, String errorMessage) {
                // The list fragment takes precedence; the base onFailed is not called here.
                if (orderFragment != null) orderFragment.onRobError(errorCode, errorMessage, orderNo);
                else if (detailFragment != null) detailFragment.postStatusThree(errorCode, errorMessage, orderNo);
            }

            @Override
            protected void onCCSuccess(JSONObject data) {
                if (orderFragment != null) orderFragment.onRobSuccess(orderNo);
                else if (detailFragment != null) detailFragment.postStatusOne(orderNo);

            }
        });
        return subscription;
    }
}

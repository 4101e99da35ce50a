/*
 * Runs bank searches for BankListActivity and routes each answer back to it: showSearching before
 * the request, then showBankList on success or showLoadFailed on failure.
 */
package cn.belvivo.driver_home.module.cashout.banklist;

import cn.belvivo.driver_common.DTO.BankCardList;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.base.HomeBasePresenter;

class BankListpresenter extends HomeBasePresenter {

    private BankListApi api;
    private BankListActivity activity;

    public BankListpresenter(BankListActivity activity) {
        this.activity = activity;
        api = new BankListApi();
    }

    public void loadBanks(String keyword, int pageIndex) {
        activity.showSearching();
        api.searchBanks(keyword, pageIndex).bindLifecycle(this)
            .subscribe(new RequestCallback<BankCardList>() {
                @Override
                protected void onCCSuccess(BankCardList result) {
                    // The keyword sent with the request is passed back, so the activity can drop
                    // answers for a search the user has since changed.
                    activity.showBankList(keyword, result);
                }

                @Override
                protected void onFailed(int errCode, String errMsg) {
                    super.onFailed(errCode, errMsg);
                    activity.showLoadFailed();
                }
            });
    }
}

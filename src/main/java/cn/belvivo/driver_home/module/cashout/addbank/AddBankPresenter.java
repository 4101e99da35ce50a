/*
 * Connects AddBankActivity to BankCardRepository: it runs the save and bank-lookup requests bound
 * to this presenter and hands successful results back to the activity.
 */
package cn.belvivo.driver_home.module.cashout.addbank;

import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.base.HomeBasePresenter;

class AddBankPresenter extends HomeBasePresenter {
    private AddBankActivity activity;
    private BankCardRepository repository;

    public AddBankPresenter(AddBankActivity activity) {
        this.activity = activity;
        repository = new BankCardRepository();
    }

    /**
     * On success the activity finishes with the fields of the card that was sent, not with values
     * from the reply; failures go to ActivityCallback's own handling.
     */
    public void addBankCard(BankCard bankCard) {
        repository
                .addBankCard(bankCard)
                .bind(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }

                    @Override protected void onCCSuccess(String data) {
                        AddBankPresenter.this.activity.finishWithCardResult(bankCard.bankNo, bankCard.bankName, bankCard.address);
                    }
                });
    }

    /**
     * A null match is ignored, so the activity keeps whatever bank it already had.
     */
    public void queryBankCard(String bankNo) {
        repository
                .queryBankCard(bankNo)
                .bind(this)
                .subscribe(new RequestCallback<BankCard>(true) {
                    @Override protected void onCCSuccess(BankCard data) {
                        if (data == null) {
                            return;
                        }
                        AddBankPresenter.this.activity.showBankCard(data);
                    }
                });
    }
}

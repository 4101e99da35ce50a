/*
 * Builds the two bank-card requests against DriverHomeApi on the ServerUrls.baseCap service and
 * returns them wrapped, for the caller to bind and subscribe.
 */
package cn.belvivo.driver_home.module.cashout.addbank;

import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

public class BankCardRepository {
    private final DriverHomeApi cardApi;

    public BankCardRepository() {
        cardApi = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    /**
     * Sends the cached driver's number and name with the card's number, bank name and branch
     * address; the driver is dereferenced, so one must be in the cache.
     */
    public RequestHelper<BaseEntity<String>> addBankCard(BankCard bankCard) {
        Driver driver = DriverCache.getDriver();
        return RequestHelper.wrap(cardApi.saveWithdrawInfo(
                driver.getDriverNo(),
                driver.getName(),
                bankCard.bankNo,
                bankCard.bankName,
                bankCard.address));
    }

    /**
     * bankNo is the digit string without spaces, as the activity passes it.
     */
    public RequestHelper<BaseEntity<BankCard>> queryBankCard(String bankNo) {
        return RequestHelper.wrap(cardApi.matchBankBin(bankNo));
    }
}

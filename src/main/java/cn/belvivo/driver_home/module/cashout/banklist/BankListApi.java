/*
 * Builds the bank-search request: a DriverHomeApi service is created once per instance against
 * ServerUrls.baseCap, and searchBanks wraps its queryBankList call in a RequestHelper.
 */
package cn.belvivo.driver_home.module.cashout.banklist;

import cn.belvivo.driver_common.DTO.BankCardList;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

public class BankListApi {

    private final DriverHomeApi service;

    public BankListApi() {
        service = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public RequestHelper<BaseEntity<BankCardList>> searchBanks(String keyword, int pageIndex) {
        // The page size is fixed at 50 rows.
        return RequestHelper.create(service.queryBankList(keyword, pageIndex, 50));
    }
}

/*
 * Builds and sends the withdrawal request. submitCashout takes the driver data from DriverCache
 * and the card and amount from the CashoutPassword, hashes the password, and sends the map through
 * the API as a RequestHelper. The trade number reuses a prefix taken from the clock when the
 * submitter is created, so repeated submits from one instance share it.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import belvivo.sdk.basis.tool.utils.MD5Util;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.driver_home.dto.page.CashoutPassword;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

public class CashoutSubmitter {
    private final DriverHomeApi api;
    /**
     * Construction time in milliseconds as text; with the driver number appended it forms the
     * tradeNo of every request from this instance.
     */
    private String timestampPrefix;

    public CashoutSubmitter() {
        timestampPrefix = "" + System.currentTimeMillis();
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public RequestHelper<BaseEntity<String>> submitCashout(CashoutPassword cashout, String password) {
        int driverType = DriverCache.getDriver().getDriverTransportType();
        // A transport type of 0 is treated as 2. bizLine is 88 only for type 4 and 13 otherwise,
        // so 0 becomes 2 and gives 13.
        if (driverType == 0) {
            driverType = 2;
        }
        int bizLine = 4 == driverType ? 88 : 13;

        HashMap<String, String> params = new HashMap<>();
        params.put("userNo", String.valueOf(DriverCache.getDriverNo()));//司机账号号码
        params.put("userType", "2");//账户类型
        params.put("cityCode", DriverCache.getDriver().getCityCode());//城市代码
        // The password enters the map only as its MD5 digest in lowercase, never as typed.
        params.put("withdrawPassword", MD5Util.getMD5Str(password.getBytes()).toLowerCase());//验证账户密码
        params.put("tradeNo", timestampPrefix + (DriverCache.getDriver() == null ? "" : DriverCache.getDriver().getDriverNo()));//交易编号
        params.put("bizLine", bizLine + "");//业务线编号
        params.put("channelType", "23");//支付通道类型
        params.put("serviceCode", "101308");//服务编码
        // The payee name and driverType are left out of the map when no cached driver exists.
        if (DriverCache.getDriver() != null) {
            params.put("channelAccountName", DriverCache.getDriver().getName());//收款人姓名
            params.put("driverType", String.valueOf(driverType));//司机类型
        }
        params.put("channelAccountNo", cashout.bankCardNo);//收款人账号
        params.put("accountType", "6");//账号类型
        params.put("amount", cashout.money + "");//金额
        params.put("needBind", "0");//银行卡是否需要认证
        params.put("withdrawType", "3");//提现方式
        HashMap<String, String> extendMap = new HashMap<>();
        extendMap.put("bankName", cashout.openingBank);
        extendMap.put("branchBankName", cashout.bankBranch);
        // Bank and branch names travel as one JSON string inside the otherwise flat parameter map.
        params.put("extendOptional", JSON.toJSONString(extendMap));

        return RequestHelper.from(api.applyWithdraw(params));
    }
}

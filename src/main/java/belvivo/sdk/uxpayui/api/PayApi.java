package belvivo.sdk.uxpayui.api;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 支付API
 */
public interface PayApi {

    /**
     * 查询支付方式列表
     */
    @GET("pay-cashier/getPayChannels/1.0")
    rx.Observable<BaseEntity<String>> payChannels(@QueryMap Map<String, String> requestMap);

    /**
     * 轮询支付结果
     *
     * @param cashierNo   收银台支付单号
     * @param channelType 支付渠道类型
     * @param tradeType   交易类型
     */
    @GET("pay-cashier/queryChannelPayResult/1.0")
    rx.Observable<BaseEntity<String>> channelPayResult(@Query("cashierNo") String cashierNo,
                                              @Query("channelType") int channelType,
                                              @Query("tradeType") int tradeType
    );


    /**
     * 查询支付减免活动信息(bps)
     */
    @GET("bps/payActivityEstimate/1.0")
    rx.Observable<BaseEntity<String>> bpsPayActivityEstimate(@Query("subPayType") String subPayType,
                                                    @Query("tradeAmount") int tradeAmount,
                                                    @Query("appType") String appType,
                                                    @Query("appVersion") String appVersion,
                                                    @Query("channelType") String channelType,
                                                    @Query("cityCode") String cityCode,
                                                    @Query("deviceId") String deviceId,
                                                    @Query("mobileType") String mobileType,
                                                    @Query("orderNo") String orderNo,
                                                    @Query("payChannel") String payChannel
    );


    /**
     * 查询支付减免活动信息(cp-order)
     */
    @GET("cp-order/payActivityEstimate/1.0")
    rx.Observable<BaseEntity<String>> payActivityEstimate(@Query("subPayType") String subPayType,
                                                 @Query("tradeAmount") int tradeAmount,
                                                 @Query("appType") String appType,
                                                 @Query("appVersion") String appVersion,
                                                 @Query("channelType") String channelType,
                                                 @Query("cityCode") String cityCode,
                                                 @Query("deviceId") String deviceId,
                                                 @Query("mobileType") String mobileType,
                                                 @Query("orderNo") String orderNo,
                                                 @Query("payChannel") String payChannel
    );
}

/*
 * The constructor builds a DriverHomeApi Retrofit service for ServerUrls.baseCap and keeps it only
 * in a local variable.
 */
package cn.belvivo.driver_home.module.my.about;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.RetrofitClient;

public class AboutApiHolder {

    public AboutApiHolder() {
       DriverHomeApi driverHomeApi = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);

    }

}

/*
 * Data source that builds a Retrofit ApplicationApi against the base server URL once per instance
 * and forwards application-center requests to it unchanged.
 */
package cn.belvivo.driver_home.application;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.dto.ApplicationCenterData;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.List;

import rx.Observable;

public class ApplicationRemote {

    ApplicationApi api = RetrofitClient.getInstance().create(ServerUrls.BASE_URL, ApplicationApi.class);

    public Observable<BaseEntity<List<ApplicationCenterData>>> fetchApplicationCenter(long uid, String cityCode) {
        return api.fetchApplicationCenter(uid, cityCode);
    }
}

// Stand-in for Tencent map web-service search client (a cloud service): there is no service here, so
// every route plan request fails.
package com.tencent.lbssearch;

import android.content.Context;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;

public class TencentSearch {
    public static final int ERROR_NO_SERVICE = -1;

    public TencentSearch(Context context, String secretKey) {
    }

    public void setDebuggable(boolean debuggable) {
    }

    public void setProxyDomain(String domain) {
    }

    public void getRoutePlan(DrivingParam param, HttpResponseListener<DrivingResultObject> listener) {
        listener.onFailure(ERROR_NO_SERVICE, "no route search service", null);
    }
}

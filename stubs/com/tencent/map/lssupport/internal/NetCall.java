// Stand-in helper for Tencent shared-route SDK's requests: posts a JSON body to a service path through
// the manager's SDKNetwork.
package com.tencent.map.lssupport.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;

import java.util.concurrent.Callable;

class NetCall implements Callable<NetResponse> {
    private final LsManager manager;
    private final String path;
    private final String body;

    NetCall(LsManager manager, String path, String body) {
        this.manager = manager;
        this.path = path;
        this.body = body;
    }

    @Override
    public NetResponse call() {
        return manager.getSDKNetwork().newBuilder().secretKey(manager.getSecretKey()).url(manager.buildUrl(path, path))
                .postData(body.getBytes()).header("Content-Type", "application/json").build()
                .doRequest(NetRequest.NetMethod.POST);
    }

    /** The error text of a reply that did not come through. */
    static String error(NetResponse r) {
        return r == null ? "no response" : r.getDataBody().exception().getMessage();
    }
}

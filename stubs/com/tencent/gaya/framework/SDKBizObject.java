// Stand-in for Tencent Gaya's SDKBizObject: hands out a job runner, a logger and the network stand-in.
package com.tencent.gaya.framework;

import android.content.Context;

import com.tencent.gaya.foundation.api.comps.multitask.SDKJobs;
import com.tencent.gaya.foundation.api.comps.service.SDKNetwork;
import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.tools.SDKLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SDKBizObject {
    private static final ExecutorService JOBS = Executors.newCachedThreadPool();
    private final BizContext context = new BizContext() {
        @Override
        public <T> T getComponent(Class<T> type) {
            if (type == SDKJobs.class) return type.cast((SDKJobs) JOBS::execute);
            if (type == SDKNetwork.class) return type.cast((SDKNetwork) NetRequest.Builder::new);
            if (type == SDKLog.class) return type.cast(new SDKLog() {
            });
            return null;
        }
    };

    public SDKBizObject(Context context, SDKOptions.GlobalOptions global, SDKOptions.BizOptionsBuilder biz) {
    }

    public BizContext getBizContext() {
        return context;
    }
}

// Stand-in for Tencent Gaya's SDKNetwork: builds requests to the SDK's cloud service.
package com.tencent.gaya.foundation.api.comps.service;

import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;

public interface SDKNetwork {
    NetRequest.Builder newBuilder();
}

// Stand-in for Tencent Gaya's NetRequest: a request to the SDK's cloud service. There is no such
// service here, so every request answers with an unavailable response naming that.
package com.tencent.gaya.foundation.api.comps.service.net;

import java.io.IOException;

public class NetRequest {
    public enum NetMethod { GET, POST }

    private final String url;

    NetRequest(String url) {
        this.url = url;
    }

    public NetResponse doRequest(NetMethod method) {
        return new NetResponse(-1, null, new IOException("no service for " + url));
    }

    public static class Builder {
        private String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * This setter and the next three keep nothing; only url reaches the built request.
         */
        public Builder secretKey(String secretKey) {
            return this;
        }

        public Builder postData(byte[] data) {
            return this;
        }

        public Builder header(String name, String value) {
            return this;
        }

        public Builder retryNum(int retries) {
            return this;
        }

        public NetRequest build() {
            return new NetRequest(url);
        }
    }
}

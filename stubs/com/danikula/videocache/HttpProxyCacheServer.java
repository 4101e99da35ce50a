/*
 * Stand-in for AndroidVideoCache (com.danikula.videocache), a local caching HTTP proxy; not served.
 * No proxy runs: getProxyUrl hands back the original URL, which the player streams directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public String getProxyUrl(String url) {
        return url;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * The count is ignored here; the library keeps at most that many cached files.
         */
        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}

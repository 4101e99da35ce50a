// Stand-in for Tencent Gaya's SDKInfo options (version info of the SDK; not kept).
package com.tencent.gaya.foundation.api.comps.models;

public class SDKInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Options newOptions() {
            return new Options();
        }
    }

    public static class Options {
        public Options buildInfo(String version, int versionCode, String buildType, String extra) {
            return this;
        }
    }
}

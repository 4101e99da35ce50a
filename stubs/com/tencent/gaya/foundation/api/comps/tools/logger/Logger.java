// Stand-in for Tencent Gaya's Logger options (logs go to android.util.Log here, so they are not kept).
package com.tencent.gaya.foundation.api.comps.tools.logger;

public class Logger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Options newOptions() {
            return new Options();
        }
    }

    public static class Options {
        public Options debuggable(boolean debuggable) {
            return this;
        }

        public Options console(boolean console) {
            return this;
        }

        public Options headInfo(String head) {
            return this;
        }

        public Options cache2file(boolean cache, String dir, String tag) {
            return this;
        }
    }
}

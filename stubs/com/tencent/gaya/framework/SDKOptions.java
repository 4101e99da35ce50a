// Stand-in for Tencent Gaya's SDKOptions (mode, logger and info options of an SDK object; not kept).
package com.tencent.gaya.framework;

import com.tencent.gaya.foundation.api.comps.models.SDKInfo;
import com.tencent.gaya.foundation.api.comps.tools.logger.Logger;

public class SDKOptions {
    public enum SDKMode { MODE_DEBUG, MODE_RELEASE }

    public static class GlobalOptions {
        public static GlobalOptions create() {
            return new GlobalOptions();
        }

        public GlobalOptions mode(SDKMode mode) {
            return this;
        }
    }

    public static class BizOptionsBuilder {
        public static BizOptionsBuilder create(int flags) {
            return new BizOptionsBuilder();
        }

        public BizOptionsBuilder loggerOptions(Logger.Options options) {
            return this;
        }

        public BizOptionsBuilder infoOptions(SDKInfo.Options options) {
            return this;
        }
    }
}

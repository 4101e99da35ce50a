// Stand-in for Tencent Gaya's LogTags.
package com.tencent.gaya.foundation.api.comps.tools.logger;

public enum LogTags { SDK }

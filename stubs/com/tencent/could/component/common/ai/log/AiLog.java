// Stand-in for Tencent Cloud AI common component's AiLog: lines go to android.util.Log.
package com.tencent.could.component.common.ai.log;

import android.util.Log;

public class AiLog {
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}

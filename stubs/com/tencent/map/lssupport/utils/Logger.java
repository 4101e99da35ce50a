// Stand-in for Tencent shared-route SDK's Logger: lines go to android.util.Log, tagged by account.
package com.tencent.map.lssupport.utils;

import android.util.Log;

import com.tencent.gaya.foundation.api.comps.tools.SDKLog;
import com.tencent.map.lssupport.bean.TLSAccount;

public class Logger {
    /**
     * The SDKLog passed in is dropped, so it never receives any of the lines logged below.
     */
    public static void initLogger(SDKLog log) {
    }

    public static void devLog(TLSAccount account, String msg) {
        Log.d("TLS-" + account, msg);
    }

    public static void usrLog(TLSAccount account, String msg) {
        Log.i("TLS-" + account, msg);
    }

    public static void warnLog(TLSAccount account, String msg) {
        Log.w("TLS-" + account, msg);
    }

    public static void errLog(TLSAccount account, String msg) {
        Log.e("TLS-" + account, msg);
    }
}

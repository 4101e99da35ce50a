/*
 * Guards the patch query behind two conditions: client info set by init(HotfixClientInfo), and a
 * protocol flag kept in the "hotfix_sdk" preferences. Every entry point ends in check(), which
 * returns early until both hold, so info and consent may arrive in either order. Once both hold,
 * each call queries PatchServer again and loads any patch url it returns.
 */
package belvivo.sdk.hotfix.manager;

import android.content.Context;

import com.tencent.tinker.entry.DefaultApplicationLike;

import cloud.hotfix.PatchServer;

/**
 * Asks the patch server for a patch of this app version and loads it. Nothing goes to the server
 * before the user has accepted the protocol (init with agreed true, or the stored flag) and the
 * client info is known.
 */
public class HotfixManager {
    private static final String PREFS = "hotfix_sdk";
    private static HotfixManager instance;
    private final Context context;
    private HotfixClientInfo clientInfo;
    /**
     * Holds the last url the query returned, or null when the query found none.
     */
    String patchUrl;

    private HotfixManager(Context context) {
        // The first context given is kept for the singleton's whole life; later getInstance calls
        // ignore theirs.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized HotfixManager getInstance(Context context) {
        if (instance == null) {
            instance = new HotfixManager(context);
        }
        return instance;
    }

    public static void init(DefaultApplicationLike applicationLike, boolean agreed) {
        init(applicationLike.getApplication(), agreed);
    }

    public static void init(Context context, boolean agreed) {
        // agreed true stores the flag. false does not clear a flag stored earlier; it only runs
        // check with whatever is stored.
        if (agreed) {
            setProtocolAccepted(context, true);
        } else {
            getInstance(context).check();
        }
    }

    public static void setProtocolAccepted(Context context, boolean accepted) {
        // apply writes in the background but updates the in-memory preferences at once, so the
        // check right after sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("protocol_accepted", accepted).apply();
        getInstance(context).check();
    }

    public void init(HotfixClientInfo info) {
        clientInfo = info;
        check();
    }

    boolean isProtocolAccepted() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("protocol_accepted", false);
    }

    private void check() {
        if (clientInfo == null || !isProtocolAccepted()) {
            return;
        }
        patchUrl = PatchServer.queryPatch(clientInfo.getHost(), clientInfo.getAppVersion(), clientInfo.getCustomParams());
        if (patchUrl != null) {
            PatchServer.loadPatch(patchUrl);
        }
    }
}

package cloud.hotfix;

import java.util.Map;

/**
 * Stand-in for the hot-patch service (its server and patch loader). There is no patch server
 * here, so a query finds no patch; loading a patch is the loader's work and is not done.
 */
public class PatchServer {
    /**
     * Returns the address of a patch for this app version, or null when there is none.
     */
    public static String queryPatch(String host, String appVersion, Map<String, String> params) {
        return null;
    }

    public static boolean loadPatch(String patchUrl) {
        return false;
    }
}

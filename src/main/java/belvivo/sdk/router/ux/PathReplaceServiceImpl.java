package belvivo.sdk.router.ux;

import android.content.Context;
import android.net.Uri;

import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.facade.service.PathReplaceService;

/**
 * Path replacement service for the router.
 */
@Route(path = "/router/service/path")
public class PathReplaceServiceImpl implements PathReplaceService {

    /**
     * For normal path.
     *
     * @param uri raw uri
     * @return new uri
     */
    @Override
    public Uri forUri(Uri uri) {
        // Delegates to RouterUriHelper.resolve, which runs the configured interceptors, sends
        // plain web URLs to the webview route and passes originUrl for ux app links.
        return RouterUriHelper.resolve(uri);
    }

    /**
     * Returns the path unchanged.
     *
     * @param path raw path
     * @return new path
     */
    @Override
    public String forString(String path) {
        // Only Uri routing is rewritten; string paths pass through unchanged.
        return path;
    }

    /**
     * Logs that the service has been initialized.
     *
     * @param context Context
     */
    @Override
    public void init(Context context) {
        LogManager.info("Router::", PathReplaceServiceImpl.class.getName() + " has init.");
    }
}

/*
 * UriInterceptorComparator orders implementations by the value priority returns.
 */
package belvivo.sdk.router.ux.interceptor;

import android.net.Uri;

/**
 * Rewrites a link before it is routed; null keeps the link. Lower priority runs first.
 */
public interface UriInterceptor {
    Uri intercept(Uri uri);

    int priority();
}

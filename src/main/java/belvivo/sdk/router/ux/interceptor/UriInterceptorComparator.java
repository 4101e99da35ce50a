/*
 * Orders interceptors by ascending priority, so 1 sorts before 5; Integer.compare cannot overflow
 * the way subtracting the two values could.
 */
package belvivo.sdk.router.ux.interceptor;

import java.util.Comparator;

public class UriInterceptorComparator implements Comparator<UriInterceptor> {
    @Override
    public int compare(UriInterceptor a, UriInterceptor b) {
        return Integer.compare(a.priority(), b.priority());
    }
}

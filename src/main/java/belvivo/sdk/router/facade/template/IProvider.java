/*
 * RouterConfig.provider calls init once, with the Application, before caching the instance.
 */
package belvivo.sdk.router.facade.template;

import android.content.Context;

/**
 * A service the router creates once and hands out by path or by type.
 */
public interface IProvider {
    void init(Context context);
}

/*
 * Request params with no fields of their own, for bridge calls that carry nothing typed.
 */
package cn.belvivo.libpilesdk.handler.params;

import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsBrowserParams extends JSBRequestParams {
}

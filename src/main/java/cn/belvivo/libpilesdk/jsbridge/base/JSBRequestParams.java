/*
 * An empty public class, declaring no fields, methods or constructors.
 */
package cn.belvivo.libpilesdk.jsbridge.base;

public class JSBRequestParams {
}

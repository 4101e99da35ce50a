/*
 * A RequestListener under another name that adds no methods.
 */
package belvivo.sdk.uximage;

public interface WebpResultCallback extends RequestListener {
}

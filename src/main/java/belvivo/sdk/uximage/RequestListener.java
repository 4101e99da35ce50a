/*
 * A single-method callback that receives a success flag and both URL forms.
 */
package belvivo.sdk.uximage;

/**
 * Told whether the WebP form of a URL loaded; on failure the original URL is loaded instead.
 */
public interface RequestListener {
    void onResult(boolean result, String url, String originalUrl);
}

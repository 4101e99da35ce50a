/*
 * Adapts RequestListener to an abstract onRequestResult that takes the same three arguments;
 * onResult forwards them unchanged.
 */
package belvivo.sdk.uximage;

/**
 * A RequestListener told as (isSuccess, url, originalUrl).
 */
public abstract class ImageRequestListener implements RequestListener {

    public abstract void onRequestResult(boolean isSuccess, String url, String originalUrl);

    @Override
    public void onResult(boolean result, String url, String originalUrl) {
        onRequestResult(result, url, originalUrl);
    }
}

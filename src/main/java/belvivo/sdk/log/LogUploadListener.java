/*
 * Four callbacks of one upload: start, progress, success with the server's url, or failure with a
 * string code and message.
 */
package belvivo.sdk.log;

/**
 * Hears how a {@link LogUploadClient} upload goes. Called on the main thread.
 */
public interface LogUploadListener {
    void onUploadProgress(long currentSize, long totalSize);

    void onUploadFailed(String code, String errMsg);

    void onUploadStart();

    void onUploadSuccess(String url);
}

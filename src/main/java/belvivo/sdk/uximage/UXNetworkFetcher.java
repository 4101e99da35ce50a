package belvivo.sdk.uximage;

import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher;

/**
 * Fetches network images over HttpURLConnection.
 */
public class UXNetworkFetcher extends HttpUrlConnectionNetworkFetcher {
}

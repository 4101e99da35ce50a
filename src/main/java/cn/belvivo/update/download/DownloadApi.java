/*
 * Retrofit endpoint that GETs an absolute URL, given through @Url, and streams the body instead of
 * buffering it.
 */
package cn.belvivo.update.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface DownloadApi {

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);

}

/*
 * Tests the rxretrofit client against a MockWebServer. setUp installs an interceptor that adds
 * deviceId, a header interceptor built from RequestConfig, and a fastjson converter, then creates
 * the Api service for the server. Each test queues responses, subscribes a Result through
 * RequestHelper and waits for onFinish before it asserts. The tests cover: headers and parameters
 * carried on each request, a token refreshed from a response header, metrics records, business
 * codes and HTTP errors passed to onFailed, repeated query names, a retry after a dropped
 * connection, and delivery stopped by a finished lifecycle.
 */
package com.belvivo.rxretrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.belvivo.dcdriver.Await;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;
import com.belvivo.rxretrofit.i.NetworkMetrics;
import com.belvivo.rxretrofit.interceptor.BaseParamsInterceptor;
import com.belvivo.rxretrofit.interceptor.CommonHeaderInterceptor;
import com.belvivo.rxretrofit.k.BizSubscriber;
import com.belvivo.rxretrofit.monitor.MetricsRecord;
import com.belvivo.rxretrofit.monitor.NetworkMetricsListener;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    /**
     * Three endpoints: a plain GET, a GET with a repeated query name, and a form POST, so the
     * common parameters can be seen in the query and in the body.
     */
    interface Api {
        @GET("driver/info")
        Observable<BaseEntity<String>> info();

        @GET("driver/orders")
        Observable<BaseEntity<String>> orders(@Query("status") List<String> status);

        @FormUrlEncoded
        @POST("driver/online")
        Observable<BaseEntity<String>> online(@Field("type") String type);
    }

    /** Parses bodies with fastjson, as the app's converter does. */
    static class FastJsonFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] a, Retrofit r) {
            // Parses with the declared return type, so BaseEntity<String> reads data as a String.
            return body -> JSON.parseObject(body.string(), type);
        }
    }

    /**
     * Records which callback ran; finished is set in onFinish and is what every test waits on, on
     * success and on failure alike.
     */
    static class Result extends BizSubscriber<String> {
        String data;
        Integer failedCode;
        String failedMessage;
        boolean finished;

        @Override
        protected void onCCSuccess(String s) {
            data = s;
        }

        @Override
        protected void onFailed(int errorCode, String errorMsg) {
            failedCode = errorCode;
            failedMessage = errorMsg;
        }

        @Override
        protected void onFinish() {
            finished = true;
        }
    }

    private MockWebServer server;
    private RequestConfig config;
    private Api api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The tests show "old-token" sent as the token header and "42" as the uid header.
        config = new RequestConfig(server.url("/").toString(), 1000L, "old-token", "42", "5.1", "2", "", "key");
        RetrofitClient.init(new RetrofitClient.Builder()
                .addInterceptor(new BaseParamsInterceptor() {
                    @Override
                    protected HashMap<String, String> addCommonParams(HashMap<String, String> params) {
                        params.put("deviceId", "dev1");
                        return params;
                    }
                })
                .addInterceptor(new CommonHeaderInterceptor(config))
                .setConverterFactory(new FastJsonFactory()));
        // A new service per test, bound to that test's server URL.
        api = RetrofitClient.getInstance().createService(server.url("/").toString(), Api.class);
    }

    @After
    public void tearDown() throws Exception {
        // The metrics listener is global, so it is cleared to stop it outliving the test that set
        // it.
        NetworkMetrics.setListener(null);
        server.shutdown();
    }

    @Test
    public void requestCarriesCommonHeadersAndParamsAndDeliversData() throws Exception {
        final List<MetricsRecord> records = new ArrayList<>();
        NetworkMetrics.setListener(new NetworkMetricsListener() {
            @Override
            public void onRecord(MetricsRecord record) {
                // Answers to an earlier test's requests may still come in.
                if (record.url.startsWith(server.url("/").toString())) {
                    records.add(record);
                }
            }

            @Override
            public void onReset() {
            }
        });
        // The response sets a token header: the request itself must still carry old-token, and
        // afterwards the token store must hold new-token.
        server.enqueue(new MockResponse().setHeader("token", "new-token").setBody("{\"code\":0,\"data\":\"online\"}"));
        Result result = new Result();
        RequestHelper.wrap(api.online("1")).subscribe(result);
        Await.until("the request to finish", () -> result.finished);

        assertEquals("online", result.data);
        RecordedRequest request = Await.request(server);
        assertEquals("old-token", request.getHeader("token"));
        assertEquals("42", request.getHeader("uid"));
        String body = request.getBody().readUtf8();
        // The form body must carry the endpoint's own field and the interceptor's deviceId
        // together.
        assertTrue(body, body.contains("type=1") && body.contains("deviceId=dev1"));
        assertEquals("new-token", RetrofitClient.getInstance().getRetrofit().getTokenStore().token);
        // Exactly one record for this server's URL, with status 200 and method POST.
        assertEquals(1, records.size());
        assertEquals(200, records.get(0).statusCode);
        assertEquals("POST", records.get(0).method);
    }

    @Test
    public void getAddsParamsToQueryAndBizCodeGoesToOnFailed() throws Exception {
        // A non-zero business code must go to onFailed with the server's code 800014 and message,
        // leaving data null.
        server.enqueue(new MockResponse().setBody("{\"code\":800014,\"message\":\"phone in use\"}"));
        Result result = new Result();
        RequestHelper.wrap(api.info()).subscribe(result);
        Await.until("the request to finish", () -> result.finished);

        // For a GET the common parameter must go into the query string.
        assertEquals("dev1", Await.request(server).getRequestUrl().queryParameter("deviceId"));
        assertNull(result.data);
        assertEquals(Integer.valueOf(800014), result.failedCode);
        assertEquals("phone in use", result.failedMessage);
    }

    @Test
    public void getKeepsEveryValueOfARepeatedQueryName() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        Result result = new Result();
        RequestHelper.wrap(api.orders(Arrays.asList("1", "2"))).subscribe(result);
        Await.until("the request to finish", () -> result.finished);

        okhttp3.HttpUrl url = Await.request(server).getRequestUrl();
        // Both values of the repeated name must stay, in order, next to the added deviceId.
        assertEquals(Arrays.asList("1", "2"), url.queryParameterValues("status"));
        assertEquals("dev1", url.queryParameter("deviceId"));
    }

    @Test
    public void httpErrorGoesToOnFailedWithStatus() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        Result result = new Result();
        // Uses RequestHelper.request rather than wrap; an HTTP 500 must reach onFailed with 500 as
        // the code.
        RequestHelper.request(api.info()).subscribe(result);
        Await.until("the request to finish", () -> result.finished);

        assertEquals(Integer.valueOf(500), result.failedCode);
    }

    @Test
    public void withRetryResendsAfterDroppedConnection() throws Exception {
        // The first attempt is cut off at once; withRetry(1) allows one more, which gets "again",
        // so the server sees 2 requests.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"again\"}"));
        Api retrying = RetrofitClient.getInstance().withRetry(1).createService(server.url("/").toString(), Api.class);
        Result result = new Result();
        RequestHelper.wrap(retrying.info()).subscribe(result);
        Await.until("the request to finish", () -> result.finished);

        assertEquals("again", result.data);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void finishedLifecycleStopsDelivery() throws Exception {
        // The body is held back 300 ms, so the lifecycle is finished before any data can arrive.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"late\"}").setBodyDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS));
        final LifeCycleSubject[] subject = new LifeCycleSubject[1];
        // bind calls the provider during subscription; the one-slot array lets the lambda pass the
        // new subject out, and it is set before the finish() call below.
        LifeCycleProvider provider = () -> subject[0] = LifeCycleSubject.create();
        Result result = new Result();
        RequestHelper.wrap(api.info()).bind(provider).subscribe(result);
        subject[0].finish();
        // onFinish must still run after the lifecycle ends, while onCCSuccess must never get the
        // late data.
        Await.until("the request to finish", () -> result.finished);

        assertNull(result.data);
    }
}

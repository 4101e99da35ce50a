/*
 * Keeps one MetricsRecord per in-flight OkHttp Call in a static map, filled by event callbacks and
 * delivered to a single NetworkMetricsListener. recordCallStart must run first: it creates the
 * record and calls the listener's onReset. Every other public method, except setListener, looks
 * the record up and does nothing if none exists. A record leaves the map in recordCallEnd, or in
 * recordFailure with code 30, and is passed to onRecord. The public methods that touch the map are
 * static synchronized, so all of them share one lock.
 */
package com.belvivo.rxretrofit.i;

import android.net.Uri;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.belvivo.rxretrofit.monitor.MetricsRecord;
import com.belvivo.rxretrofit.monitor.NetworkMetricsListener;

public class NetworkMetrics {
    /**
     * Entries are added only by recordCallStart. Lookups depend on the Call's identity, so
     * callbacks must pass the same Call object.
     */
    private static HashMap<Call, MetricsRecord> records = new HashMap<>();
    private static NetworkMetricsListener listener = null;
    /**
     * Counts lookups that found no record, such as events arriving after the record was removed.
     */
    private static long missingCount = 0;

    public static synchronized void endPhase(Call call, String name) {
        if (isUntracked(call)) {
            return;
        }
        MetricsRecord record = records.get(call);
        record.markEnd(name);
    }

    public static synchronized void recordFailure(Call call, Exception e, int errCode) {

        if (isUntracked(call)) {
            return;
        }

        MetricsRecord record = records.get(call);

        if (record != null) {
            try {
                // For GET, the query string is stored as the params. For example, "/a?x=1&y=2"
                // gives "x=1&y=2".
                if ("GET".equals(record.method)) {
                    record.params = Uri.parse(call.request().url().toString()).getQuery();
                } else if ("POST".equals(record.method)) {
                    RequestBody body = call.request().body();
                    StringBuilder paramsBuilder = new StringBuilder();
                    if (null != body && body instanceof FormBody) {
                        FormBody form = (FormBody) body;
                        int count = form.size();
                        for (int i = 0; i < count; i++) {
                            String name = form.name(i);
                            String value = form.value(i);
                            // Form fields are joined as name=value plus "&", with null names or
                            // values written as empty. Fields a=1 and b=2 give "a=1&b=2&".
                            paramsBuilder.append(new StringBuilder().append(name == null ? "" : name).append("=").append(value == null ? "" : value).toString());
                            paramsBuilder.append("&");
                        }

                        String bodyParams = paramsBuilder.toString();

                        // Drops the trailing "&", so "a=1&b=2&" becomes "a=1&b=2". An empty form
                        // leaves "".
                        if (!TextUtils.isEmpty(bodyParams) && bodyParams.length() > 1) {
                            bodyParams = bodyParams.substring(0, bodyParams.length() - 1);
                        }

                        record.params = bodyParams;
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        records.get(call).errorCode = errCode;
        try {
            records.get(call).errorMessage = e.getClass().getSimpleName() + "::" + e.getMessage();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // 30 (from callFailed) removes the record and reports it. 31 (from connectFailed) reports
        // it but keeps it in the map. Any other code only updates the record.
        if (errCode == 30) {
            // call fail record would not be end by callEnd, submit here
            MetricsRecord failedRecord = records.remove(call);
            if (failedRecord != null) {
                if (listener != null) {
                    listener.onRecord(failedRecord);
                }
            }
        } else if (errCode == 31) {
            MetricsRecord failedRecord = records.get(call);
            if (failedRecord != null) {
                if (listener != null) {
                    listener.onRecord(failedRecord);
                }
            }
        }
    }

    private static boolean isIp(String host) {
        if (TextUtils.isEmpty(host))
            return false;
        if (host.length() < 7 || host.length() > 15)
            return false;
        String ipStrict = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";
        Pattern pattern = Pattern.compile(ipStrict);
        Matcher matcher = pattern.matcher(host);
        return matcher.matches();
    }


    public static synchronized void startPhase(Call call, String name) {
        if (isUntracked(call)) {
            return;
        }
        MetricsRecord record = records.get(call);
        record.markStart(name);
    }

    public static synchronized void recordAddress(Call call, InetSocketAddress address) {
        if (isUntracked(call)) {
            return;
        }
        try {
            InetAddress inetAddress = address.getAddress();
            String host = call.request().url().host();
            // When the URL targets an IP literal, the request's Host header, if present, is
            // recorded as the host. The resolved address still goes into ip.
            if (isIp(host)) {

                String actualHost = call.request().headers().get("host");
                if (!TextUtils.isEmpty(actualHost)) {
                    host = actualHost;
                }
            }
            records.get(call).host = host;
            records.get(call).ip = inetAddress.getHostAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void recordProxy(Call call, Proxy proxy) {
        if (isUntracked(call)) {
            return;
        }
        if (proxy == null) {
            return;
        }
        records.get(call).proxy = proxy.toString();
    }

    public static synchronized void recordConnectionAcquired(Call call) {
        if (isUntracked(call)) {
            return;
        }
        records.get(call).connectionAcquired = 1;
    }

    public static synchronized void recordCallStart(Call call) {
        // Any earlier record for the same Call is replaced.
        MetricsRecord record = new MetricsRecord();
        record.url = call.request().url().toString();
        record.method = call.request().method();
        records.put(call, record);
        if (listener != null) {
            listener.onReset();
        }
    }

    public static synchronized void recordResponseHeaders(Call call, Response response) {

        if (isUntracked(call)) {
            return;
        }
        if (call == null || response == null) {
            return;
        }

        MetricsRecord record = records.get(call);
        record.statusCode = response.code();
    }


    public static synchronized void recordProtocol(Call call, Protocol protocol) {
        if (isUntracked(call)) {
            return;
        }
        if (protocol == null) {
            return;
        }
        records.get(call).protocol = protocol.toString();
    }

    public static synchronized void recordCallEnd(Call call) {
        if (isUntracked(call)) {
            return;
        }
        // The record is removed before it is reported, so each record reaches onRecord once
        // through this path.
        MetricsRecord record = records.remove(call);

        if (listener != null) {
            listener.onRecord(record);
        }
    }

    public static synchronized void recordRequestSize(Call call, long len) {
        if (isUntracked(call)) {
            return;
        }
        records.get(call).recordRequestSize(len);
     }

    private static synchronized boolean isUntracked(Call call) {
        if (records.get(call) == null) {
            missingCount ++;
            return true;
        }
        return false;
    }

    public static synchronized void recordResponseSize(Call call, long len) {
        if (isUntracked(call)) {
            return;
        }
        records.get(call).recordResponseSize(len);
     }

    /**
     * With no listener set, records are still built and removed but are not delivered anywhere.
     */
    public static void setListener(NetworkMetricsListener l) {
        listener = l;
    }
}

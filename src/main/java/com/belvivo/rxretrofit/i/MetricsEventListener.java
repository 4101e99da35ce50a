/*
 * Forwards OkHttp call events to NetworkMetrics, which times named phases per call and builds one
 * MetricsRecord for it. Each start event opens a phase and its matching end event closes it:
 * "dns", "tcp.connect", "http.tls", "http.req.header", "http.req.body", "http.resp.header" and
 * "http.resp.body". "app.total" spans the whole call, and "http.resp" spans from response headers
 * start to response body end. Address, proxy, protocol, status code and byte sizes are recorded
 * along the way. The record is handed to the listener at callEnd or at a failure.
 */
package com.belvivo.rxretrofit.i;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class MetricsEventListener extends EventListener {
    @Override
    public void callEnd(Call call) {
        // The phase must be closed before recordCallEnd, which removes the record; after that,
        // endPhase finds nothing.
        NetworkMetrics.endPhase(call, "app.total");

        NetworkMetrics.recordCallEnd(call);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // Code 30 makes NetworkMetrics remove the record and report it, because callEnd will not
        // follow a failed call.
        NetworkMetrics.recordFailure(call, ioe, 30);
    }

    @Override
    public void callStart(Call call) {
        // The record has to exist before startPhase, otherwise the phase call is counted as
        // untracked and dropped.
        NetworkMetrics.recordCallStart(call);
        NetworkMetrics.startPhase(call, "app.total");
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, @Nullable Proxy proxy, @Nullable Protocol protocol) {
        NetworkMetrics.endPhase(call, "tcp.connect");
        NetworkMetrics.recordProtocol(call, protocol);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress sockAddress, @Nullable Proxy proxy, @Nullable Protocol protocol, @Nullable IOException ioe) {
        // Code 31 reports the record but leaves it in the map, so later events for the same call
        // still find it.
        NetworkMetrics.recordFailure(call, ioe, 31);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        NetworkMetrics.recordProxy(call, proxy);
        NetworkMetrics.recordAddress(call, inetSocketAddress);
        NetworkMetrics.startPhase(call, "tcp.connect");
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // connectStart does not fire when a pooled connection is reused, so host and ip are filled
        // from the connection's route here as well.
        if (connection != null) {
            NetworkMetrics.recordAddress(call, connection.route().socketAddress());
            NetworkMetrics.recordConnectionAcquired(call);
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
    }

    @Override
    public void dnsEnd(Call call, String domainName, @Nullable List<InetAddress> inetAddressList) {
        NetworkMetrics.endPhase(call, "dns");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        NetworkMetrics.startPhase(call, "dns");
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        NetworkMetrics.endPhase(call, "http.req.body");
        NetworkMetrics.recordRequestSize(call, byteCount);
    }

    @Override
    public void requestBodyStart(Call call) {
        NetworkMetrics.startPhase(call, "http.req.body");
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        NetworkMetrics.endPhase(call, "http.req.header");
        try {
            // Header size is estimated as the URL's byte length plus the header byte count. For
            // example, a 30-byte URL with 120 header bytes adds 150. The request body size is
            // added separately in requestBodyEnd.
            NetworkMetrics.recordRequestSize(call, call.request().url().toString().getBytes().length + call.request().headers().byteCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        NetworkMetrics.startPhase(call, "http.req.header");
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        NetworkMetrics.endPhase(call, "http.resp.body");
        NetworkMetrics.endPhase(call, "http.resp");
        NetworkMetrics.recordResponseSize(call, byteCount);
    }

    @Override
    public void responseBodyStart(Call call) {
        NetworkMetrics.startPhase(call, "http.resp.body");
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        NetworkMetrics.endPhase(call, "http.resp.header");
        NetworkMetrics.recordResponseHeaders(call, response);
    }

    @Override
    public void responseHeadersStart(Call call) {
        // "http.resp" is opened together with the header phase and is closed only in
        // responseBodyEnd, so it covers headers plus body.
        NetworkMetrics.startPhase(call, "http.resp");
        NetworkMetrics.startPhase(call, "http.resp.header");
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        NetworkMetrics.endPhase(call, "http.tls");
    }

    @Override
    public void secureConnectStart(Call call) {
        NetworkMetrics.startPhase(call, "http.tls");
    }

}

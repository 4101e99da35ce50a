// Stand-in for Tencent Gaya's NetResponse: status, body or error of a request.
package com.tencent.gaya.foundation.api.comps.service.net;

public class NetResponse {
    private final int statusCode;
    private final DataBody body;

    public NetResponse(int statusCode, byte[] data, Exception exception) {
        this.statusCode = statusCode;
        this.body = new DataBody(data, exception);
    }

    public boolean available() {
        return statusCode == 200 && body.exception == null;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public DataBody getDataBody() {
        return body;
    }

    public static class DataBody {
        private final byte[] data;
        private final Exception exception;

        DataBody(byte[] data, Exception exception) {
            this.data = data;
            this.exception = exception;
        }

        public byte[] rawData() {
            return exception == null ? data : null;
        }

        public byte[] errorData() {
            return exception == null ? null : data;
        }

        public Exception exception() {
            return exception;
        }
    }
}

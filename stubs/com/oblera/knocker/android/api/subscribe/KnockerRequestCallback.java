/* A small replacement for the Knocker push SDK's KnockerRequestCallback (not in the tree). */
package com.oblera.knocker.android.api.subscribe;

import java.util.List;

/** A small replacement for the Knocker push SDK's KnockerRequestCallback (not in the tree): the answer to a subscribe or unsubscribe request. */
public interface KnockerRequestCallback {
    void onResponse(KnockerResponse response);

    void onFailure(Throwable throwable);

    class ResponseHeader {
        private final String name;
        private final String value;

        public ResponseHeader(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    class KnockerResponse {
        private final int code;
        private final List<ResponseHeader> headers;

        public KnockerResponse(int code, List<ResponseHeader> headers) {
            this.code = code;
            this.headers = headers;
        }

        public int getCode() {
            return code;
        }

        public List<ResponseHeader> getHeaders() {
            return headers;
        }
    }
}

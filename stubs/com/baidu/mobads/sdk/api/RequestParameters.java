/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.RequestParameters, which no registry serves.
 * Request values; nothing is sent.
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    int width;
    int height;
    final Map<String, String> extras = new HashMap<String, String>();

    private RequestParameters() {
    }

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        /**
         * The policy is dropped in this stub, whereas the Baidu SDK keeps it to decide whether app
         * downloads need confirming.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setWidth(int width) {
            parameters.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            parameters.height = height;
            return this;
        }

        public Builder addExtra(String key, String value) {
            parameters.extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}

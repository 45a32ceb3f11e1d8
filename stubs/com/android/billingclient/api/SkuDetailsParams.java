// Stand-in for the billing library's SKU details query, written from its callers in this project.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {

    final List<String> skus;

    private SkuDetailsParams(List<String> skus) {
        this.skus = skus;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private List<String> skus;

        public Builder setSkusList(List<String> skus) {
            this.skus = skus;
            return this;
        }

        /** The store here has details for every SKU it is asked about, of either type. */
        public Builder setType(String type) {
            // The type is ignored here; the billing library keeps it and queries only SKUs of that
            // type.
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus);
        }
    }
}

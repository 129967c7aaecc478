package com.huawei.hms.ads;

/**
 * Stand-in for the HMS Ads SDK's ad request parameters.
 */
public class AdParam {

    public static final class ErrorCode {
        public static final int INVALID_REQUEST = 1;

        private ErrorCode() {
        }
    }

    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}

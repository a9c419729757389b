/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad, every bid request fails. */
package com.amazon.device.ads;

public final class AdError {
    public enum ErrorCode {
        NO_FILL,
        NETWORK_ERROR,
        INTERNAL_ERROR,
        REQUEST_ERROR
    }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.aps.ads.model;

public enum ApsInitializationStatus {
    SUCCESS,
    FAILURE
}

/* Small replacement for the Lanmetix A/B testing SDK's LanmetixClientConfig (com.lanmetix: the tree holds only part of the SDK, no registry serves it): settings of a client, given positionally. */
package com.lanmetix;

import androidx.annotation.Nullable;

/**
 * Settings of a client, given positionally: datafile refresh interval (minutes), default timeout
 * (ms), how long visitor data is kept (minutes), tracking interval (ms), whether the visitor code
 * identifies the user across devices, environment, API client id and secret, network domain, the
 * datafile to start from, and the request timeout (ms).
 */
public final class LanmetixClientConfig {
    private final int refreshIntervalMinutes;
    private final long defaultTimeoutMillis;
    private final int dataExpirationMinutes;
    private final int trackingIntervalMillis;
    private final boolean isUniqueIdentifier;
    private final String environment;
    @Nullable private final String clientId;
    @Nullable private final String clientSecret;
    @Nullable private final String networkDomain;
    @Nullable private final String defaultDataFile;
    private final long requestTimeoutMillis;

    public LanmetixClientConfig(int refreshIntervalMinutes, long defaultTimeoutMillis,
                                int dataExpirationMinutes, int trackingIntervalMillis,
                                boolean isUniqueIdentifier, String environment,
                                @Nullable String clientId, @Nullable String clientSecret,
                                @Nullable String networkDomain, @Nullable String defaultDataFile,
                                long requestTimeoutMillis) {
        this.refreshIntervalMinutes = refreshIntervalMinutes;
        this.defaultTimeoutMillis = defaultTimeoutMillis;
        this.dataExpirationMinutes = dataExpirationMinutes;
        this.trackingIntervalMillis = trackingIntervalMillis;
        this.isUniqueIdentifier = isUniqueIdentifier;
        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.networkDomain = networkDomain;
        this.defaultDataFile = defaultDataFile;
        this.requestTimeoutMillis = requestTimeoutMillis;
    }

    @Nullable
    public String getDefaultDataFile() {
        return defaultDataFile;
    }
}

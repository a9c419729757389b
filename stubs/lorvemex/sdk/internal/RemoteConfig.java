/* A small replacement for the Lorvemex SDK's internal RemoteConfig (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.Nullable;

import java.net.URL;

/**
 * A small replacement for the Lorvemex SDK's internal RemoteConfig (lorvemex.sdk.internal is not in
 * the tree and no registry serves it): the fields read from the downloaded config, each null when
 * the config leaves it out.
 */
public final class RemoteConfig {
    @Nullable public final URL adServer;
    @Nullable public final Boolean enabled;
    @Nullable public final Float creativeRate;
    @Nullable public final Boolean scanningEnabled;
    @Nullable public final ScanningRules scanningRules;
    @Nullable public final Boolean errorsReportSpecific;
    @Nullable public final Boolean errorsReportGeneric;
    @Nullable public final Boolean adReporterEnabled;
    @Nullable public final PassbackVariables passbackVariables;
    @Nullable public final Boolean debugEnabled;
    @Nullable public final Float inAppEnableRate;
    @Nullable public final TimeToLive timeToLive;
    @Nullable public final MergePolicy mergePolicy;
    @Nullable public final Float environmentRate;
    @Nullable public final Boolean inAppScanningEnabled;
    @Nullable public final URL scanningCDN;
    @Nullable public final ScanVersion scanningVersion;
    @Nullable public final EnablePolicy enablePolicy;
    @Nullable public final DomainList whitelist;
    @Nullable public final DomainList blacklist;
    @Nullable public final Boolean inAppDebugEnabled;

    public RemoteConfig(@Nullable URL adServer, @Nullable Boolean enabled, @Nullable Float creativeRate,
                        @Nullable Boolean scanningEnabled, @Nullable ScanningRules scanningRules,
                        @Nullable Boolean errorsReportSpecific, @Nullable Boolean errorsReportGeneric,
                        @Nullable Boolean adReporterEnabled, @Nullable PassbackVariables passbackVariables,
                        @Nullable Boolean debugEnabled, @Nullable Float inAppEnableRate,
                        @Nullable TimeToLive timeToLive, @Nullable MergePolicy mergePolicy,
                        @Nullable Float environmentRate, @Nullable Boolean inAppScanningEnabled,
                        @Nullable URL scanningCDN, @Nullable ScanVersion scanningVersion,
                        @Nullable EnablePolicy enablePolicy, @Nullable DomainList whitelist,
                        @Nullable DomainList blacklist, @Nullable Boolean inAppDebugEnabled) {
        this.adServer = adServer;
        this.enabled = enabled;
        this.creativeRate = creativeRate;
        this.scanningEnabled = scanningEnabled;
        this.scanningRules = scanningRules;
        this.errorsReportSpecific = errorsReportSpecific;
        this.errorsReportGeneric = errorsReportGeneric;
        this.adReporterEnabled = adReporterEnabled;
        this.passbackVariables = passbackVariables;
        this.debugEnabled = debugEnabled;
        this.inAppEnableRate = inAppEnableRate;
        this.timeToLive = timeToLive;
        this.mergePolicy = mergePolicy;
        this.environmentRate = environmentRate;
        this.inAppScanningEnabled = inAppScanningEnabled;
        this.scanningCDN = scanningCDN;
        this.scanningVersion = scanningVersion;
        this.enablePolicy = enablePolicy;
        this.whitelist = whitelist;
        this.blacklist = blacklist;
        this.inAppDebugEnabled = inAppDebugEnabled;
    }
}

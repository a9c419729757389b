/* A small replacement for the Lorvemex SDK's internal AdConfig (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvemex.sdk.PropertyId;
import com.lorvemex.sdk.Settings;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A small replacement for the Lorvemex SDK's internal AdConfig (lorvemex.sdk.internal is not in the
 * tree and no registry serves it): the app's settings laid over the downloaded config (a setting
 * wins). The SDK's own default addresses are not part of the tree, so in-app work stays off until
 * a config with an ad server has arrived (and the random draw falls under the environment rate),
 * and scanning stays off without a scanning address.
 */
public final class AdConfig {
    @NonNull public final PropertyId propertyId;
    @Nullable public final URL adServer;
    @Nullable public final URL reportUrl;
    @Nullable public final URL configCDN;
    @Nullable public final URL scanningCDN;
    @Nullable public final ScanVersion scanningVersion;
    @Nullable public final Boolean debugEnabled;
    @Nullable public final Boolean debugForceBlockOnce;
    @Nullable public final Boolean debugPropertyIdTestAllow;
    @Nullable public final Boolean enabled;
    @Nullable public final String selectAdSDK;
    @Nullable public final Float creativeRate;
    @Nullable public final Boolean scanningEnabled;
    @Nullable public final ScanningRules scanningRules;
    @Nullable public final Boolean errorsReportSpecific;
    @Nullable public final Boolean errorsReportGeneric;
    @Nullable public final Boolean adReporterEnabled;
    @Nullable public final PassbackVariables passbackVariables;
    @Nullable public final MergePolicy mergePolicy;
    public final boolean inAppEnabled;
    public final float enableRate;
    public final boolean inAppScanningEnabled;
    @NonNull public final TimeToLive timeToLive;
    @NonNull public final EnablePolicy enablePolicy;
    @NonNull public final DomainList whitelist;
    @NonNull public final DomainList blacklist;
    @Nullable public final URL testAdUrl;
    public final boolean testAdEnabled;

    private AdConfig(@NonNull Settings s, @Nullable RemoteConfig r, float inAppEnableRandom) {
        propertyId = s.settings_propertyId;
        adServer = pick(s.settings_adServer, r != null ? r.adServer : null);
        reportUrl = adServer;
        configCDN = s.settings_inApp_config_cdn;
        scanningCDN = pick(s.settings_inApp_scanning_cdn, r != null ? r.scanningCDN : null);
        scanningVersion = pick(s.settings_inApp_scanning_version, r != null ? r.scanningVersion : null);
        debugEnabled = pick(s.settings_inWebView_debug_enabled, r != null ? r.debugEnabled : null);
        debugForceBlockOnce = s.settings_inWebView_debug_forceBlockOnce;
        debugPropertyIdTestAllow = s.settings_debug_propertyIdTestAllow;
        enabled = pick(s.settings_inWebView_enabled, r != null ? r.enabled : null);
        selectAdSDK = s.settings_inWebView_selectAdSdk;
        creativeRate = pick(s.settings_inWebView_creative_rate, r != null ? r.creativeRate : null);
        scanningEnabled = pick(s.settings_inWebView_scanning_enabled, r != null ? r.scanningEnabled : null);
        scanningRules = pick(s.settings_inWebView_scanning_rules, r != null ? r.scanningRules : null);
        errorsReportSpecific = pick(s.settings_inWebView_errors_reportSpecific, r != null ? r.errorsReportSpecific : null);
        errorsReportGeneric = pick(s.settings_inWebView_errors_reportGeneric, r != null ? r.errorsReportGeneric : null);
        adReporterEnabled = pick(s.settings_inWebView_adReporter_enabled, r != null ? r.adReporterEnabled : null);
        passbackVariables = pick(s.settings_inWebView_passback_variables, r != null ? r.passbackVariables : null);
        mergePolicy = r != null ? r.mergePolicy : null;
        Float rate = pick(s.settings_inApp_enable_rate, r != null ? r.inAppEnableRate : null);
        enableRate = rate != null ? rate : 0f;
        Float environmentRate = pick(s.settings_inApp_environment_rate, r != null ? r.environmentRate : null);
        inAppEnabled = r != null && adServer != null && environmentRate != null && inAppEnableRandom < environmentRate;
        Boolean scanning = pick(s.settings_inApp_scanning_enabled, r != null ? r.inAppScanningEnabled : null);
        inAppScanningEnabled = Boolean.TRUE.equals(scanning) && scanningCDN != null && scanningVersion != null;
        TimeToLive ttl = pick(s.settings_inApp_config_timeToLive, r != null ? r.timeToLive : null);
        timeToLive = ttl != null ? ttl : new TimeToLive(0);
        EnablePolicy policy = pick(s.settings_inApp_scanning_enablePolicy, r != null ? r.enablePolicy : null);
        enablePolicy = policy != null ? policy : EnablePolicy.Blacklist;
        DomainList white = pick(s.settings_inApp_scanning_whitelist, r != null ? r.whitelist : null);
        whitelist = white != null ? white : new DomainList(new String[0]);
        DomainList black = pick(s.settings_inApp_scanning_blacklist, r != null ? r.blacklist : null);
        blacklist = black != null ? black : new DomainList(new String[0]);
        testAdUrl = s.settings_inApp_debug_android_testAdUrl;
        testAdEnabled = Boolean.TRUE.equals(pick(s.settings_inApp_debug_enabled, r != null ? r.inAppDebugEnabled : null));
    }

    @Nullable
    private static <T> T pick(@Nullable T setting, @Nullable T remote) {
        return setting != null ? setting : remote;
    }

    @NonNull
    public static AdConfig create(@NonNull Settings settings, @Nullable RemoteConfig remoteConfig, float inAppEnableRandom) {
        return new AdConfig(settings, remoteConfig, inAppEnableRandom);
    }

    /** The scanning script's address: scanning CDN / version / API version / script.js; null without a CDN. */
    @Nullable
    public URL scanningScriptUrl(@NonNull ScanningScriptAPI api) {
        if (scanningCDN == null || scanningVersion == null) return null;
        String base = scanningCDN.toString();
        if (!base.endsWith("/")) base = base + "/";
        try {
            return new URL(base + scanningVersion.version + "/" + api.version + "/script.js");
        } catch (MalformedURLException e) {
            return null;
        }
    }
}

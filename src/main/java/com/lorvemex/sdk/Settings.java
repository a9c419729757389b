/*
 * Validates and bundles SDK configuration for WebView ad scanning and in-app scanning into one
 * object whose public final fields are read directly. forQA takes raw values, wraps maps and
 * arrays in internal types and parses the scanning-version and enable-policy strings, returning
 * null if either present string fails to parse. The public constructors take a property ID plus at
 * most three other values and do no parsing. Every route ends in the private constructor, which
 * stores the values as given apart from turning a millisecond count into a TimeToLive. The
 * property ID is the only setting annotated non-null; every other one may be null.
 */
package com.lorvemex.sdk;

import lorvemex.sdk.internal.Check;
import lorvemex.sdk.internal.DomainList;
import lorvemex.sdk.internal.EnablePolicy;
import lorvemex.sdk.internal.PassbackVariables;
import lorvemex.sdk.internal.ScanVersion;
import lorvemex.sdk.internal.ScanningRules;
import lorvemex.sdk.internal.TimeToLive;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.HashMap;

/**
 * Each field is assigned once in the private constructor and never reassigned afterwards.
 */
@Keep
public final class Settings {

    /**
     * Builds settings from raw values; returns null when the scanning version
     * or the scanning enable policy cannot be parsed.
     */
    @Keep
    @Nullable
    public static final Settings forQA(
        @Nullable final URL settings_adServer,
        @Nullable final Boolean settings_debug_propertyIdTestAllow,
        @NonNull final PropertyId settings_propertyId,
        @Nullable final Boolean settings_inWebView_enabled,
        @Nullable final String settings_inWebView_selectAdSdk,
        @Nullable final Float settings_inWebView_creative_rate,
        @Nullable final Boolean settings_inWebView_scanning_enabled,
        @Nullable final HashMap<String, Object> settings_inWebView_scanning_rules,
        @Nullable final Boolean settings_inWebView_errors_reportSpecific,
        @Nullable final Boolean settings_inWebView_errors_reportGeneric,
        @Nullable final Boolean settings_inWebView_adReporter_enabled,
        @Nullable final HashMap<String, String> settings_inWebView_passback_variables,
        @Nullable final Boolean settings_inWebView_debug_enabled,
        @Nullable final Boolean settings_inWebView_debug_forceBlockOnce,
        @Nullable final Float settings_inApp_enable_rate,
        @Nullable final URL settings_inApp_config_cdn,
        @Nullable final Double settings_inApp_config_timeToLiveMs,
        @Nullable final Float settings_inApp_environment_rate,
        @Nullable final Boolean settings_inApp_scanning_enabled,
        @Nullable final URL settings_inApp_scanning_cdn,
        @Nullable final String settings_inApp_scanning_version,
        @Nullable final String settings_inApp_scanning_enablePolicy,
        @Nullable final String[] settings_inApp_scanning_whitelist,
        @Nullable final String[] settings_inApp_scanning_blacklist,
        @Nullable final Boolean settings_inApp_debug_enabled,
        @Nullable final URL settings_inApp_debug_android_testAdUrl
    ) {
        // A null map stays null rather than becoming an empty ScanningRules, so an absent setting
        // remains distinguishable from an empty one.
        final ScanningRules settings_inWebView_scanning_rules_obj;
        if (settings_inWebView_scanning_rules != null)
            settings_inWebView_scanning_rules_obj = new ScanningRules(settings_inWebView_scanning_rules);
        else
            settings_inWebView_scanning_rules_obj = null;

        // As with the rules, only a non-null map is wrapped; null passes straight through.
        final PassbackVariables settings_inWebView_passback_variables_obj;
        if (settings_inWebView_passback_variables != null)
            settings_inWebView_passback_variables_obj = new PassbackVariables(settings_inWebView_passback_variables);
        else
            settings_inWebView_passback_variables_obj = null;

        // A null version string counts as valid and is stored as null, while a present string must
        // parse. Both locals are final, so every branch below has to assign each of them exactly
        // once.
        final boolean correct_settings_inApp_scanning_version;
        final ScanVersion settings_inApp_scanning_version_obj;
        if (settings_inApp_scanning_version != null) {
            // parse returns a Result whose kind ordinal picks the case below and whose value holds
            // the ScanVersion on success.
            final Result result_ScanVersion = ScanVersion.parse(settings_inApp_scanning_version);
            // ordinal 0 carries a parsed value, ordinal 1 carries none
            switch (result_ScanVersion.kind.ordinal()) {
                // Success: the value must be non-null and is cast to ScanVersion for storage.
                case 0:
                    Check.isTrue(result_ScanVersion.value != null);
                    settings_inApp_scanning_version_obj = (ScanVersion) result_ScanVersion.value;
                    correct_settings_inApp_scanning_version = true;
                    break;
                // An unexpected kind fails the check and, if execution continues, falls through to
                // case 1, so it is handled like a failed parse; the fallthrough also keeps both
                // final locals definitely assigned on this path.
                default:
                    Check.isTrue(false);
                    // fallthrough
                case 1:
                    // A failed parse must carry no value; clearing the flag makes forQA return
                    // null at the end.
                    Check.isTrue(result_ScanVersion.value == null);
                    settings_inApp_scanning_version_obj = null;
                    correct_settings_inApp_scanning_version = false;
                    break;
            }
        } else {
            // No version given: there is nothing to validate, so it counts as correct and the
            // field stays null.
            correct_settings_inApp_scanning_version = true;
            settings_inApp_scanning_version_obj = null;
        }

        // Same three-way handling as the version: null is accepted, a parsed string is stored, and
        // an unparsable string sets the flag to false.
        final boolean correct_settings_inApp_scanning_enablePolicy;
        final EnablePolicy settings_inApp_scanning_enablePolicy_obj;
        if (settings_inApp_scanning_enablePolicy != null) {
            final Result result_EnablePolicy = EnablePolicy.parse(settings_inApp_scanning_enablePolicy);
            switch (result_EnablePolicy.kind.ordinal()) {
                case 0:
                    Check.isTrue(result_EnablePolicy.value != null);
                    settings_inApp_scanning_enablePolicy_obj = (EnablePolicy) result_EnablePolicy.value;
                    correct_settings_inApp_scanning_enablePolicy = true;
                    break;
                default:
                    Check.isTrue(false);
                    // fallthrough
                case 1:
                    Check.isTrue(result_EnablePolicy.value == null);
                    settings_inApp_scanning_enablePolicy_obj = null;
                    correct_settings_inApp_scanning_enablePolicy = false;
                    break;
            }
        } else {
            correct_settings_inApp_scanning_enablePolicy = true;
            settings_inApp_scanning_enablePolicy_obj = null;
        }

        // Whitelist and blacklist are wrapped separately; a null array leaves its list null, while
        // an empty array still yields a DomainList.
        final DomainList settings_inApp_scanning_whitelist_obj;
        if (settings_inApp_scanning_whitelist != null)
            settings_inApp_scanning_whitelist_obj = new DomainList(settings_inApp_scanning_whitelist);
        else
            settings_inApp_scanning_whitelist_obj = null;

        final DomainList settings_inApp_scanning_blacklist_obj;
        if (settings_inApp_scanning_blacklist != null)
            settings_inApp_scanning_blacklist_obj = new DomainList(settings_inApp_scanning_blacklist);
        else
            settings_inApp_scanning_blacklist_obj = null;

        // Only the two parsed strings can reject the input. For example, a null version (flag
        // true) with an enable-policy string whose parse gives kind 1 (flag false) makes this
        // condition false, so null is returned even though every other value is usable.
        if (correct_settings_inApp_scanning_version && correct_settings_inApp_scanning_enablePolicy)
            return
                new Settings(
                    settings_adServer,
                    settings_debug_propertyIdTestAllow,
                    settings_propertyId,
                    settings_inWebView_enabled,
                    settings_inWebView_selectAdSdk,
                    settings_inWebView_creative_rate,
                    settings_inWebView_scanning_enabled,
                    settings_inWebView_scanning_rules_obj,
                    settings_inWebView_errors_reportSpecific,
                    settings_inWebView_errors_reportGeneric,
                    settings_inWebView_adReporter_enabled,
                    settings_inWebView_passback_variables_obj,
                    settings_inWebView_debug_enabled,
                    settings_inWebView_debug_forceBlockOnce,
                    settings_inApp_enable_rate,
                    settings_inApp_config_cdn,
                    settings_inApp_config_timeToLiveMs,
                    settings_inApp_environment_rate,
                    settings_inApp_scanning_enabled,
                    settings_inApp_scanning_cdn,
                    settings_inApp_scanning_version_obj,
                    settings_inApp_scanning_enablePolicy_obj,
                    settings_inApp_scanning_whitelist_obj,
                    settings_inApp_scanning_blacklist_obj,
                    settings_inApp_debug_enabled,
                    settings_inApp_debug_android_testAdUrl
                );
        else
            return null;
    }

    /**
     * Minimal form: only the property ID is set; every other setting, including the time to live
     * and the scanning version, is null.
     */
    @Keep
    public Settings(@NonNull final PropertyId settings_propertyId) {
        this(null, null, settings_propertyId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Sets the in-app enable rate, the property ID and the WebView ad-reporter and debug flags.
     * Nothing is parsed here, so unlike forQA it always yields an instance; note that its
     * parameter order differs from the field order.
     */
    @Keep
    public Settings(
        @Nullable final Float settings_inApp_enable_rate,
        @NonNull final PropertyId settings_propertyId,
        @Nullable final Boolean settings_inWebView_adReporter_enabled,
        @Nullable final Boolean settings_inWebView_debug_enabled
    ) {
        this(null, null, settings_propertyId, null, null, null, null, null, null, null, settings_inWebView_adReporter_enabled, null, settings_inWebView_debug_enabled, settings_inWebView_debug_enabled, settings_inApp_enable_rate, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument without checks; validation happens only in forQA before this is
     * reached. The ScanningRules, PassbackVariables and DomainList arguments are kept as the same
     * references.
     */
    private Settings(
        @Nullable final URL settings_adServer,
        @Nullable final Boolean settings_debug_propertyIdTestAllow,
        @NonNull final PropertyId settings_propertyId,
        @Nullable final Boolean settings_inWebView_enabled,
        @Nullable final String settings_inWebView_selectAdSdk,
        @Nullable final Float settings_inWebView_creative_rate,
        @Nullable final Boolean settings_inWebView_scanning_enabled,
        @Nullable final ScanningRules settings_inWebView_scanning_rules,
        @Nullable final Boolean settings_inWebView_errors_reportSpecific,
        @Nullable final Boolean settings_inWebView_errors_reportGeneric,
        @Nullable final Boolean settings_inWebView_adReporter_enabled,
        @Nullable final PassbackVariables settings_inWebView_passback_variables,
        @Nullable final Boolean settings_inWebView_debug_enabled,
        @Nullable final Boolean settings_inWebView_debug_forceBlockOnce,
        @Nullable final Float settings_inApp_enable_rate,
        @Nullable final URL settings_inApp_config_cdn,
        @Nullable final Double settings_inApp_config_timeToLiveMs,
        @Nullable final Float settings_inApp_environment_rate,
        @Nullable final Boolean settings_inApp_scanning_enabled,
        @Nullable final URL settings_inApp_scanning_cdn,
        @Nullable final ScanVersion settings_inApp_scanning_version,
        @Nullable final EnablePolicy settings_inApp_scanning_enablePolicy,
        @Nullable final DomainList settings_inApp_scanning_whitelist,
        @Nullable final DomainList settings_inApp_scanning_blacklist,
        @Nullable final Boolean settings_inApp_debug_enabled,
        @Nullable final URL settings_inApp_debug_android_testAdUrl
    ) {
        this.settings_adServer = settings_adServer;
        this.settings_debug_propertyIdTestAllow = settings_debug_propertyIdTestAllow;
        this.settings_propertyId = settings_propertyId;
        this.settings_inWebView_enabled = settings_inWebView_enabled;
        this.settings_inWebView_selectAdSdk = settings_inWebView_selectAdSdk;
        this.settings_inWebView_creative_rate = settings_inWebView_creative_rate;
        this.settings_inWebView_scanning_enabled = settings_inWebView_scanning_enabled;
        this.settings_inWebView_scanning_rules = settings_inWebView_scanning_rules;
        this.settings_inWebView_errors_reportSpecific = settings_inWebView_errors_reportSpecific;
        this.settings_inWebView_errors_reportGeneric = settings_inWebView_errors_reportGeneric;
        this.settings_inWebView_adReporter_enabled = settings_inWebView_adReporter_enabled;
        this.settings_inWebView_passback_variables = settings_inWebView_passback_variables;
        this.settings_inWebView_debug_enabled = settings_inWebView_debug_enabled;
        this.settings_inWebView_debug_forceBlockOnce = settings_inWebView_debug_forceBlockOnce;
        this.settings_inApp_enable_rate = settings_inApp_enable_rate;
        this.settings_inApp_config_cdn = settings_inApp_config_cdn;
        // The only conversion: a Double of milliseconds becomes a TimeToLive, so 60000.0 gives new
        // TimeToLive(60000.0), and null stays null.
        this.settings_inApp_config_timeToLive = settings_inApp_config_timeToLiveMs != null ? new TimeToLive(settings_inApp_config_timeToLiveMs.doubleValue()) : null;
        this.settings_inApp_environment_rate = settings_inApp_environment_rate;
        this.settings_inApp_scanning_enabled = settings_inApp_scanning_enabled;
        this.settings_inApp_scanning_cdn = settings_inApp_scanning_cdn;
        this.settings_inApp_scanning_version = settings_inApp_scanning_version;
        this.settings_inApp_scanning_enablePolicy = settings_inApp_scanning_enablePolicy;
        this.settings_inApp_scanning_whitelist = settings_inApp_scanning_whitelist;
        this.settings_inApp_scanning_blacklist = settings_inApp_scanning_blacklist;
        this.settings_inApp_debug_enabled = settings_inApp_debug_enabled;
        this.settings_inApp_debug_android_testAdUrl = settings_inApp_debug_android_testAdUrl;
    }

    @Nullable
    public final URL settings_adServer;

    @Nullable
    public final Boolean settings_debug_propertyIdTestAllow;

    /**
     * The one non-null setting; every constructor requires it.
     */
    @NonNull
    public final PropertyId settings_propertyId;

    @Nullable
    public final Boolean settings_inWebView_enabled;

    @Nullable
    public final String settings_inWebView_selectAdSdk;

    @Nullable
    public final Float settings_inWebView_creative_rate;

    @Nullable
    public final Boolean settings_inWebView_scanning_enabled;

    /**
     * Built by forQA from the raw scanning-rules map, or null when no map was given.
     */
    @Nullable
    public final ScanningRules settings_inWebView_scanning_rules;

    @Nullable
    public final Boolean settings_inWebView_errors_reportSpecific;

    @Nullable
    public final Boolean settings_inWebView_errors_reportGeneric;

    @Nullable
    public final Boolean settings_inWebView_adReporter_enabled;

    @Nullable
    public final PassbackVariables settings_inWebView_passback_variables;

    @Nullable
    public final Boolean settings_inWebView_debug_enabled;

    @Nullable
    public final Boolean settings_inWebView_debug_forceBlockOnce;

    @Nullable
    public final Float settings_inApp_enable_rate;

    @Nullable
    public final URL settings_inApp_config_cdn;

    /**
     * Holds the wrapped form of the millisecond value passed to the constructor as
     * settings_inApp_config_timeToLiveMs.
     */
    @SuppressWarnings("unused")
    @Nullable
    public final TimeToLive settings_inApp_config_timeToLive;

    @Nullable
    public final Float settings_inApp_environment_rate;

    @Nullable
    public final Boolean settings_inApp_scanning_enabled;

    @Nullable
    public final URL settings_inApp_scanning_cdn;

    /**
     * Set only through forQA from a string that parsed successfully; both public constructors
     * leave it null.
     */
    @Nullable
    public final ScanVersion settings_inApp_scanning_version;

    /**
     * Like the version, only forQA can set this, and only from a string that parsed.
     */
    @SuppressWarnings("unused")
    @Nullable
    public final EnablePolicy settings_inApp_scanning_enablePolicy;

    /**
     * Domain lists built from the raw string arrays; null when the array was null.
     */
    @Nullable
    public final DomainList settings_inApp_scanning_whitelist;

    @Nullable
    public final DomainList settings_inApp_scanning_blacklist;

    @Nullable
    public final Boolean settings_inApp_debug_enabled;

    @Nullable
    public final URL settings_inApp_debug_android_testAdUrl;

}

/*
 * Lists every remote configuration value the app reads, each as a singleton subtype holding the
 * raw key string that ConfigRemoteDataSource lookups receive. Because the class is sealed, a when
 * over ConfigParameter can be checked for exhaustiveness. Declaring each entry as a data object
 * gives it value equality and its own name in toString. Adding a value means adding one object
 * here with a new key.
 */
package de.fenvomex.android.config

/**
 * [key] the config value's key string.
 */
public sealed class ConfigParameter(public val key: String) {
    /**
     * Keys starting with b_ belong to the on/off flags, and those with s_ to text entries such as
     * keys, URLs, channel or path lists and prompts. The single l_ key belongs to the debounce
     * timeout, so a new entry can follow the same prefix scheme.
     */
    public data object AdvertisementEnabled : ConfigParameter("b_advertisement_enabled")
    public data object TalsanoSdkEnabled : ConfigParameter("b_talsano_enabled")
    public data object TalsanoWorkspaceKey : ConfigParameter("s_talsano_workspace_key")
    public data object GeocoderApiEnabled : ConfigParameter("b_geocoder_api_enabled")
    public data object PushOnboardingEnabled : ConfigParameter("b_push_onboarding_enabled")
    public data object MessageCenterSafetyOverlayEnabled : ConfigParameter("b_messages_safety_center_enabled")
    public data object MessageCenterSafetyOverlayUrl : ConfigParameter("s_messages_safety_center_url")
    public data object LeadAdDeeplinkEnabled : ConfigParameter("b_lead_ad_nissan_enabled")
    public data object LanmetixSdkEnabled : ConfigParameter("b_lanmetix_sdk_enabled")
    public data object OTPMagicLinkEnabled : ConfigParameter("b_otp_magic_link_enabled")
    public data object BatchNotificationChannels : ConfigParameter("s_batch_notification_channels")
    public data object BatchSdkEnabled : ConfigParameter("b_batch_sdk_enabled")
    public data object BatchSdkApiKey : ConfigParameter("s_batch_api_key")
    public data object GridViewGalleryEnabled : ConfigParameter("b_gridview_gallery_enabled")
    public data object SrpAdvertisementReloadDisabled : ConfigParameter("b_srp_advertisement_reload_disabled")
    /**
     * The only l_ entry; neither its name nor its key states a unit.
     */
    public data object AdvertisementDebounceTimeout : ConfigParameter("l_advertisement_debounce_timeout")
    /**
     * Nothing here checks that keys are distinct, so two entries sharing a key string could not be
     * told apart by key.
     */
    public data object ContactFormExtendedTradeInSpokeEnabled :
        ConfigParameter("b_android_trade_in_extended_form_enabled")

    public data object ContractWithdrawEnabled : ConfigParameter("b_android_withdraw_contract_enabled")
    public data object FinancingShortFlowEnabled : ConfigParameter("b_android_financing_short_flow_enabled")
    public data object NativeAppointmentBookingEnabled :
        ConfigParameter("b_android_selling_appointment_booking_enabled")

    public data object MobeeVipEnabled : ConfigParameter("b_android_mobee_vip_enabled")
    public data object MobeeBlocksEnabled : ConfigParameter("b_android_mobee_blocks_enabled")
    public data object MobeePrompts : ConfigParameter("s_mobee_prompts")
    public data object UserSurveyGroupAllocation : ConfigParameter("s_user_survey_group")
    public data object NativeVEPEnabled : ConfigParameter("b_android_selling_vep_enabled")
    public data object NativeBaseFlowEnabled : ConfigParameter("b_android_selling_base_flow_enabled")
    public data object SrpHighFrequencyAdsEnabled :
        ConfigParameter("b_android_advertisement_higher_srp_ad_density_enabled")

    public data object PrebidGpIdExperimentEnabled : ConfigParameter("b_android_prebid_gpid_experiment_enabled")
    public data object IonityQ2Enabled : ConfigParameter("b_android_ionity_q2_2026")
    public data object AkamaiProtectionEnabled : ConfigParameter("b_akamai_protection_enabled")
    /**
     * POST and GET paths sit under separate keys, next to the separate b_ protection flag above.
     */
    public data object AkamaiProtectedPostPaths : ConfigParameter("s_akamai_protected_post_paths")
    public data object AkamaiProtectedGetPaths : ConfigParameter("s_akamai_protected_get_paths")
}

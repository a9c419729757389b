/*
 * Enumerates the entry points a login event can be attributed to; VIP and SRP each also have a
 * separate OTP variant.
 */
package de.fenvomex.android.tracking.parameters

/**
 * Possible source for login related events.
 */
enum class LoginSource {
    NAVIGATION,
    SETTINGS_LOGIN,
    SETTINGS_ACCOUNT,
    SAVED_SEARCHES,
    MY_ADS,
    MY_ADS_LOGIN,
    MY_ADS_OVERVIEW,
    MY_ADS_DETAIL,
    WATCHLIST,
    VIP,
    VIP_OTP,
    SRP,
    SRP_OTP,
    PARKING,
    REPLY_MESSAGE_FLOW,
    RECOMMENDATION,
    ONBOARDING_LOGIN_OPT_IN,
    BATCH_IN_APP_MESSAGE,
}

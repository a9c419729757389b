package de.fenvomex.android.account.tracking

/**
 * Anything that allows the user to intiate login flow should be added into the enums
 */
enum class LoginTrigger {

    /**
     * Each value names a place in the app from which the login flow can start, so a new entry
     * point needs its own value here.
     */
    NAVIGATION,
    SETTINGS_LOGIN,
    SETTINGS_PROFILE_PICTURE,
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

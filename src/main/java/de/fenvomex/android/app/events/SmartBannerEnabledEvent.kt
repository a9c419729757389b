package de.fenvomex.android.app.events

/**
 * Class for sending event, when SmartBanner is enabled
 */
class SmartBannerEnabledEvent

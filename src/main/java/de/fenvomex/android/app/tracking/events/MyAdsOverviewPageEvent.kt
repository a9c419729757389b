package de.fenvomex.android.app.tracking.events

/**
 * Triggered whenever the user enters the myads page and all the service requests succeded
 */
class MyAdsOverviewPageEvent

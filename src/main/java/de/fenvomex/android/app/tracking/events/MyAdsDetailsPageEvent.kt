package de.fenvomex.android.app.tracking.events

/**
 * Triggered when a user click on one of his ads in the myads page, to display its details page
 */
class MyAdsDetailsPageEvent

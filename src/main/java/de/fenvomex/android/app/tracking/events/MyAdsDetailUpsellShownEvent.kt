package de.fenvomex.android.app.tracking.events

//Tracking event for MyAdsDetail
internal class MyAdsDetailUpsellShownEvent

package de.fenvomex.android.app.tracking.events

//Tracking event
internal class ShowVIPEvent

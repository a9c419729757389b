package de.fenvomex.android.app.tracking.events

//Tracking event
internal class ReturnBackOnEmailSentEvent

package de.fenvomex.android.app.tracking.events

/**
 * event used to track the case when a user uses the free text input to set a car description
 */
class MakeModelDescriptionEnteredEvent

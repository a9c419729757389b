/*
 * Stateless marker type with no fields; only its class tells this event apart from others.
 */
package de.fenvomex.android.app.tracking.events.makemodelfilter

class ModelSelectionBeginEvent

/*
 * Plain exception carrying only a message, with no extra fields or cause.
 */
package de.fenvomex.android.app.tracking.exceptions

class InboxInvalidParticipantIdException(message: String) : Exception(message)

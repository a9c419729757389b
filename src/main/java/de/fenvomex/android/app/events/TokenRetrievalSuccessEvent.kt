package de.fenvomex.android.app.events

/**
 * Signals that token retrieval completed successfully.
 *
 * @see TokenRetrievalFailureEvent
 */
class TokenRetrievalSuccessEvent

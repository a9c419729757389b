/*
 * Leasing marker event with no fields, so only its type carries meaning.
 */
package de.fenvomex.android.app.tracking.events.leasing

class InternalLinkClickedEvent

/*
 * Carries no data, so only its class identifies what is tracked.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable

@Mockable
class SearchShownEvent

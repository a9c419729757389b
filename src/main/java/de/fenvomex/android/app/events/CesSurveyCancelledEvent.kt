/*
 * Plain event holding a CesSource, compared by identity, not by value.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSource

class CesSurveyCancelledEvent(val source: CesSource)

/*
 * Both flags are exposed to Java as public fields through @JvmField, with no getters.
 */
package de.fenvomex.android.app.tracking.events.makemodelfilter

import kotlin.jvm.JvmField

class MakeModelSelectionCancelledEvent(@JvmField val isModelSelection: Boolean, @JvmField val isEdit: Boolean)

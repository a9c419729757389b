/*
 * Pairs the selection level with an exclusion flag; @JvmField makes both public fields for Java
 * callers.
 */
package de.fenvomex.android.app.tracking.events.makemodelfilter

import kotlin.jvm.JvmField

class MakeModelSelectionExclusionEvent(@JvmField val isModelSelection: Boolean, @JvmField val isExclusion: Boolean)

/*
 * @JvmField exposes isModelSelection to Java as a public field instead of a getter.
 */
package de.fenvomex.android.app.tracking.events.makemodelfilter

import kotlin.jvm.JvmField

class MakeModelListFilterEvent(@JvmField val isModelSelection: Boolean)

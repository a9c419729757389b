/*
 * The single edit flag is exposed to Java as a public field rather than through a getter.
 */
package de.fenvomex.android.app.tracking.events.makemodelfilter

import kotlin.jvm.JvmField

class MakeModelSelectionFinishedEvent(@JvmField val isEdit: Boolean)

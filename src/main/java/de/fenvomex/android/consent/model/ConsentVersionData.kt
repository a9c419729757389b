package de.fenvomex.android.consent.model

import unnamed.j55

/**
 * The JSON key is fixed by the annotation, so renaming the property leaves the wire name
 * unchanged.
 */
data class ConsentVersionData(@field:j55("customVersion") val customVersion: Int)

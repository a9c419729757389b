/*
 * Declares the separator that joins key=value pairs inside tracking labels.
 */
package de.fenvomex.android.tracking.mapping

const val STRING_SEPARATOR = ";"

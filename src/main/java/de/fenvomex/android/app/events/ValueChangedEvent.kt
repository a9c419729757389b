/*
 * Bundles an Int title id, a field name and a non-null value of any type, which receivers must
 * cast.
 */
package de.fenvomex.android.app.events

data class ValueChangedEvent(val titleId: Int, val fieldName: String, val data: Any)

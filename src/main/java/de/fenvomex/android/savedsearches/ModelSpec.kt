/*
 * Model filter fields (description, model, model group and make), each of which may be null.
 */
package de.fenvomex.android.savedsearches

data class ModelSpec(
    val modelDescription: String?,
    val model: String?,
    val modelGroup: String?,
    val make: String?,
)

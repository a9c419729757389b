/*
 * Bundles the make, model and first-registration strings that select model variants.
 */
package de.fenvomex.android.vehicledata

data class ModelVariantRequest(val makeId: String, val modelId: String, val firstRegistration: String)

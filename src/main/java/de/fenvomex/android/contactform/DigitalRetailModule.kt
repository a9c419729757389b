package de.fenvomex.android.contactform

/**
 * Only enabled must be given; required defaults to false and variant to null, meaning no variant
 * type is set.
 */
data class DigitalRetailModule(
    val enabled: Boolean,
    val required: Boolean = false,
    /**
     * The variant type [DigitalRetailModuleType] available for a digital retail issue
     */
    val variant: DigitalRetailModuleType? = null
)

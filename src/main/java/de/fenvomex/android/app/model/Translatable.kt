package de.fenvomex.android.app.model

/**
 * Implemented by model objects that carry an id pointing to a seller type translation.
 */
interface Translatable {
    /**
     * Returns the id of the seller type translation this object points to.
     */
    val sellerTypeTranslationId: Int
}

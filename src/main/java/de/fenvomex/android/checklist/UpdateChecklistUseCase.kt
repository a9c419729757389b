/*
 * Contract for saving a checklist request together with optional listing price amount, currency
 * code and localized price.
 */
package de.fenvomex.android.checklist

interface UpdateChecklistUseCase {
    suspend operator fun invoke(
        checklistRequest: ChecklistRequest,
        listingPriceAmount: Long?,
        currencyCode: String?,
        listingPriceLocalized: String?
    ): Result<Unit>
}

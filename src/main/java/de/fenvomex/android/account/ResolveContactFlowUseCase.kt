package de.fenvomex.android.account

import de.fenvomex.android.seller.SellerType

/**
 * Use case for resolving the contact flow.
 *
 * This interface provides a way to resolve the contact flow for a seller type.
 */
interface ResolveContactFlowUseCase {
    /**
     * Invokes the use case to resolve the contact flow.
     *
     * @param sellerType The seller type to resolve the contact flow for.
     * @return A [Result] containing either a success [ContactFlowResult] or a failure with an exception.
     */
    suspend operator fun invoke(sellerType: SellerType): Result<ContactFlowResult>
}

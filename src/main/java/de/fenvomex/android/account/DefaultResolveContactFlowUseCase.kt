/*
 * Chooses which screen a contact action opens, based on seller type, login state, email
 * confirmation and a config switch. Dealers always get OpenEmail without any lookup. For other
 * sellers the user is fetched first, and the confirmation status is queried only for a logged-in
 * user. Any failure from either lookup is returned unchanged as the result.
 */
package de.fenvomex.android.account

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.seller.SellerType

class DefaultResolveContactFlowUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val getEmailConfirmationStatusUseCase: GetEmailConfirmationStatusUseCase,
    getConfigUseCase: GetConfigUseCase,
) : ResolveContactFlowUseCase {
    /**
     * Lazy, so the switch is read at most once per instance, and only on the logged-in,
     * unconfirmed path.
     */
    private val isMagicLinkEnabled by lazy { getConfigUseCase.isSwitchEnabled(ConfigParameter.OTPMagicLinkEnabled) }

    override suspend fun invoke(sellerType: SellerType): Result<ContactFlowResult> {
        if (sellerType == SellerType.DEALER) {
            return Result.success(ContactFlowResult.OpenEmail)
        }

        // Every lambda ends in a non-local return out of invoke (fold is inline), so the value
        // fold produces is never used.
        getUserUseCase().fold(
            onSuccess = { user ->
                if (user.isLoggedIn) {
                    getEmailConfirmationStatusUseCase().fold(
                        onSuccess = { isEmailConfirmed ->
                            return Result.success(if (isEmailConfirmed == EmailConfirmationStatus.CONFIRMED) {
                                ContactFlowResult.OpenEmail
                            } else {
                                // Example: logged in with status WAITING_FOR_CONFIRMATION gives
                                // OpenAccountConfirmation with the switch on, or OpenLogin with it
                                // off.
                                if (isMagicLinkEnabled) {
                                    ContactFlowResult.OpenAccountConfirmation
                                } else {
                                    ContactFlowResult.OpenLogin
                                }
                            })
                        },
                        onFailure = {
                            return Result.failure(it)
                        },
                    )
                } else {
                    return Result.success(ContactFlowResult.OpenLogin)
                }
            },
            onFailure = {
                return Result.failure(it)
            },
        )
    }
}

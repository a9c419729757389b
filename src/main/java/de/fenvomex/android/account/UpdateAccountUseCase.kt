package de.fenvomex.android.account

/**
 * Use case for updating account information.
 *
 * This interface provides a way to update account information such as email, password,
 * privacy settings, name, address, imprint, VAT ID, and phone number.
 */
interface UpdateAccountUseCase {
    /**
     * Updates the account's email address.
     *
     * @param email The new email address.
     * @param password The current password for verification.
     * @return A [Result] containing either a success [Unit] or a failure with an exception.
     */
    suspend fun updateEmail(email: String, password: String): Result<Unit>

    /**
     * Updates the account's password.
     *
     * @param oldPassword The current password for verification.
     * @param newPassword The new password.
     * @return A [Result] containing either a success [Unit] or a failure with an exception.
     */
    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

    /**
     * Updates the account's privacy settings.
     *
     * @param privacySettings The new privacy settings.
     * @return A [Result] containing either a success [Unit] or a failure with an exception.
     */
    suspend fun updatePrivacySettings(privacySettings: List<AccountPrivacySetting>): Result<Unit>

    /**
     * Updates the account's name.
     *
     * @param name The new name.
     * @return A [Result] containing either a success [Account] or a failure with an exception.
     */
    suspend fun updateName(name: AccountName): Result<Account>

    /**
     * Updates the account's address.
     *
     * @param address The new address.
     * @return A [Result] containing either a success [Account] or a failure with an exception.
     */
    suspend fun updateAddress(address: AccountAddress): Result<Account>

    /**
     * Updates the account's company imprint.
     *
     * @param imprint The new imprint.
     * @return A [Result] containing either a success [Account] or a failure with an exception.
     */
    suspend fun updateCompanyImprint(imprint: String): Result<Account>

    /**
     * Updates the account's company VAT ID.
     *
     * @param vatId The new VAT ID.
     * @return A [Result] containing either a success [Account] or a failure with an exception.
     */
    suspend fun updateCompanyVatId(vatId: String): Result<Account>

    /**
     * Updates the account's primary phone number.
     *
     * @param phoneNumber The new primary phone number.
     * @return A [Result] containing either a success [Account] or a failure with an exception.
     */
    suspend fun updatePhoneNumber(phoneNumber: AccountPrimaryPhoneNumber): Result<Account>
}

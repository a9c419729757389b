/*
 * Calls AccountApiService for account reads and updates, converts response data into domain
 * entities through injected mappers, and turns failures into the app's exception types. Reads go
 * through mapRequestFailures. Updates, deletion, password reset and confirmation-email resend go
 * through mapAccountUpdateError, which also hands generic request failures to the account-update
 * error mapper. Both paths use toRequestFailure, which classifies NetworkLayerError variants by
 * transport cause or HTTP status. Each public method wraps one service call, and the class holds
 * no state beyond its injected collaborators.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.Account
import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.account.AccountAddressEntityToDataMapper
import de.fenvomex.android.account.AccountDataToEntityMapper
import de.fenvomex.android.account.AccountName
import de.fenvomex.android.account.AccountPrimaryPhoneNumber
import de.fenvomex.android.account.AccountPrivacySetting
import de.fenvomex.android.account.InvoicesCount
import de.fenvomex.android.account.remote.model.CompanyImprintRequestData
import de.fenvomex.android.account.remote.model.CompanyVatIdRequestData
import de.fenvomex.android.account.remote.model.DeletePasswordRequestData
import de.fenvomex.android.account.remote.model.EmailRequestData
import de.fenvomex.android.account.remote.model.PasswordRequestData
import de.fenvomex.android.account.remote.model.ResetPasswordRequestData
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.CryptoUtils
import de.fenvomex.android.util.UUIDProvider

import java.net.SocketTimeoutException

/**
 * uuidProvider is used only to build the extra token sent with email updates, and crashReporting
 * only to log getAccount failures.
 */
class DefaultAccountNetworkDataSource(
    private val accountApiService: AccountApiService,
    private val accountDataToEntityMapper: AccountDataToEntityMapper,
    private val invoicesCountDataToEntityMapper: InvoicesCountDataToEntityMapper,
    private val accountAddressEntityToDataMapper: AccountAddressEntityToDataMapper,
    private val accountPrimaryPhoneNumberEntityToDataMapper: AccountPrimaryPhoneNumberEntityToDataMapper,
    private val accountNameEntityToDataMapper: AccountNameEntityToDataMapper,
    private val accountPrivacyEntityToDataMapper: AccountPrivacyEntityToDataMapper,
    private val accountUpdateErrorDataToErrorMapper: AccountErrorToAccountUpdateExceptionMapper,
    private val crashReporting: CrashReporting,
    private val uuidProvider: UUIDProvider
) : AccountNetworkDataSource {

    /**
     * Maps a failed account update to a request failure exception. Generic request failures
     * are further passed through [accountUpdateErrorDataToErrorMapper] using their message.
     */
    private fun <T> mapAccountUpdateError(result: Result<T>): Result<T> {
        // A successful result is returned unchanged, so the mapping only runs for failures.
        val ex = result.exceptionOrNull() ?: return result
        // Every branch inside this block throws, so the returned Result is always a failure
        // holding either the mapped exception or whatever the error mapper itself threw.
        return runCatching {
            val sanitizedException = ex.toRequestFailure()
            if (sanitizedException is RequestFailedException) {
                // The mapper gets only the message text, and a null message becomes empty text.
                // For example, a Remote error with code 409 becomes a RequestFailedException, and
                // its message decides which update exception the mapper returns.
                throw accountUpdateErrorDataToErrorMapper.map(sanitizedException.message.orEmpty())
            } else {
                // Timeout, no-connection, 401, 403, 404 and 500/502/503 exceptions skip the error
                // mapper and reach the caller as translated here.
                throw sanitizedException
            }
        }
    }

    /**
     * Turns any throwable into a domain exception: network failures by their cause, remote
     * failures by HTTP status, and anything else into a RequestFailedException with code -1.
     */
    private fun Throwable.toRequestFailure(): Throwable = when (this) {
        is NetworkLayerError.Network -> {
            // Only a socket timeout counts as a timeout; any other transport cause is reported as
            // no connection.
            if (error is SocketTimeoutException) {
                TimeoutException(message, error)
            } else {
                NoConnectionException(error.message, error)
            }
        }

        is NetworkLayerError.Remote -> {
            // Codes not listed fall through to RequestFailedException with the code, body and
            // headers, and a null code is stored as -1. For example, 422 keeps 422, and 504 is not
            // in the server list, so it lands there too.
            when (code) {
                404 -> NotFoundException(message, this)
                // The authentication exceptions are built with non-null text here, so a missing
                // message becomes an empty string.
                401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
                403 -> AuthenticationException.ForbiddenException(message ?: "")
                // Server exceptions are created with no message and no cause.
                500, 502, 503 -> ServerException()
                else -> RequestFailedException(message, this, code ?: -1, body, headers)
            }
        }

        is NetworkLayerError -> RequestFailedException(null, this, -1, null)
        else -> RequestFailedException(message, this, -1, null)
    }

    /**
     * recoverCatching leaves successes untouched and catches the throw inside, so a failure
     * becomes a new failure holding the translated exception.
     */
    private fun <T> Result<T>.mapRequestFailures(): Result<T> = recoverCatching { throwable ->
        throw throwable.toRequestFailure()
    }

    /**
     * The password is sent in a DeletePasswordRequestData body next to the customer id, and
     * failures use the account-update error mapping.
     */
    override suspend fun delete(customerId: String, password: String): Result<Unit> =
        mapAccountUpdateError(
            accountApiService.deleteAccount(
                customerId,
                DeletePasswordRequestData(password = password)
            )
        )

    /**
     * The raw error is logged before translation, so crash reports see the original
     * NetworkLayerError rather than the mapped exception.
     */
    override suspend fun getAccount(): Result<Account> =
        accountApiService.getAccount()
            .also { it.exceptionOrNull()?.let { err -> crashReporting.logHandledException(err) } }
            .map { accountDataToEntityMapper.map(it) }
            .mapRequestFailures()

    /**
     * Unlike getAccount, failures here are translated without being logged.
     */
    override suspend fun getInvoicesCount(): Result<InvoicesCount> =
        accountApiService.getInvoicesCount()
            .map { invoicesCountDataToEntityMapper.map(it) }
            .mapRequestFailures()

    override suspend fun requestPasswordReset(email: String): Result<Unit> =
        mapAccountUpdateError(
            accountApiService.requestPasswordReset(
                ResetPasswordRequestData(
                    email = email
                )
            )
        )

    override suspend fun resendConfirmationEmail(): Result<Unit> =
        mapAccountUpdateError(accountApiService.resendConfirmationEmail())

    /**
     * The returned Account is built from the server response after a successful update, not from
     * the address that was sent.
     */
    override suspend fun updateAddress(accountAddress: AccountAddress): Result<Account> =
        mapAccountUpdateError(
            accountApiService
                .updateAddress(accountAddressEntityToDataMapper.map(accountAddress))
                .map { accountDataToEntityMapper.map(it) }
        )

    override suspend fun updateCompanyImprint(imprint: String): Result<Account> =
        mapAccountUpdateError(
            accountApiService.updateCompanyImprint(CompanyImprintRequestData(imprint = imprint))
                .map { accountDataToEntityMapper.map(it) }
        )

    override suspend fun updateCompanyVatId(vatId: String): Result<Account> =
        mapAccountUpdateError(
            accountApiService.updateCompanyVatId(CompanyVatIdRequestData(vatId = vatId))
                .map { accountDataToEntityMapper.map(it) }
        )

    /**
     * The request carries a token next to the email and password, and getUuid is called once for
     * each half of that token.
     */
    override suspend fun updateEmail(email: String, password: String): Result<Unit> {
        return mapAccountUpdateError(
            accountApiService.updateEmail(
                EmailRequestData(
                    email,
                    password,
                    // UUID without dashes, joined by ":" with the MD5 hash of a UUID
                    uuidProvider.getUuid().replace("-", "") + ":" +
                        CryptoUtils.createMD5Hash(uuidProvider.getUuid())
                )
            )
        )
    }

    override suspend fun updateName(name: AccountName): Result<Account> =
        mapAccountUpdateError(
            accountApiService.updateName(accountNameEntityToDataMapper.map(name))
                .map { accountDataToEntityMapper.map(it) }
        )

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> =
        mapAccountUpdateError(
            accountApiService.updatePassword(
                PasswordRequestData(
                    oldPassword,
                    newPassword
                )
            )
        )

    override suspend fun updatePhoneNumber(accountPhoneNumber: AccountPrimaryPhoneNumber): Result<Account> =
        mapAccountUpdateError(
            accountApiService.updatePhoneNumber(
                accountPrimaryPhoneNumberEntityToDataMapper.map(
                    accountPhoneNumber
                )
            )
                .map { accountDataToEntityMapper.map(it) }
        )

    /**
     * The service result is returned as it is, with no error translation or logging.
     */
    override suspend fun updatePrivacySettings(privacySettings: List<AccountPrivacySetting>): Result<Unit> =
        accountApiService.updatePrivacy(accountPrivacyEntityToDataMapper.map(privacySettings))
}

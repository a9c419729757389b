package de.fenvomex.android.account.remote

import de.fenvomex.android.account.Account
import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.account.AccountAddressEntityToDataMapper
import de.fenvomex.android.account.AccountDataToEntityMapper
import de.fenvomex.android.account.AccountEntityToDataMapper
import de.fenvomex.android.account.AccountPrimaryPhoneNumber
import de.fenvomex.android.account.remote.model.ResetPasswordRequestData
import de.fenvomex.android.account.remote.model.UpdateEmailRequestData
import de.fenvomex.android.account.remote.model.UpdatePasswordRequestData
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
import javax.inject.Inject

/**
 * Default implementation of [AccountRemoteDataSource].
 *
 * This class interacts with the remote account API service to fetch, update, and manage account information.
 * It handles data mapping between remote data objects and domain entities and bulkheads exceptions
 * from the network layer into domain-specific exceptions.
 */
class DefaultAccountRemoteDataSource @Inject constructor(
    private val accountApiService: AccountApiService,
    private val accountDataToEntityMapper: AccountDataToEntityMapper,
    private val accountEntityToDataMapper: AccountEntityToDataMapper,
    private val accountAddressEntityToDataMapper: AccountAddressEntityToDataMapper,
    private val accountPrimaryPhoneNumberEntityToDataMapper: AccountPrimaryPhoneNumberEntityToDataMapper,
    private val crashReporting: CrashReporting,
    private val uuidProvider: UUIDProvider
) : AccountRemoteDataSource {

    /**
     * Retrieves the account information from the remote API.
     *
     * @return A [Result] containing the account information as an [Account] or an exception on failure.
     */
    override suspend fun getAccount(): Result<Account> {
        // Failures are logged before mapping and bulkheading, so the raw network error is reported
        // rather than the domain exception. Only this call logs; the other methods return failures
        // without reporting them.
        return accountApiService.getAccount()
            .onFailure { throwable -> crashReporting.logHandledException(throwable) }
            .map { data -> accountDataToEntityMapper.map(data) }
            .bulkheadAccountExceptions()
    }

    /**
     * Requests a password reset for the given email address.
     *
     * @param email The email address for which the password reset is requested.
     * @return A [Result] indicating success or failure.
     */
    override suspend fun requestPasswordReset(email: String): Result<Unit> {
        return accountApiService.requestPasswordReset(ResetPasswordRequestData(email))
            .bulkheadAccountExceptions()
    }

    /**
     * Requests resending of the confirmation email.
     *
     * @return A [Result] indicating success or failure.
     */
    override suspend fun resendConfirmationEmail(): Result<Unit> {
        return accountApiService.resendConfirmationEmail()
            .bulkheadAccountExceptions()
    }

    /**
     * Saves updated account information to the remote API.
     *
     * @param patchFields The fields to be updated, or null.
     * @param account The account information to save.
     * @return A [Result] containing the updated account as an [Account] or an exception on failure.
     */
    override suspend fun save(patchFields: String?, account: Account): Result<Account> {
        // Mapping happens before the request, so a mapper exception is thrown to the caller
        // instead of being wrapped in a Result.
        val accountData = accountEntityToDataMapper.map(account)
        // A null patchFields is passed through unchanged to updateAccount.
        return accountApiService.updateAccount(patchFields, accountData)
            .map { data -> accountDataToEntityMapper.map(data) }
            .bulkheadAccountExceptions()
    }

    /**
     * Updates address data to the remote API for remote persistence
     */
    override suspend fun updateAddress(accountAddress: AccountAddress): Result<Account> {
        // As in save, a failing mapper throws here rather than producing a failed Result.
        val accountAddressData = accountAddressEntityToDataMapper.map(accountAddress)
        return accountApiService.updateAddress(accountAddressData)
            .map { accountDataToEntityMapper.map(it) }
            .bulkheadAccountExceptions()
    }

    /**
     * Updates the account's email address. The request carries a token built from the
     * dash-less UUID and the MD5 hash of the UUID.
     *
     * @param email The new email address to set.
     * @param password The user's password for authentication.
     * @return A [Result] indicating success or failure.
     */
    override suspend fun updateEmail(email: String, password: String): Result<Unit> {
        // Both tokens use the same uuidProvider.uuid; if the provider returns a new value on each
        // read, the two halves no longer match. For a uuid "a1b2-c3d4" the first half is
        // "a1b2c3d4", while the MD5 is taken over the original string with dashes.
        val authenticationToken = uuidProvider.uuid.replace("-", "")
        // The token has the form "<uuid without dashes>:<md5 of uuid with dashes>".
        val verificationToken = "${authenticationToken}:${CryptoUtils.createMD5Hash(uuidProvider.uuid)}"
        val updateEmailRequestData = UpdateEmailRequestData(email, password, verificationToken)
        return accountApiService.updateEmail(updateEmailRequestData)
            .bulkheadAccountExceptions()
    }

    /**
     * Updates the account's password.
     *
     * @param oldPassword The current password.
     * @param newPassword The new password to set.
     * @return A [Result] indicating success or failure.
     */
    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> {
        val updatePasswordRequestData = UpdatePasswordRequestData(oldPassword, newPassword)
        return accountApiService.updatePassword(updatePasswordRequestData)
            .bulkheadAccountExceptions()
    }

    /**
     * Updates the account's phone number in the remote API.
     *
     * @param accountPhoneNumber The new phone number to set for the account.
     * @return A [Result] containing the updated account or an exception on failure.
     */
    override suspend fun updatePhoneNumber(accountPhoneNumber: AccountPrimaryPhoneNumber): Result<Account> {
        // As in save, a failing mapper throws here rather than producing a failed Result.
        val accountPrimaryPhoneNumberData = accountPrimaryPhoneNumberEntityToDataMapper.map(accountPhoneNumber)
        return accountApiService.updatePhoneNumber(accountPrimaryPhoneNumberData)
            .map { data -> accountDataToEntityMapper.map(data) }
            .bulkheadAccountExceptions()
    }

    /**
     * Maps network-layer failures to domain exceptions; successes pass through unchanged. Order of
     * the when branches matters: Remote and Network are checked before the generic
     * NetworkLayerError branch, so moving that branch up would swallow them.
     */
    private fun <T> Result<T>.bulkheadAccountExceptions(): Result<T> {
        return fold(
            onSuccess = { data -> Result.success(data) },
            onFailure = { throwable ->
                Result.failure(
                    when (throwable) {
                        is NetworkLayerError.Remote -> {
                            // A null code matches none of the listed statuses and falls to the
                            // else branch, where it is reported as errorCode -1.
                            when (throwable.code) {
                                404 -> NotFoundException(throwable.message, throwable)
                                // orEmpty() is needed because these exceptions take a non-null
                                // message; a Remote error without a message yields an empty
                                // string.
                                401 -> AuthenticationException.AuthenticationFailedException(throwable.message.orEmpty())
                                403 -> AuthenticationException.ForbiddenException(throwable.message.orEmpty())
                                // Only 500, 502 and 503 become ServerException; other 5xx codes
                                // such as 504 fall to RequestFailedException with their code, body
                                // and headers kept.
                                500, 502, 503 -> ServerException()
                                else -> RequestFailedException(
                                    errorMessage = throwable.message,
                                    networkPayloadError = throwable,
                                    errorCode = throwable.code ?: -1,
                                    errorBody = throwable.body,
                                    headers = throwable.headers
                                )
                            }
                        }
                        is NetworkLayerError.Network -> {
                            // A socket timeout is reported as TimeoutException; every other
                            // transport error, including unknown host or refused connection, is
                            // treated as having no connection.
                            if (throwable.error is SocketTimeoutException) {
                                TimeoutException(throwable.message, throwable.error)
                            } else {
                                NoConnectionException(throwable.error.message, throwable.error)
                            }
                        }
                        is NetworkLayerError -> {
                            // Other NetworkLayerError subtypes carry no code or body here, so -1
                            // and null are used.
                            RequestFailedException(networkPayloadError = throwable, errorCode = -1, errorBody = null)
                        }
                        else -> RequestFailedException(
                            errorMessage = throwable.message,
                            networkPayloadError = throwable,
                            errorCode = -1,
                            errorBody = null
                        )
                    }
                )
            }
        )
    }
}

package de.fenvomex.android.authentication.domain

import androidx.activity.result.ActivityResultRegistry

import kotlinx.coroutines.flow.SharedFlow

/**
 * Interface for authentication interactor.
 * Provides methods to perform user authentication and manage the authentication state.
 */
interface AuthenticationInteractor {

    /**
     * Flow that emits the result of authentication, wrapped in a Result object.
     * Emits Result.success(Unit) upon successful authentication, or Result.failure(Throwable) if an error occurs.
     */
    val authenticationResult: SharedFlow<Result<Unit>>

    /**
     * Flow that emits the result of the end session operation, wrapped in a Result object.
     * Emits Result.success(Unit) upon successful end session, or Result.failure(Throwable) if an error occurs.
     */
    val endSessionResult: SharedFlow<Result<Unit>>

    /**
     * Performs the CIS login process.
     * @param registry The ActivityResultRegistry to handle the result of the login.
     * @param additionalParameters Optional map of additional parameters to include in the login request.
     * @return Result<Unit> containing Unit on success or an exception on failure.
     */
    suspend fun cisLogin(registry: ActivityResultRegistry, additionalParameters: Map<String, String>?=null): Result<Unit>

    /**
     * Disposes of any resources held by the interactor.
     */
    fun dispose()
}

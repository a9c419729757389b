/*
 * Coordinates the signed-in user across an in-memory cache, local storage and a network source,
 * and broadcasts login and logout events through a shared flow. Reads try the cache first, then
 * local storage, then the network. Successful login and initialization write the user to both
 * cache and local storage. Logout turns network errors into domain exceptions and clears local
 * state on success or on an authentication failure.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.local.UserCacheDataSource
import de.fenvomex.android.account.local.UserContactInfoLocalDataSource
import de.fenvomex.android.account.local.UserLocalDataSource
import de.fenvomex.android.account.remote.UserNetworkDataSource
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException

import java.net.SocketTimeoutException

import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultUserRepository(
	private val userCacheDataSource: UserCacheDataSource,
	private val userLocalDataSource: UserLocalDataSource,
	private val userNetworkDataSource: UserNetworkDataSource,
	private val userContactInfoLocalDataSource: UserContactInfoLocalDataSource
) : UserRepository {
	
	/**
	 * Created with no replay, so an event emitted while nothing collects is lost, and late
	 * collectors never see earlier logins or logouts.
	 */
	private val userEvents = MutableSharedFlow<Result<User.Event>>()
	
	override suspend fun observeEvents(onEvent: (User.Event) -> Unit) {
		// Collecting a shared flow never completes, so this suspends until the caller's coroutine
		// is cancelled; failed results are skipped silently.
		userEvents.collect { result ->
			result.onSuccess { event ->
				onEvent(event)
			}
		}
	}
	
	override suspend fun getUser(): Result<User> {
		userCacheDataSource.user?.let { return Result.success(it) }
		
		val userLocal = userLocalDataSource.getUser()
		
		// Falls back to the locally stored user when the remote fetch fails
		val user = when {
			// A logged-out user skips the network call entirely.
			!userLocal.isLoggedIn -> userLocal
			else -> userNetworkDataSource.getUser().getOrElse { userLocal }
		}
		
		// The uuid always comes from local storage, so a remote user cannot replace the stored
		// identifier.
		val userWithUuid = user.copy(uuid = userLocal.uuid)
		
		userCacheDataSource.user = userWithUuid
		userLocalDataSource.save(userWithUuid)
		return Result.success(userWithUuid)
	}
	
	override suspend fun initializeUser(isTrackingOptOut: Boolean): Result<User> {
		val uuid = userLocalDataSource.getUser().uuid
		
		// An empty stored uuid means the user was never initialized remotely, so it is created;
		// otherwise it is updated.
		val remoteUserOperation = if (uuid.isEmpty()) {
			userNetworkDataSource.initialize(isTrackingOptOut)
		} else {
			userNetworkDataSource.update(isTrackingOptOut)
		}
		
		remoteUserOperation.onFailure { return Result.failure(it) }
		
		// Clearing the cache makes the following getUser reload from storage and network instead
		// of returning the cached user.
		userCacheDataSource.reset()
		return getUser()
	}
	
	override suspend fun login(authorisationState: String): Result<User> =
		userNetworkDataSource.login(authorisationState)
			.onSuccess { user ->
				userCacheDataSource.user = user
				userLocalDataSource.save(user)
				// The emit suspends until current collectors take the event, so login returns only
				// after that.
				userEvents.emit(Result.success(User.Event.Login(user.name)))
			}
	
	override suspend fun logout(): Result<Unit> =
		userNetworkDataSource.logout()
			.onSuccess {
				performLogout()
			}
			.recoverCatching { error ->
				val exception = when (error) {
					// Errors from outside the network layer become a request failure with code -1.
					!is NetworkLayerError -> RequestFailedException(error.message, error, -1, null)
					is NetworkLayerError.Network -> if (error.error is SocketTimeoutException) {
						TimeoutException(error.message, error.error)
					} else {
						NoConnectionException(error.error.message, error.error)
					}
					is NetworkLayerError.Remote -> when (error.code) {
						// For example, a 401 or 403 maps to an AuthenticationException and clears
						// local login state below, while a 503 becomes ServerException and leaves
						// it intact.
						404 -> NotFoundException(error.message, error)
						401 -> AuthenticationException.AuthenticationFailedException(error.message ?: "")
						403 -> AuthenticationException.ForbiddenException(error.message ?: "")
						500, 502, 503 -> ServerException()
						else -> RequestFailedException(error.message, error, error.code ?: -1, error.body, error.headers)
					}
					else -> RequestFailedException(cause = error, code = -1, errorBody = null)
				}
				// A rejected session still clears the local login state
				if (exception is AuthenticationException) {
					performLogout()
				}
				// Throwing inside recoverCatching turns the result back into a failure carrying
				// the mapped exception, even after a local logout.
				throw exception
			}
	
	/**
	 * The cache and local state are cleared before the Logout event is emitted, so collectors that
	 * react to it read the logged-out state.
	 */
	private suspend fun performLogout() {
		userCacheDataSource.reset()
		userLocalDataSource.logout()
		userEvents.emit(Result.success(User.Event.Logout))
	}
	
	override suspend fun getEmailConfirmationStatus(): Result<EmailConfirmationStatus> {
		return userNetworkDataSource.getEmailConfirmationStatus()
	}
	
	override fun getUserContactInfo(): Result<UserContactInfo> {
		return Result.success(userContactInfoLocalDataSource.getUserContactInfo())
	}
	
	override fun saveUserContactInfo(userContactInfo: UserContactInfo) {
		userContactInfoLocalDataSource.saveUserContactInfo(userContactInfo)
	}
	
	override fun getOptInPromptState(): OptInPromptState =
		userCacheDataSource.optInPromptState
	
	override fun updateOptInPromptState(optInPromptState: OptInPromptState) {
		userCacheDataSource.optInPromptState = optInPromptState
	}
}

package de.fenvomex.android.account.local

import android.content.Context
import com.google.gson.Gson
import de.fenvomex.android.account.Claim
import de.fenvomex.android.account.Decoder
import de.fenvomex.android.account.JwtToken
import de.fenvomex.android.account.User
import de.fenvomex.android.account.UserDataToEntityMapper
import de.fenvomex.android.account.UserEntityToDataMapper
import de.fenvomex.android.account.remote.model.UserData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.messaging.MessagingSdkPreferences
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.web.CookieManagerProvider
import kotlinx.coroutines.withContext

/**
 * Keeps the current user on the device: the user data as JSON in its own subset of the persistent
 * data, the uuid and customer id from the stored visitor token.
 */
class DefaultUserLocalDataSource(
    context: Context,
    persistentData: PersistentData,
    private val tokenCache: TokenCache,
    private val jwtDecoder: Decoder,
    private val gson: Gson,
    private val userDataToEntityMapper: UserDataToEntityMapper,
    private val userEntityToDataMapper: UserEntityToDataMapper,
    private val cookieManagerProvider: CookieManagerProvider,
    private val messagingSDKPreferences: MessagingSdkPreferences,
    private val coroutineContextProvider: CoroutineContextProvider,
) : UserLocalDataSource {

    private val userCache: PersistentData = persistentData.getDataSubset(KEY_SUBSET)

    /**
     * The messaging SDK learns about the user first, then the user data is written.
     */
    override suspend fun save(user: User) = withContext(coroutineContextProvider.ioDispatcher()) {
        messagingSDKPreferences.save(user)
        userCache.set(KEY_USER_DATA, gson.toJson(userEntityToDataMapper.map(user)))
    }

    /**
     * Removes the stored user and the web session cookies; the visitor token stays, since the
     * logout has already stored the anonymous one.
     */
    override suspend fun logout() = withContext(coroutineContextProvider.ioDispatcher()) {
        userCache.remove(KEY_USER_DATA)
        cookieManagerProvider.removeAllCookies()
    }

    /**
     * Without stored data or token the user is [User.NOT_LOGGED_IN]; the token's subject is the
     * uuid and its CID claim the customer id.
     */
    override fun getUser(): User {
        val user = userCache.get(KEY_USER_DATA, null)
            ?.let { gson.fromJson(it, UserData::class.java) }
            ?.let(userDataToEntityMapper::map)
            ?: User.NOT_LOGGED_IN
        val viToken = tokenCache.getViToken() ?: return user
        val decoder = jwtDecoder.apply(JwtToken(viToken.value))
        return user.copy(uuid = decoder.subject, customerId = decoder.getClaim(Claim.CID))
    }

    private companion object {
        const val KEY_SUBSET = "user_storage"
        const val KEY_USER_DATA = "user"
    }
}

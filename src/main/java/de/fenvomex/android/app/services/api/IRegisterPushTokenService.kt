/*
 * Declares sending a push token to the backend, either supplied or fetched, reporting through
 * RequestCallback.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.network.callback.RequestCallback

interface IRegisterPushTokenService {
    fun sendToken(
        token: String,
        callback: RequestCallback<Int>,
    )

    fun registerForPush(callback: RequestCallback<Int>)
}

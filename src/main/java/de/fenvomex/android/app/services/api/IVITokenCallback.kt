/*
 * Receives the result of a vi token request: either the Token or a nullable error type.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.network.Token
import de.fenvomex.android.app.network.callback.VolleyErrorType

public interface IVITokenCallback {

    fun onCompleted(token: Token)
    fun onError(error: VolleyErrorType?)
}

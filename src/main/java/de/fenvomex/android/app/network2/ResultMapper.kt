/*
 * Turns Retrofit responses into Result values and thrown failures into errors of type E.
 */
package de.fenvomex.android.app.network2

import retrofit2.Response
import java.lang.reflect.Type

interface ResultMapper<E : Exception> {
    fun <T> getResult(response: Response<T>, type: Type): Result<T>
    fun getNetworkLayerError(throwable: Throwable): E
}

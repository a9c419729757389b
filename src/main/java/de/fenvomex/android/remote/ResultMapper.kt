/*
 * Contract for mapping Retrofit responses and throwables into Result values with error type E.
 */
package de.fenvomex.android.remote

import retrofit2.Response
import java.lang.reflect.Type

interface ResultMapper<E : Throwable> {

    val Throwable.networkLayerError: E

    fun <T> Response<T>.getResult(type: Type): Result<*>

    fun <T> Response<T>.getResponseWrapperResult(type: Type): Result<*>
}

package de.fenvomex.android.common.networking

import java.lang.reflect.Type

import retrofit2.Response

/**
 * Interface for mappers that define how to map a HTTP-network layer response for a given
 * API-call to a result that is either a success or failure.
 */
public interface ResultMapper<E : Exception> {
    /**
     * Maps a network-call response and its body data to a result.
     */
    public fun <T : Any> Response<T>.getResult(
        type: Type,
    ): Result<T>

    /**
     * Converts any exception thrown during a network-call to the failure type of the
     * Mapper.
     */
    public val Throwable.networkLayerError: E
}

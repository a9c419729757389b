package de.fenvomex.android.advertisement

import com.google.android.gms.ads.ResponseInfo

/**
 * Implementations take a nullable response and return a map in every case, empty when nothing is
 * known.
 */
interface AdResponseInfoMapper {

    /**
     * Maps [responseInfo] received by advertisement request into [Map] containing parts of expected information, namely response id and response extras.
     *
     * @param responseInfo to be mapped into a [Map], may be null
     * @return [Map] of Response information received by advertisement request
     */
    fun map(responseInfo: ResponseInfo?): Map<String, String>
}

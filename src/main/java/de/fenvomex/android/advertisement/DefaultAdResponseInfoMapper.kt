package de.fenvomex.android.advertisement

import com.google.android.gms.ads.ResponseInfo

/**
 * Skips any field that is null, so a null responseInfo gives an empty map.
 */
class DefaultAdResponseInfoMapper : AdResponseInfoMapper {

    /**
     * Maps [responseInfo] received by advertisement request into [Map] containing parts of expected information, namely response id and response extras.
     *
     * @param responseInfo to be mapped into a [Map], may be null
     * @return [Map] of Response information received by advertisement request
     */
    override fun map(responseInfo: ResponseInfo?) = buildMap {
        responseInfo?.responseId?.let {
            put("response_id", it)
        }
        responseInfo?.responseExtras?.let {
            // Puts extras after response_id, so an extra with the key "response_id" overwrites it.
            for (key in it.keySet()) {
                // Values are stored as strings, and null values are dropped rather than stored as
                // text.
                it.get(key)?.toString()?.let { value ->
                    put(key, value)
                }
            }
        }
    }
}

/*
 * Turns the message of a failed remote call into a ComaValidityException by parsing it as JSON
 * with Gson and handing the result to ComaValidityResponseDataToEntityMapper. A null message and
 * malformed JSON both yield the shared EMPTY exception.
 */
package de.fenvomex.android.vip.contactform

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.contactform.model.ComaValidityResponseData
import javax.inject.Inject

class RemoteExceptionMessageToComaExceptionMapper @Inject constructor(
    private val gson: Gson,
    private val comaValidityResponseDataToEntityMapper: ComaValidityResponseDataToEntityMapper
) : Mapper<String?, ComaValidityException> {

    override fun map(from: String?): ComaValidityException {
        if (from == null) return ComaValidityException.EMPTY

        return try {
            // Gson returns null for empty input, so an empty message still builds an exception
            // from a default ComaValidityResponseData.
            val comaValidityResponseData = gson.fromJson(from, ComaValidityResponseData::class.java) ?: ComaValidityResponseData()
            ComaValidityException(comaValidityResponseDataToEntityMapper.map(comaValidityResponseData))
        } catch (e: JsonSyntaxException) {
            ComaValidityException.EMPTY
        }
    }
}

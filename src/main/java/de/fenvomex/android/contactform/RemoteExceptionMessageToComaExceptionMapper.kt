/*
 * Turns a raw error body string into a ComaValidityException. Gson parses the string into
 * ComaValidityResponseData, and the injected data mapper converts that into the
 * ComaValidityResponse the exception carries. A null string or malformed JSON yields
 * ComaValidityException.EMPTY instead.
 */
package de.fenvomex.android.contactform

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.fenvomex.android.contactform.model.ComaValidityResponseData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class RemoteExceptionMessageToComaExceptionMapper @Inject constructor(
    private val gson: Gson,
    private val comaValidityResponseDataToEntityMapper: ComaValidityResponseDataToEntityMapper
) : Mapper<String?, ComaValidityException> {

    override fun map(from: String?): ComaValidityException =
        if (from != null) {
            try {
                // Gson returns null for empty input, so a default-constructed data object keeps
                // the mapping going; only JsonSyntaxException is caught.
                val comaValidityResponseData = gson.fromJson(from, ComaValidityResponseData::class.java)
                    ?: ComaValidityResponseData()
                ComaValidityException(comaValidityResponse = comaValidityResponseDataToEntityMapper.map(comaValidityResponseData))
            } catch (ex: JsonSyntaxException) {
                ComaValidityException.EMPTY
            }
        } else {
            ComaValidityException.EMPTY
        }
}

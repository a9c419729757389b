/*
 * Converts Amount for Gson: it reads a bare number or numeric string, or an object with an
 * "amount" member, and writes back a bare number.
 */
package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext

internal class JsonAmountMarshaller : JsonDeserializer<Amount>, JsonSerializer<Amount> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Amount {
        // The value is rounded half up to a whole Long, so 12.5 becomes 13 and 12.4 becomes 12; a
        // non-numeric string makes BigDecimal throw NumberFormatException.
        if (json is JsonPrimitive) return Amount(amount = BigDecimal(json.asString).setScale(0, RoundingMode.HALF_UP).toLong())
        if (json is JsonObject) {
            // A missing "amount" member falls back to "0", giving an amount of zero.
            val value = json.asJsonObject.get("amount")?.asString ?: "0"
            return Amount(amount = BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toLong())
        }
        // Any other element, such as an array, yields zero rather than failing.
        return Amount(0)
    }

    override fun serialize(amount: Amount, type: Type, context: JsonSerializationContext): JsonElement {
        // Only the whole amount is written, so an object input comes back as a plain number.
        return JsonPrimitive(amount.amount)
    }
}

/*
 * Gson adapter that turns a JSON string into a java.util.Currency and writes a Currency back as a
 * plain string of its currency code. Both directions go through the code string.
 */
package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.util.Currency

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class JsonCurrencyMarshaller : JsonDeserializer<Currency>, JsonSerializer<Currency> {

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): Currency {
        // Currency.getInstance throws IllegalArgumentException, not JsonParseException, when it
        // does not recognise the code.
        return Currency.getInstance(element.getAsString())
    }

    override fun serialize(src: Currency, type: Type, context: JsonSerializationContext): JsonElement = JsonPrimitive(src.currencyCode)
}

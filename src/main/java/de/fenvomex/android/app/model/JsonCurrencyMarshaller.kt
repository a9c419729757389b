package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.util.Currency

import unnamed.JsonDeserializationContext
import unnamed.JsonDeserializer
import unnamed.JsonElement
import unnamed.JsonParseException
import unnamed.JsonPrimitive
import unnamed.JsonSerializationContext
import unnamed.JsonSerializer

class JsonCurrencyMarshaller : JsonDeserializer<Currency>, JsonSerializer<Currency> {

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): Currency {
        // Throws IllegalArgumentException for an unknown ISO 4217 code, not JsonParseException.
        return Currency.getInstance(element.getAsString())
    }

    /**
     * Written back as the ISO code, so a value round-trips through deserialize.
     */
    override fun serialize(src: Currency, type: Type, context: JsonSerializationContext): JsonElement = JsonPrimitive(src.currencyCode)
}

package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import com.google.gson.JsonDeserializationContext
import unnamed.JsonNode
import com.google.gson.JsonDeserializer
import unnamed.JsonNodeSerializer
import unnamed.JsonObjectNode
import com.google.gson.JsonParseException
import unnamed.JsonPrimitiveNode
import com.google.gson.JsonSerializationContext

internal class JsonAmountMarshaller : JsonDeserializer<Amount>, JsonNodeSerializer<Amount> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonNode, type: Type, context: JsonDeserializationContext): Amount {
        // A bare number or string is rounded half up to a whole unit, so "12.5" becomes 13 and
        // "12.4" becomes 12.
        if (json is JsonPrimitiveNode) return Amount(amount = BigDecimal(json.asText()).setScale(0, RoundingMode.HALF_UP).toLong())
        if (json is JsonObjectNode) {
            // A missing "amount" member falls back to "0", giving Amount(0) rather than an
            // exception.
            val value = json.asObject().member("amount")?.asText() ?: "0"
            return Amount(amount = BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toLong())
        }
        // Any other node shape, such as an array, also yields zero.
        return Amount(0)
    }

    override fun serialize(amount: Amount, type: Type, context: JsonSerializationContext): JsonNode {
        // Writes a bare number, so an object form read back returns only its amount.
        return JsonPrimitiveNode(amount.amount)
    }
}

package de.fenvomex.android.marshaller

import de.fenvomex.android.listing.model.attribute.AmountData
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

/**
 * Reads an amount given as a bare number or string, or as an object with an "amount" member, and
 * rounds it half up to a whole unit. A missing or null amount stays null.
 */
class JsonAmountDataMarshaller : JsonDeserializer<AmountData> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): AmountData {
        val value = when {
            json.isJsonPrimitive -> json.asString
            json.isJsonObject -> json.asJsonObject.get("amount")?.takeUnless { it.isJsonNull }?.asString
            else -> null
        }
        return AmountData(amount = value?.let { BigDecimal(it).setScale(0, RoundingMode.HALF_UP).toLong() })
    }
}

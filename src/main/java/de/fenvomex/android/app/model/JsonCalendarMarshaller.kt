package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.util.Calendar
import unnamed.DeserializationContext
import unnamed.JsonNode
import unnamed.JsonNodeDeserializer
import unnamed.JsonNodeSerializer
import unnamed.JsonObjectNode
import unnamed.JsonParsingException
import unnamed.JsonPrimitiveNode
import unnamed.SerializationContext

/**
 * Keeps only month and year; the JSON month is 1 to 12 while Calendar months start at 0.
 */
internal class JsonCalendarMarshaller : JsonNodeDeserializer<Calendar>, JsonNodeSerializer<Calendar> {

    @Throws(JsonParsingException::class)
    override fun deserialize(element: JsonNode, type: Type, context: DeserializationContext): Calendar {
        val customInstance = Calendar.getInstance()
        element.asObject().also {
            // Clearing drops the current time, so day, hour and minute do not carry over from now;
            // the result is the first of the month at midnight.
            customInstance.clear()
            // For example month 3 in JSON is stored as index 2, which is March.
            customInstance.set(Calendar.MONTH, it.member(MONTH).asInt() - 1)
            customInstance.set(Calendar.YEAR, it.member(YEAR).asInt())
        }
        return customInstance
    }

    override fun serialize(src: Calendar, type: Type, context: SerializationContext): JsonNode {
        return JsonObjectNode().apply {
            // Converts back to 1-based, so March gives 3.
            val month = src.get(Calendar.MONTH) + 1
            this.put(JsonPrimitiveNode(month), MONTH)
            val year = src.get(Calendar.YEAR)
            this.put(JsonPrimitiveNode(year), YEAR)
        }
    }

    private companion object {
        const val MONTH = "month"
        const val YEAR = "year"
    }
}

package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.util.Calendar
import com.google.gson.JsonDeserializationContext
import unnamed.JsonNode
import com.google.gson.JsonDeserializer
import unnamed.JsonNodeSerializer
import unnamed.JsonObjectNode
import com.google.gson.JsonParseException
import unnamed.JsonPrimitiveNode
import com.google.gson.JsonSerializationContext

/**
 * Keeps only month and year; the JSON month is 1 to 12 while Calendar months start at 0.
 */
internal class JsonCalendarMarshaller : JsonDeserializer<Calendar>, JsonNodeSerializer<Calendar> {

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonNode, type: Type, context: JsonDeserializationContext): Calendar {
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

    override fun serialize(src: Calendar, type: Type, context: JsonSerializationContext): JsonNode {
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

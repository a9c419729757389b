/*
 * Maps a Calendar to and from a JSON object holding only month and year. JSON counts months from 1
 * and Calendar from 0, so each direction shifts by one, and the day and time are not carried.
 */
package de.fenvomex.android.app.model

import java.lang.reflect.Type
import java.util.Calendar
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext

internal class JsonCalendarMarshaller : JsonDeserializer<Calendar>, JsonSerializer<Calendar> {

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): Calendar {
        val customInstance = Calendar.getInstance()
        element.asJsonObject.also {
            // clear() drops the current date and time, so the result is the first of the month at
            // midnight rather than today's day and clock time.
            customInstance.clear()
            // JSON month 3 becomes Calendar.MONTH 2, which is March; a missing month or year key
            // throws NullPointerException.
            customInstance.set(Calendar.MONTH, it.get(MONTH).asInt - 1)
            customInstance.set(Calendar.YEAR, it.get(YEAR).asInt)
        }
        return customInstance
    }

    override fun serialize(src: Calendar, type: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            // Calendar.MONTH 0 (January) is written as month 1; only month and year are kept.
            val month = src.get(Calendar.MONTH) + 1
            this.add(MONTH, JsonPrimitive(month))
            val year = src.get(Calendar.YEAR)
            this.add(YEAR, JsonPrimitive(year))
        }
    }

    private companion object {
        const val MONTH = "month"
        const val YEAR = "year"
    }
}

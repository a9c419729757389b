/*
 * Encodes an event suggestion request body to a string by handing the body's generated serializer
 * and the body to the injected jo2 instance.
 */
package unnamed

class JsonBodyConverter(private val json: jo2) : BodySerializer {

    override fun serializeBody(body: EventSuggestionRequestBody): String {
        val serializer = EventSuggestionRequestBody.serializer()
        return json.c(serializer, body)
    }
}

package de.fenvomex.android.app.model

import java.lang.reflect.Type
import unnamed.DeserializationContext
import unnamed.JsonArrayNode
import unnamed.JsonNode
import unnamed.JsonNodeDeserializer
import unnamed.JsonNodeSerializer
import unnamed.JsonParsingException
import unnamed.JsonPrimitiveNode
import unnamed.SerializationContext

/**
 * Accepts either a single string or an array of fragments.
 */
internal class JsonCharSequenceMarshaller : JsonNodeDeserializer<CharSequence>, JsonNodeSerializer<CharSequence> {

    @Throws(JsonParsingException::class)
    override fun deserialize(element: JsonNode, type: Type, context: DeserializationContext): CharSequence {
        return if (element is JsonArrayNode) {
            val sb = StringBuilder()
            // Array parts are joined with no separator, so ["ab", "cd"] reads as "abcd"; an empty
            // array gives "".
            for (i in element.asArray()) {
                sb.append(i.asText())
            }
            sb.toString()
        } else {
            element.asText()
        }
    }

    override fun serialize(src: CharSequence, type: Type, context: SerializationContext): JsonNode {
        // Always writes a single string, so an array input comes back as its joined text.
        return JsonPrimitiveNode(src.toString())
    }
}

/*
 * Collects encoded properties into an insertion-ordered map and presents them as a JSON object.
 * Null elements are skipped unless EncodeDefaults reports enabled. putElement overwrites a key
 * that is already present, so a repeated name keeps its last value but its first position.
 */
package unnamed

open class JsonTreeEncoder(json: Json, nodeConsumer: Function1<JsonElement>) :
    AbstractJsonTreeWriter(json, nodeConsumer, null) {

    public final val map: MutableMap<String, JsonElement> = LinkedHashMap()

    public override fun <T> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        if (value == null && !EncodeDefaults.isEnabled()) {
            return
        }
        super.encodeNullableSerializableElement(descriptor, index, serializer, value)
    }

    public override fun currentElement(): JsonElement {
        return JsonObjectBuilder(map)
    }

    public override fun putElement(key: String, element: JsonElement) {
        map.put(key, element)
    }
}

/*
 * Helpers for kotlinx.serialization JSON: checking whether a descriptor's kind is primitive or
 * enum, and encoding a value into a JsonElement tree.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

private fun SerialDescriptor.isTopLevelTagKind(): Boolean = kind is PrimitiveKind || kind == SerialKind.ENUM

internal fun SerialDescriptor.requiresTopLevelTag(): Boolean = isTopLevelTagKind()

internal fun <T> Json.encodeToJsonElement(
    value: T,
    serializer: SerializationStrategy<T>,
): JsonElement {
    // The encoder passes the finished tree to its callback; reading the lateinit result throws if
    // encoding never calls it.
    lateinit var result: JsonElement
    val encoder = JsonTreeEncoder(this) { result = it }
    encoder.encodeSerializableValue(serializer, value)
    return result
}

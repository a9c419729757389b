package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

/**
 * Encodes Short as a primitive SHORT under the "kotlin.Short" serial name.
 */
object ShortSerializer : KSerializer<Short> {
    /**
     * This descriptor comes from the kotlinx internal package, not the public descriptors one.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT)
    override fun serialize(encoder: Encoder, value: Short) {
        return encoder.encodeShort(value)
    }
    override fun deserialize(decoder: Decoder): Short {
        return decoder.decodeShort()
    }
}

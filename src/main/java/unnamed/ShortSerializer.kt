/*
 * Serializes Short values directly through the encoder's and decoder's short operations, reusing
 * the built-in Short descriptor so formats treat the values exactly as they treat the default
 * Short serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

object ShortSerializer : KSerializer<Short> {
    /**
     * This descriptor is the built-in one for Short, named "kotlin.Short" with kind SHORT.
     */
    override val descriptor: SerialDescriptor = Short.serializer().descriptor
    override fun serialize(encoder: Encoder, value: Short) {
        return encoder.encodeShort(value)
    }
    /**
     * Any range or format checking of the input is left to the decoder's decodeShort.
     */
    override fun deserialize(decoder: Decoder): Short {
        return decoder.decodeShort()
    }
}

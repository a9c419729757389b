package unnamed

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HexColorSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("com.talsano.surveys.HexColor", PrimitiveKind.STRING)

    /**
     * toHexString drops leading zeros, so 0x0000FF gives "#ff", which parseColor will not read
     * back.
     */
    override fun serialize(encoder: Encoder, value: Int) =
        encoder.encodeString(
            "#" + Integer.toHexString(value),
        )

    /**
     * Any value that cannot be parsed, including a malformed string, becomes 0.
     */
    override fun deserialize(decoder: Decoder): Int {
        val hexColorString = decoder.decodeString()
        return try {
            Color.parseColor(hexColorString)
        } catch (e: Exception) {
            0
        }
    }
}

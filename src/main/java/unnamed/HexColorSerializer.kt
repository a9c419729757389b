/*
 * Writes color ints as #aarrggbb strings and reads them back with Android's Color.parseColor,
 * turning text it cannot parse into 0.
 */
package unnamed

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HexColorSerializer : KSerializer<Int> {
    /**
     * The STRING kind makes formats treat the color as text, not as a number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("com.talsano.surveys.HexColor", PrimitiveKind.STRING)

    /**
     * The value is padded to eight hex digits (#aarrggbb), so parseColor can always read it
     * back.
     */
    override fun serialize(encoder: Encoder, value: Int) =
        encoder.encodeString(
            "#%08x".format(value),
        )

    /**
     * Example: the string #ff0000ff parses to the int -16776961, and serialize writes that int
     * back as #ff0000ff.
     */
    override fun deserialize(decoder: Decoder): Int {
        val hexColorString = decoder.decodeString()
        return try {
            // Any exception from parseColor, for example for an empty or malformed string, is
            // caught, and 0 (fully transparent black) is returned instead.
            Color.parseColor(hexColorString)
        } catch (e: Exception) {
            0
        }
    }
}

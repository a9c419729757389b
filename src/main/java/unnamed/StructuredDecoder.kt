/*
 * Reads the elements of one structured value, such as a class or collection, by descriptor and
 * element index. It offers one method per primitive type, plus nested serializable, nullable and
 * inline elements. endStructure closes the structure after its elements are read.
 */
package unnamed

/**
 * Structured decoder for input of a kotlinx.serialization object.
 */
interface StructuredDecoder {

    /**
     * Whether the format decodes all elements one after another; `false` by default.
     */
    fun decodeSequentially() = false

    /**
     * Returns -1 unless the format overrides it.
     */
    fun decodeElementIndexOrDone(descriptor: SerialDescriptor): Int = -1

    fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    fun endStructure(descriptor: SerialDescriptor)

    val serializersModule: SerializersModule

    fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    /**
     * previousValue is passed through to the deserializer along with the descriptor and index.
     */
    fun <T> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<out T>, previousValue: T?): T

    fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    /**
     * Gives the element count for a collection descriptor.
     */
    fun decodeCollectionSize(descriptor: SerialDescriptor): Int

    /**
     * Returns a full Decoder for one inline element instead of a decoded value.
     */
    fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder

    fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

    /**
     * previousValue defaults to null, so callers can leave it out.
     */
    fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<out T>, previousValue: T? = null): T

    /**
     * The empty companion object lets extension members be declared on StructuredDecoder itself.
     */
    companion object
}

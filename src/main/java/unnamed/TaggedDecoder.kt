/*
 * Decodes values by keeping a stack of tags, one for each pending element, so subclasses only
 * implement reading a primitive for a given tag. Element calls either pass the descriptor's tag
 * straight to a per-type reader or, for nested values, push the tag with withTag so the top-level
 * decode methods can pop it. The tagConsumed flag lets withTag tell whether the nested decoding
 * already popped the tag; if it did not, withTag pops it itself. Inline decoding pushes the popped
 * tag back and returns this decoder.
 */
package unnamed

import java.util.ArrayList

public abstract class TaggedDecoder<Tag : Any> : Decoder2, StructuredDecoder {
    public val tagStack: ArrayList<Tag> = ArrayList<Tag>()
    /**
     * Set by every pop and reset by withTag, so withTag can skip its own pop when the block has
     * already popped.
     */
    private var tagConsumed: Boolean = false

    public fun currentTagOrNull(): Tag? = tagStack.lastOrNull()
    public fun popTag(): Tag {
        // Throws when the stack is empty, since lastIndex is then -1.
        val last = tagStack.removeAt(tagStack.lastIndex)
        tagConsumed = true
        return last
    }

    public fun pushTag(name: Tag) {
        tagStack.add(name)
    }

    public abstract fun SerialDescriptor.getTagOf(index: Int): Tag

    /**
     * Ignores previousValue and decodes afresh; subclasses can override this to use it.
     */
    public open fun <T> decodeSerializableValue(
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    /**
     * Takes the current tag off the stack and hands it to decodeInlineElement, which by default
     * pushes it back so the inline value's own decode call can pop it.
     */
    public override fun decodeInline(inlineDescriptor: SerialDescriptor): Decoder2 =
        decodeInlineElement(popTag(), inlineDescriptor)

    public open fun decodeInlineElement(tag: Tag, inlineDescriptor: SerialDescriptor): Decoder2 {
        pushTag(tag)
        return this
    }

    public final override fun decodeBoolean(): Boolean = decodeBooleanValue(popTag())
    public final override fun decodeByte(): Byte = decodeByteValue(popTag())
    public final override fun decodeShort(): Short = decodeShortValue(popTag())
    public final override fun decodeChar(): Char = decodeCharValue(popTag())
    public final override fun decodeInt(): Int = decodeIntValue(popTag())
    public final override fun decodeLong(): Long = decodeLongValue(popTag())
    public final override fun decodeFloat(): Float = decodeFloatValue(popTag())
    public final override fun decodeDouble(): Double = decodeDoubleValue(popTag())
    public final override fun decodeString(): String = decodeStringValue(popTag())
    public final override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeEnumValue(popTag(),enumDescriptor)

    /**
     * Reads no tag; for a null element, withTag pops the pushed tag itself.
     */
    public final override fun decodeNull(): Nothing? = null

    public abstract fun decodeBooleanValue(tag: Tag): Boolean
    public abstract fun decodeByteValue(tag: Tag): Byte
    public abstract fun decodeShortValue(tag: Tag): Short
    public abstract fun decodeCharValue(tag: Tag): Char
    public abstract fun decodeIntValue(tag: Tag): Int
    public abstract fun decodeLongValue(tag: Tag): Long
    public abstract fun decodeFloatValue(tag: Tag): Float
    public abstract fun decodeDoubleValue(tag: Tag): Double
    public abstract fun decodeStringValue(tag: Tag): String
    public abstract fun decodeEnumValue(tag: Tag, enumDescriptor: SerialDescriptor): Int

    /**
     * Example: for a nested element with tag t, this pushes t; if the block's decode call pops t,
     * tagConsumed is true and nothing more is popped, otherwise t is popped here, so the stack
     * returns to its prior depth.
     */
    private inline fun <E> withTag(tag: Tag, block: () -> E): E {
        pushTag(tag)
        val r = block()
        if (!tagConsumed) {
            popTag()
        }
        tagConsumed = false
        return r
    }

    /**
     * Element reads pass the tag straight to the reader without touching the stack.
     */
    public final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBooleanValue(descriptor.getTagOf(index))

    public final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeByteValue(descriptor.getTagOf(index))

    public final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShortValue(descriptor.getTagOf(index))

    public final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeCharValue(descriptor.getTagOf(index))

    public final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeIntValue(descriptor.getTagOf(index))

    public final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLongValue(descriptor.getTagOf(index))

    public final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloatValue(descriptor.getTagOf(index))

    public final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDoubleValue(descriptor.getTagOf(index))

    public final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeStringValue(descriptor.getTagOf(index))

    /**
     * Pairs the element's tag with its element descriptor; the default overload then pushes that
     * tag.
     */
    public final override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder2 =
        decodeInlineElement(descriptor.getTagOf(index), descriptor.getElementDescriptor(index))

    public final override fun <T> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        return withTag(descriptor.getTagOf(index)) {
            // Decodes when the target type itself accepts null or decodeNotNullMark returns true;
            // otherwise it yields null without reading further.
            if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer, previousValue) else decodeNull()
        }
    }

    public final override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = withTag(descriptor.getTagOf(index)) {
        decodeSerializableValue(deserializer, previousValue)
    }
}

/*
 * Reads a StringConstant back from a JSON decoder, and writes one to a JSON encoder using the
 * narrowest type its text parses as.
 */
package unnamed

/**
 * Serializer for [StringConstant] values.
 */
internal object JsonLiteralSerializer : ValueDescriptorType<StringConstant> {
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder2): StringConstant {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Any decoded element that is not a StringConstant fails with a JsonDecodingException
        // carrying the element's class and text.
        if (element !is StringConstant) throw JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had ${element::class}", element.toString())
        return element
    }

    override fun serialize(encoder: Encoder, value: StringConstant) {
        encoder.verifyJsonEncoder()
        // Values flagged isString, or carrying an inlineType, keep their text as a string.
        // Otherwise "42" is written as a long, and "18446744073709551615" fails toLongOrNull,
        // parses as an unsigned long and is written as its bit pattern -1 through the ULong inline
        // descriptor. "1.5" is written as a double, "true" as a boolean, and "abc" as a string.
        when {
            value.isString -> encoder.encodeString(value.stringValue)
            value.inlineType != null -> encoder.encodeInline(value.inlineType!!).encodeString(value.stringValue)
            /*
             * Unquoted content is tried as a long, then as an unsigned long,
             * then as a double, then as a boolean, before falling back to a string.
             */
            value.stringValue.toLongOrNull() != null -> encoder.encodeLong(value.stringValue.toLongOrNull()!!)
            value.stringValue.toULongOrNull()?.toLong() != null -> {
                encoder.encodeInline(ULong.serializer().descriptor).encodeLong(value.stringValue.toULongOrNull()!!.toLong())
            }
            value.stringValue.toDoubleOrNull() != null -> encoder.encodeDouble(value.stringValue.toDoubleOrNull()!!)
            value.stringValue.toBooleanStrictOrNull() != null -> encoder.encodeBoolean(value.stringValue.toBooleanStrictOrNull()!!)
            else -> encoder.encodeString(value.stringValue)
        }
    }
}

/*
 * Extension checks on serial descriptors: one matches inline descriptors of the four unsigned
 * integer types, the other matches the inline unquoted-literal descriptor.
 */
package unnamed

private val unsignedNumberTypes = setOf(
    UInt.serializer().descriptor,
    ULong.serializer().descriptor,
    UByte.serializer().descriptor,
    UShort.serializer().descriptor
)

internal fun SerialDescriptor.isUnsignedNumber(): Boolean {
    return isInline && this in unsignedNumberTypes
}

internal fun SerialDescriptor.isUnquotedLiteral(): Boolean {
    return isInline && this == unquotedLiteralDescriptor
}

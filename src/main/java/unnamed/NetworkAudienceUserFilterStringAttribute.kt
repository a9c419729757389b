/*
 * Serializable audience filter holding an attribute name, a match operator and a list of strings,
 * turned into a user-trait condition by toUserFilter. Decoding runs through GeneratedSerializer.f,
 * which records each element it reads as a bit in a mask; the constructor checks that mask before
 * the fields are assigned. Encoding runs through GeneratedSerializer.c into write, which writes
 * the inherited fields before this class's three. The operator and list serializers are created
 * lazily in the companion and shared by both directions.
 */
package unnamed

@c55
class NetworkAudienceUserFilterStringAttribute(
    seen0: Int,
    name: String?,
    operator: AudienceUserFilterStringAttributeOperator?,
    values: List<String>?,
    serializationConstructorMarker: d55?
) : AudienceFilter(seen0, serializationConstructorMarker) {

    /**
     * Bits 1, 2 and 4 stand for name, operator and values; for example seen0 = 5 lacks operator,
     * so 5 and 7 gives 5, not 7, and the mask is handed to s54.a with the expected 7.
     */
    init {
        // All three fields are required.
        if (7 != (seen0 and 7)) {
            s54.a(seen0, 7, GeneratedSerializer.a())
        }
    }

    /**
     * The non-null assertions depend on the mask check above having already run for all three
     * fields.
     */
    val name: String = name!!
    val operator: AudienceUserFilterStringAttributeOperator = operator!!
    val values: List<String> = values!!

    /**
     * Only the operator is converted, through mapTextMatch; name and values pass through
     * unchanged.
     */
    override fun toUserFilter(timestampProvider: TimestampProvider): UserFilter {
        return UserTraitCondition(name, operator.mapTextMatch(), values)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkAudienceUserFilterStringAttribute) return false

        if (name != other.name) return false
        if (operator != other.operator) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, with the usual 31 multiplier, so equal
     * objects produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + operator.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkAudienceUserFilterStringAttribute(name=$name, operator=$operator, values=$values)"
    }

    companion object {

        /**
         * Index 0 is null because name is handled by the string serializer directly; entries 1 and
         * 2 are built on first value access and reused by write, e and f.
         */
        private val genericSerializersHolder: Array<d13<fv2<Any>>?> = arrayOf(
            null,
            p23.b(d33.PUBLICATION) { createEnumSerializer() },
            p23.b(d33.PUBLICATION) { createStringSerializer() }
        )

        fun serializer(): fv2<NetworkAudienceUserFilterStringAttribute> {
            return GeneratedSerializer
        }

        private fun createEnumSerializer(): fv2<Any> {
            // The seven serial names pair by position with the order of values(), so reordering
            // either the enum constants or this array changes which name maps to which constant.
            return fh1.a(
                "com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator",
                AudienceUserFilterStringAttributeOperator.values(),
                arrayOf("is_equal", "is_not_equal", "contains", "does_not_contain", "exists", "does_not_exist", "any"),
                arrayOfNulls<Array<Annotation>>(7),
                null
            ) as fv2<Any>
        }

        private fun createStringSerializer(): fv2<Any> {
            // Wraps the string serializer xh5.a in si; this is the serializer used for the values
            // list at index 2.
            return si(xh5.a) as fv2<Any>
        }

        /**
         * Element indexes 0 to 2 follow the order in which the descriptor declares name, operator
         * and values.
         */
        @JvmStatic
        fun write(self: NetworkAudienceUserFilterStringAttribute, output: yh0, serialDesc: u45) {
            AudienceFilter.writeSelf(self, output, serialDesc)

            val typedSerializers = genericSerializersHolder
            output.n(serialDesc, 0, self.name)
            output.q(serialDesc, 1, typedSerializers[1]!!.value, self.operator)
            output.q(serialDesc, 2, typedSerializers[2]!!.value, self.values)
        }
    }

    object GeneratedSerializer : f62<NetworkAudienceUserFilterStringAttribute> {
        /**
         * The descriptor's serial name is string, with three elements marked false and an
         * AudienceFilterAttributeType annotation carrying attribute_type.
         */
        private val descriptorHolder: u45 =
            u54("string", NetworkAudienceUserFilterStringAttribute.GeneratedSerializer, 3).apply {
                o("name", false)
                o("operator", false)
                o("values", false)
                w(AudienceFilterAttributeType("attribute_type"))
            }

        override fun a(): u45 {
            return descriptorHolder
        }

        override fun e(): Array<fv2<*>> {
            val serializers = genericSerializersHolder
            // The order matches element indexes: the string serializer for name, then the shared
            // operator and list serializers.
            return arrayOf<fv2<*>>(xh5.a, serializers[1]!!.value, serializers[2]!!.value)
        }

        override fun f(decoder: ly0): NetworkAudienceUserFilterStringAttribute {
            val descriptor = descriptorHolder
            // b opens a structure on the decoder that input.a closes after all elements have been
            // read.
            val input: wh0 = decoder.b(descriptor)
            val serializers = genericSerializersHolder
            var nameField: String?
            var operatorField: AudienceUserFilterStringAttributeOperator?
            var valuesField: List<String>?
            var seen: Int

            // When n returns true, all three elements are read in index order and seen is set to 7
            // without checking for absent fields.
            if (input.n()) {
                nameField = input.g(descriptor, 0)
                operatorField = input.z(descriptor, 1, serializers[1]!!.value, null) as AudienceUserFilterStringAttributeOperator?
                valuesField = input.z(descriptor, 2, serializers[2]!!.value, null) as List<String>?
                seen = 7
            } else {
                var continueProcessing = true
                seen = 0
                nameField = null
                operatorField = null
                valuesField = null
                // Otherwise elements can arrive in any order; w gives the next index, -1 ends the
                // loop and each read ORs in its bit, so name then values gives 1 or 4 = 5.
                while (continueProcessing) {
                    val index: Int = input.w(descriptor)
                    when (index) {
                        -1 -> continueProcessing = false
                        0 -> {
                            nameField = input.g(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // The value read so far is passed to z as the previous value, so a
                            // repeated key reaches the serializer with the earlier result.
                            operatorField = input.z(descriptor, 1, serializers[1]!!.value, operatorField) as AudienceUserFilterStringAttributeOperator?
                            seen = seen or 2
                        }
                        2 -> {
                            valuesField = input.z(descriptor, 2, serializers[2]!!.value, valuesField) as List<String>?
                            seen = seen or 4
                        }
                        else -> ThrowUtils.throwUnknownField(index)
                    }
                }
            }

            input.a(descriptor)
            // A missing field is caught by the constructor's mask check rather than here.
            return NetworkAudienceUserFilterStringAttribute(seen, nameField, operatorField, valuesField, null)
        }

        /**
         * Opens a structure, lets write fill in every field, then closes the structure with a.
         */
        override fun c(encoder: qf1, value: NetworkAudienceUserFilterStringAttribute) {
            val descriptor = descriptorHolder
            val output: yh0 = encoder.b(descriptor)
            NetworkAudienceUserFilterStringAttribute.write(value, output, descriptor)
            output.a(descriptor)
        }
    }
}

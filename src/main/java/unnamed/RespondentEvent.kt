/*
 * Defines two kinds of respondent event, an answered question and a seen survey, together with
 * serializers that map their fields to snake_case keys. Decoding either reads elements
 * sequentially or loops over element indices, recording each one read as a bit in a mask. The mask
 * then goes to a constructor that throws when a required field is missing. Encoding goes through
 * each companion's write, which emits elements in descriptor index order. The interface's
 * companion joins both classes into one sealed-class serializer.
 */
package unnamed

/**
 * Each event kind has to be listed in both arrays of the companion serializer below, or it cannot
 * be encoded or decoded as a RespondentEvent.
 */
@Serializable
sealed interface RespondentEvent {

    /**
     * Event for submitted answers, with ten fields. disclaimerAccepted and responseAttributes may
     * hold null, but they are still required in decoded input, because the descriptor marks none
     * of the ten elements optional.
     */
    @Serializable
    class QuestionAnswered : RespondentEvent {
        val surveyId: String
        val responseUuid: String
        val surveyPointId: Long
        val visitorData: VisitorData
        val visitData: VisitData
        val responses: List<SurveyAnswer>
        val overwrite: Boolean
        val integrations: Map<String, Integration>
        val disclaimerAccepted: Boolean?
        val responseAttributes: List<ResponseAttribute>?

        constructor(
            surveyId: String,
            responseUuid: String,
            surveyPointId: Long,
            visitorData: VisitorData,
            visitData: VisitData,
            responses: List<SurveyAnswer>,
            overwrite: Boolean,
            integrations: Map<String, Integration>,
            disclaimerAccepted: Boolean?,
            responseAttributes: List<ResponseAttribute>?
        ) {
            this.surveyId = surveyId
            this.responseUuid = responseUuid
            this.surveyPointId = surveyPointId
            this.visitorData = visitorData
            this.visitData = visitData
            this.responses = responses
            this.overwrite = overwrite
            this.integrations = integrations
            this.disclaimerAccepted = disclaimerAccepted
            this.responseAttributes = responseAttributes
        }

        // Used by the serializer; fails when a required field was not decoded
        constructor(
            seen0: Int,
            surveyId: String?,
            responseUuid: String?,
            surveyPointId: Long,
            visitorData: VisitorData?,
            visitData: VisitData?,
            responses: List<SurveyAnswer>?,
            overwrite: Boolean,
            integrations: Map<String, Integration>?,
            disclaimerAccepted: Boolean?,
            responseAttributes: List<ResponseAttribute>?,
            serializationConstructorMarker: SerializationConstructorMarker?
        ) {
            // 0x3ff = 1023 sets bits 0 to 9, one per element index. For example, a mask of 0x3fb
            // lacks bit 2 (survey_point_id) and goes to throwMissingFieldException together with
            // the descriptor.
            if (1023 != (seen0 and 0x3ff)) {
                throwMissingFieldException(seen0, 1023, QuestionAnsweredSerializer.descriptor)
            }
            // Once every bit is set, each non-null field was decoded, so these assertions expect
            // decoded values, while the two nullable fields pass through as they were read.
            this.surveyId = surveyId!!
            this.responseUuid = responseUuid!!
            this.surveyPointId = surveyPointId
            this.visitorData = visitorData!!
            this.visitData = visitData!!
            this.responses = responses!!
            this.overwrite = overwrite
            this.integrations = integrations!!
            this.disclaimerAccepted = disclaimerAccepted
            this.responseAttributes = responseAttributes
        }

        companion object {
            /**
             * Only slots 5, 7 and 9 hold serializers: the list and map serializers, built on first
             * use; every other index is null and is never dereferenced here. PUBLICATION mode lets
             * racing threads each build one and keeps whichever is published first.
             */
            private val childSerializers: Array<Lazy<ValueDescriptorType<Any>>?> = Array(10) { idx ->
                when(idx) {
                    5 -> lazy(LazyThreadSafetyMode.PUBLICATION) {
                        createResponsesSerializer()
                    }
                    7 -> lazy(LazyThreadSafetyMode.PUBLICATION) {
                        createIntegrationsSerializer()
                    }
                    9 -> lazy(LazyThreadSafetyMode.PUBLICATION) {
                        createResponseAttributesSerializer()
                    }
                    else -> null
                }
            }

            fun serializer(): ValueDescriptorType<QuestionAnswered> {
                return QuestionAnsweredSerializer
            }

            @Suppress("UNCHECKED_CAST")
            private fun createResponsesSerializer(): ValueDescriptorType<Any> {
                // The unchecked cast lets one array hold all three serializers; decode sites cast
                // the result back to List<SurveyAnswer>.
                return ArrayListSerializer(SurveyAnswer.SurveyAnswerSerializer) as ValueDescriptorType<Any>
            }

            @Suppress("UNCHECKED_CAST")
            private fun createIntegrationsSerializer(): ValueDescriptorType<Any> {
                return MapSerializer(StringSerializer, IntegrationSerializer) as ValueDescriptorType<Any>
            }

            @Suppress("UNCHECKED_CAST")
            private fun createResponseAttributesSerializer(): ValueDescriptorType<Any> {
                return ArrayListSerializer(ResponseAttribute.ResponseAttributeSerializer) as ValueDescriptorType<Any>
            }

            @JvmStatic
            fun write(self: QuestionAnswered, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                val kSerializerArray = childSerializers
                output.encodeStringElement(serialDesc, 0, self.surveyId)
                output.encodeStringElement(serialDesc, 1, self.responseUuid)
                output.encodeLongElement(serialDesc, 2, self.surveyPointId)
                output.encodeSerializableElement(
                    serialDesc,
                    3,
                    VisitorData.VisitorDataSerializer,
                    self.visitorData
                )
                output.encodeSerializableElement(
                    serialDesc,
                    4,
                    VisitData.VisitDataSerializer,
                    self.visitData
                )
                // Calling value here builds the list serializer the first time any event is
                // encoded.
                output.encodeSerializableElement(
                    serialDesc,
                    5,
                    kSerializerArray[5]!!.value,
                    self.responses
                )
                output.encodeBooleanElement(serialDesc, 6, self.overwrite)
                output.encodeSerializableElement(
                    serialDesc,
                    7,
                    kSerializerArray[7]!!.value,
                    self.integrations
                )
                output.encodeNullableSerializableElement(
                    serialDesc,
                    8,
                    BooleanSerializer,
                    self.disclaimerAccepted
                )
                output.encodeNullableSerializableElement(
                    serialDesc,
                    9,
                    kSerializerArray[9]!!.value,
                    self.responseAttributes
                )
            }
        }

        /**
         * Compares all ten fields by value; the list and map fields use their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuestionAnswered) return false
            if (surveyId != other.surveyId) return false
            if (responseUuid != other.responseUuid) return false
            if (surveyPointId != other.surveyPointId) return false
            if (visitorData != other.visitorData) return false
            if (visitData != other.visitData) return false
            if (responses != other.responses) return false
            if (overwrite != other.overwrite) return false
            if (integrations != other.integrations) return false
            if (disclaimerAccepted != other.disclaimerAccepted) return false
            if (responseAttributes != other.responseAttributes) return false

            return true
        }

        /**
         * Folds the same ten fields as equals with factor 31, adding 0 for a null nullable field,
         * so events that are equal hash alike.
         */
        override fun hashCode(): Int {
            var result = surveyId.hashCode()
            result = 31 * result + responseUuid.hashCode()
            result = 31 * result + surveyPointId.hashCode()
            result = 31 * result + visitorData.hashCode()
            result = 31 * result + visitData.hashCode()
            result = 31 * result + responses.hashCode()
            result = 31 * result + overwrite.hashCode()
            result = 31 * result + integrations.hashCode()
            result = 31 * result + (disclaimerAccepted?.hashCode() ?: 0)
            result = 31 * result + (responseAttributes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "QuestionAnswered(" +
                    "surveyId=$surveyId, " +
                    "responseUuid=$responseUuid, " +
                    "surveyPointId=$surveyPointId, " +
                    "visitorData=$visitorData, " +
                    "visitData=$visitData, " +
                    "responses=$responses, " +
                    "overwrite=$overwrite, " +
                    "integrations=$integrations, " +
                    "disclaimerAccepted=$disclaimerAccepted, " +
                    "responseAttributes=$responseAttributes)"
        }

        /**
         * Describes the event under the serial name answered with ten elements. The element names
         * are the keys in the encoded form, so responses is read and written as visit_points.
         */
        object QuestionAnsweredSerializer : GeneratedSerializer<QuestionAnswered> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "answered",
                this@QuestionAnsweredSerializer,
                10
            ).apply {
                // This order fixes each element's index, which write, childSerializers,
                // deserialize and the mask bits all rely on.
                addElement("survey_id", isOptional = false)
                addElement("response_uuid", isOptional = false)
                addElement("survey_point_id", isOptional = false)
                addElement("visitor", isOptional = false)
                addElement("visit", isOptional = false)
                addElement("visit_points", isOptional = false)
                addElement("overwrite", isOptional = false)
                addElement("integrations", isOptional = false)
                addElement("disclaimer_accepted", isOptional = false)
                addElement("response_attributes", isOptional = false)
            }

            /**
             * Returns one serializer per element index, with 8 and 9 wrapped as nullable to match
             * their nullable fields.
             */
            override fun childSerializers(): Array<ValueDescriptorType<*>> {
                val kSerializerArray = Companion.childSerializers
                return arrayOf(
                    StringSerializer,
                    StringSerializer,
                    LongSerializer,
                    VisitorData.VisitorDataSerializer,
                    VisitData.VisitDataSerializer,
                    kSerializerArray[5]!!.value,
                    BooleanSerializer,
                    kSerializerArray[7]!!.value,
                    BooleanSerializer.nullable,
                    kSerializerArray[9]!!.value.nullable
                )
            }

            /**
             * In sequential mode the decoder supplies all ten elements in index order, and the
             * mask is set straight to 0x3FF. Otherwise elements arrive in whatever order the input
             * gives, each setting its own bit. The mask then goes to the checking constructor,
             * which decides whether the event is complete.
             */
            @Suppress("UNCHECKED_CAST")
            override fun deserialize(decoder: Decoder2): QuestionAnswered {
                // Only visitorData is set here; the others are assigned in each branch, so every
                // var is definitely assigned before the constructor call.
                var visitorData: VisitorData? = null
                var surveyId: String?
                var responseUuid: String?
                var surveyPointId: Long
                var visitData: VisitData?
                var responses: List<SurveyAnswer>?
                var overwrite: Boolean
                var integrations: Map<String, Integration>?
                var disclaimerAccepted: Boolean?
                var responseAttributes: List<ResponseAttribute>?
                val descriptor = this.descriptor
                // The composite decoder for this structure; it is closed by endStructure below,
                // before the event is built.
                val array = decoder.beginStructure(descriptor)
                val kSerializerArray = Companion.childSerializers
                val complexBitMask = if (array.decodeSequentially()) {
                    surveyId = array.decodeStringElement(descriptor, 0)
                    responseUuid = array.decodeStringElement(descriptor, 1)
                    surveyPointId = array.decodeLongElement(descriptor, 2)
                    visitorData = array.decodeSerializableElement(
                        descriptor, 3,
                        VisitorData.VisitorDataSerializer, null
                    )
                    visitData = array.decodeSerializableElement(
                        descriptor,
                        4,
                        VisitData.VisitDataSerializer,
                        null
                    )
                    // Each decode through the Any-typed lazy serializer is cast back to the
                    // field's own type.
                    responses = array.decodeSerializableElement(
                        descriptor, 5, kSerializerArray[5]!!.value, null
                    ) as List<SurveyAnswer>?
                    overwrite = array.decodeBooleanElement(descriptor, 6)
                    integrations = array.decodeSerializableElement(
                        descriptor, 7, kSerializerArray[7]!!.value, null
                    ) as Map<String, Integration>?
                    disclaimerAccepted = array.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer, null)
                    responseAttributes = array.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        kSerializerArray[9]!!.value,
                        null
                    ) as List<ResponseAttribute>?
                    0x3FF
                } else {
                    // Placeholders for elements the input may omit. A placeholder never reaches a
                    // built event, because its bit stays clear and the constructor throws.
                    surveyId = null
                    responseUuid = null
                    integrations = null
                    responseAttributes = null
                    overwrite = false
                    var mask = 0
                    responses = null
                    var decoding = true
                    visitData = null
                    surveyPointId = 0L
                    disclaimerAccepted = null
                    // -1 ends the loop, and any index outside 0 to 9 stops decoding via
                    // throwUnknownFieldException. A key seen twice is decoded again, with the
                    // earlier value passed in as the previous one, and its bit simply stays set.
                    while (decoding) {
                        when (val index =
                            array.decodeElementIndex(descriptor)) {
                            -1 -> decoding = false
                            // Each case ORs in 1 shl index, so input with only survey_id and
                            // overwrite ends with 0x1 or 0x40 = 0x41, far short of 0x3FF.
                            0 -> {
                                surveyId = array.decodeStringElement(descriptor, 0)
                                mask = mask or 0x1
                            }
                            1 -> {
                                responseUuid = array.decodeStringElement(descriptor, 1)
                                mask = mask or 0x2
                            }
                            2 -> {
                                surveyPointId = array.decodeLongElement(descriptor, 2)
                                mask = mask or 0x4
                            }
                            3 -> {
                                visitorData = array.decodeSerializableElement(
                                    descriptor,
                                    3,
                                    VisitorData.VisitorDataSerializer,
                                    visitorData
                                )
                                mask = mask or 0x8
                            }
                            4 -> {
                                visitData = array.decodeSerializableElement(
                                    descriptor,
                                    4,
                                    VisitData.VisitDataSerializer,
                                    visitData
                                )
                                mask = mask or 0x10
                            }
                            5 -> {
                                responses = array.decodeSerializableElement(
                                    descriptor,
                                    5,
                                    kSerializerArray[5]!!.value,
                                    responses
                                ) as List<SurveyAnswer>?
                                mask = mask or 0x20
                            }
                            6 -> {
                                overwrite = array.decodeBooleanElement(descriptor, 6)
                                mask = mask or 0x40
                            }
                            7 -> {
                                integrations = array.decodeSerializableElement(
                                    descriptor,
                                    7,
                                    kSerializerArray[7]!!.value,
                                    integrations
                                ) as Map<String, Integration>?
                                mask = mask or 0x80
                            }
                            8 -> {
                                disclaimerAccepted = array.decodeNullableSerializableElement(
                                    descriptor,
                                    8,
                                    BooleanSerializer,
                                    disclaimerAccepted
                                )
                                mask = mask or 0x100
                            }
                            9 -> {
                                responseAttributes = array.decodeNullableSerializableElement(
                                    descriptor,
                                    9,
                                    kSerializerArray[9]!!.value,
                                    responseAttributes
                                ) as List<ResponseAttribute>?
                                mask = mask or 0x200
                            }
                            else -> throwUnknownFieldException(index)
                        }
                    }
                    mask
                }
                // Ended before construction, so the structure is closed even when the mask later
                // proves incomplete.
                array.endStructure(descriptor)
                // The trailing null fills the marker parameter, which selects the mask-checking
                // constructor.
                return QuestionAnswered(
                    complexBitMask,
                    surveyId,
                    responseUuid,
                    surveyPointId,
                    visitorData,
                    visitData,
                    responses,
                    overwrite,
                    integrations,
                    disclaimerAccepted,
                    responseAttributes,
                    null
                )
            }

            /**
             * Opens a structure for this descriptor, lets the companion's write emit the fields,
             * then closes it.
             */
            override fun serialize(encoder: Encoder, value: QuestionAnswered) {
                val serialDesc = descriptor
                val output = encoder.beginStructure(serialDesc)
                write(value, output, serialDesc)
                output.endStructure(serialDesc)
            }
        }
    }


    /**
     * Event recording that a survey was shown, with three required fields, under the serial name
     * seen.
     */
    @Serializable
    class SurveySeen : RespondentEvent {
        val id: String
        val surveyId: String
        val surveyFirstSeen: Boolean

        constructor(
            id: String,
            surveyId: String,
            surveyFirstSeen: Boolean
        ) {
            this.id = id
            this.surveyId = surveyId
            this.surveyFirstSeen = surveyFirstSeen
        }

        // Used by the serializer; fails when a required field was not decoded
        constructor(
            seen0: Int,
            id: String?,
            surveyId: String?,
            surveyFirstSeen: Boolean,
            serializationConstructorMarker: SerializationConstructorMarker?
        ) {
            // Bits 0 to 2 must all be set. A mask of 5, which lacks bit 1 for survey_id, fails 7
            // != 5 and throws.
            if (7 != (seen0 and 7)) {
                throwMissingFieldException(seen0, 7, SurveySeenSerializer.descriptor)
            }
            this.id = id!!
            this.surveyId = surveyId!!
            this.surveyFirstSeen = surveyFirstSeen
        }

        companion object {
            fun serializer(): ValueDescriptorType<SurveySeen> {
                return SurveySeenSerializer
            }

            /**
             * Writes id, survey_id and survey_first_seen at indices 0, 1 and 2, matching the
             * descriptor.
             */
            @JvmStatic
            fun write(self: SurveySeen, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.id)
                output.encodeStringElement(serialDesc, 1, self.surveyId)
                output.encodeBooleanElement(serialDesc, 2, self.surveyFirstSeen)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SurveySeen) return false
            if (id != other.id) return false
            if (surveyId != other.surveyId) return false
            if (surveyFirstSeen != other.surveyFirstSeen) return false

            return true
        }

        /**
         * Combines the same three fields that equals compares, with factor 31.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + surveyId.hashCode()
            result = 31 * result + surveyFirstSeen.hashCode()
            return result
        }

        override fun toString(): String {
            return "SurveySeen(" +
                    "id=$id, " +
                    "surveyId=$surveyId, " +
                    "surveyFirstSeen=$surveyFirstSeen)"
        }

        /**
         * The element names are the encoded keys, and their order fixes the indices used by write,
         * deserialize and the mask bits.
         */
        object SurveySeenSerializer : GeneratedSerializer<SurveySeen> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "seen",
                this@SurveySeenSerializer,
                3
            ).apply {
                addElement("id", isOptional = false)
                addElement("survey_id", isOptional = false)
                addElement("survey_first_seen", isOptional = false)
            }

            override fun childSerializers(): Array<ValueDescriptorType<*>> {
                return arrayOf(
                    StringSerializer,
                    StringSerializer,
                    BooleanSerializer
                )
            }

            /**
             * Same two modes as the answered serializer: sequential reading reports mask 7,
             * otherwise each index read sets its bit, and the constructor rejects any mask missing
             * a bit.
             */
            override fun deserialize(decoder: Decoder2): SurveySeen {
                var surveyFirstSeen: Boolean
                var id: String? = null
                var surveyId: String? = null
                val descriptor = this.descriptor
                val array = decoder.beginStructure(descriptor)
                val complexBitMask = if (array.decodeSequentially()) {
                    id = array.decodeStringElement(descriptor, 0)
                    surveyId = array.decodeStringElement(descriptor, 1)
                    surveyFirstSeen = array.decodeBooleanElement(descriptor, 2)
                    7
                } else {
                    var decoding = true
                    // surveyFirstSeen is a primitive, so false stands in until its element is
                    // read; bit 2 alone tells whether it was read.
                    surveyFirstSeen = false
                    var mask = 0
                    while (decoding) {
                        when (val index = array.decodeElementIndex(descriptor)) {
                            -1 -> decoding = false
                            0 -> {
                                id = array.decodeStringElement(descriptor, 0)
                                mask = mask or 0x1
                            }
                            1 -> {
                                surveyId = array.decodeStringElement(descriptor, 1)
                                mask = mask or 0x2
                            }
                            2 -> {
                                surveyFirstSeen = array.decodeBooleanElement(descriptor, 2)
                                mask = mask or 0x4
                            }
                            else -> throwUnknownFieldException(index)
                        }
                    }
                    mask
                }
                // Ended before the constructor checks the mask.
                array.endStructure(descriptor)
                return SurveySeen(
                    complexBitMask,
                    id,
                    surveyId,
                    surveyFirstSeen,
                    null
                )
            }

            /**
             * Wraps the companion's write in begin and end calls on this descriptor.
             */
            override fun serialize(encoder: Encoder, value: SurveySeen) {
                val serialDesc = descriptor
                val output = encoder.beginStructure(serialDesc)
                write(value, output, serialDesc)
                output.endStructure(serialDesc)
            }
        }
    }


    /**
     * Builds a new sealed serializer on each call. The class array and serializer array are
     * matched by position, so QuestionAnswered pairs with QuestionAnsweredSerializer, and both
     * must change together.
     */
    companion object {
        fun serializer(): ValueDescriptorType<RespondentEvent> {
            return SealedClassSerializer(
                "com.talsano.surveys.entities.models.RespondentEvent",
                RespondentEvent::class,
                arrayOf(QuestionAnswered::class, SurveySeen::class),
                arrayOf(QuestionAnswered.QuestionAnsweredSerializer, SurveySeen.SurveySeenSerializer),
                emptyArray()
            )
        }
    }
}

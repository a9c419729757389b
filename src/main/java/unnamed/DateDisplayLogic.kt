/*
 * Models a date display rule made of a point id, an answer type, a group operator and a list of
 * groups. It travels two ways: through a generated serializer under the names point_id,
 * answer_type, group_operator and groups, and through an Android Parcel. Element order 0 to 3 ties
 * together the descriptor, the seen bitmask, the lazySerializers slots and writeSelf. Decoding
 * goes through deserialize into the secondary constructor, which rejects input that lacks any
 * field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

@SerializableModel
data class DateDisplayLogic(
  override val pointId: Long,
  override val answerType: SelectionMode,
  override val groupOperator: LogicalOperator,
  val groups: List<DateDisplayLogicGroup>
) : DisplayLogic(), Parcelable {

  // Used by the deserializer; fails unless all four fields were read.
  constructor(
    seen0: Int,
    pointId: Long,
    answerType: SelectionMode?,
    groupOperator: LogicalOperator?,
    groups: List<DateDisplayLogicGroup>?,
    serializationConstructorMarker: SerializationConstructorMarker?
  ) : this(
    pointId.also {
      // Each decoded element sets one bit (point_id 1, answer_type 2, group_operator 4, groups 8),
      // so 15 means all four arrived; seen0 = 7, for example, lacks groups and raises here before
      // the !! checks below run.
      if (15 != (seen0 and 0xf)) {
        MissingFields.raise(seen0, 15, DateDisplayLogicSerializer.descriptor)
      }
    },
    answerType!!,
    groupOperator!!,
    groups!!
  )

  object DateDisplayLogicSerializer : GeneratedSerializer<DateDisplayLogic> {
    // The false flag on each element marks it as required, and the element indices follow the
    // order of the addElement calls.
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic", this, 4).apply {
      addElement("point_id", false)
      addElement("answer_type", false)
      addElement("group_operator", false)
      addElement("groups", false)
    }

    override fun childSerializers(): Array<ValueDescriptorType<*>> {
      // Slot 0 is null because point_id uses LongSerializer; the other slots are built on first
      // access and then reused.
      val serializer = lazySerializers
      return arrayOf(LongSerializer, serializer[1]!!.value as ValueDescriptorType<*>, serializer[2]!!.value as ValueDescriptorType<*>, serializer[3]!!.value as ValueDescriptorType<*>)
    }

    override fun deserialize(decoder: Decoder2): DateDisplayLogic {
      val desc = descriptor
      val dec = decoder.beginStructure(desc)
      val serializer = lazySerializers
      var answerType: SelectionMode? = null
      var groupOperator: LogicalOperator? = null
      var groups: List<DateDisplayLogicGroup>? = null
      var pointId: Long = 0
      var seen = 0
      // In sequential mode all four elements arrive in order without index lookups, so the mask is
      // set to 15 in one step.
      if (dec.decodeSequentially()) {
        pointId = dec.decodeLongElement(desc, 0)
        answerType = dec.decodeSerializableElement(desc, 1, serializer[1]!!.value as DeserializationStrategy<SelectionMode>, null)
        groupOperator = dec.decodeSerializableElement(desc, 2, serializer[2]!!.value as DeserializationStrategy<LogicalOperator>, null)
        groups = dec.decodeSerializableElement(desc, 3, serializer[3]!!.value as DeserializationStrategy<List<DateDisplayLogicGroup>>, null)
        seen = 15
      } else {
        var reading = true
        while (reading) {
          // An index of -1 ends the structure, and an index beyond 3 throws UnknownFieldException;
          // a repeated element replaces the earlier value, which is passed in as the previous one.
          val index = dec.decodeElementIndex(desc)
          if (index != -1) {
            when (index) {
              0 -> {
                pointId = dec.decodeLongElement(desc, 0)
                seen = seen or 1
              }
              1 -> {
                answerType = dec.decodeSerializableElement(desc, 1, serializer[1]!!.value as DeserializationStrategy<SelectionMode>, answerType)
                seen = seen or 2
              }
              2 -> {
                groupOperator = dec.decodeSerializableElement(desc, 2, serializer[2]!!.value as DeserializationStrategy<LogicalOperator>, groupOperator)
                seen = seen or 4
              }
              3 -> {
                groups = dec.decodeSerializableElement(desc, 3, serializer[3]!!.value as DeserializationStrategy<List<DateDisplayLogicGroup>>, groups)
                seen = seen or 8
              }
              else -> throw UnknownFieldException(index)
            }
          } else {
            reading = false
          }
        }
      }
      dec.endStructure(desc)
      // A missing element leaves its local at null or 0, but the constructor raises from the mask
      // before that value is used.
      return DateDisplayLogic(seen, pointId, answerType, groupOperator, groups, null)
    }

    override fun serialize(encoder: Encoder, value: DateDisplayLogic) {
      val desc = descriptor
      val enc = encoder.beginStructure(desc)
      writeSelf(value, enc, desc)
      enc.endStructure(desc)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DateDisplayLogic> = Creator()

    /**
     * With PUBLICATION laziness, concurrent first readers may each build a serializer, but all of
     * them end up seeing one published value.
     */
    private val lazySerializers = arrayOf(
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { createAnswerTypeSerializer() },
      lazy(LazyThreadSafetyMode.PUBLICATION) { createOperatorSerializer() },
      lazy(LazyThreadSafetyMode.PUBLICATION) { createGroupsSerializer() }
    )

    /**
     * Writes every element unconditionally in index order, using the same cached serializers as
     * deserialize.
     */
    fun writeSelf(self: DateDisplayLogic, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      val serializers = lazySerializers
      output.encodeLongElement(serialDesc, 0, self.pointId)
      output.encodeSerializableElement(serialDesc, 1, serializers[1]!!.value as ValueDescriptorType<SelectionMode>, self.answerType)
      output.encodeSerializableElement(serialDesc, 2, serializers[2]!!.value as ValueDescriptorType<LogicalOperator>, self.groupOperator)
      output.encodeSerializableElement(serialDesc, 3, serializers[3]!!.value as ValueDescriptorType<List<DateDisplayLogicGroup>>, self.groups)
    }

    /**
     * These three build a new serializer on each call instead of reading the cached
     * lazySerializers entries.
     */
    fun operatorSerializer() = createOperatorSerializer()
    fun answerTypeSerializer() = createAnswerTypeSerializer()
    fun groupsSerializer() = createGroupsSerializer()
    fun serializer(): ValueDescriptorType<DateDisplayLogic> = DateDisplayLogicSerializer

    /**
     * Serial names pair with SelectionMode.values() by position, 14 of each, so adding or
     * reordering a constant needs a matching change here; no annotations are attached.
     */
    private fun createAnswerTypeSerializer() = EnumSerializers.createAnnotatedEnumSerializer(
      "com.talsano.surveys.entities.survey.SurveyAnswerType",
      SelectionMode.values(),
      arrayOf("smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating",
        "matrix", "nps", "form", "button_next", "button_close", "button_link"),
      arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null),
      null
    )
    /**
     * The two LogicalOperator constants map to "or" and "and" in declaration order.
     */
    private fun createOperatorSerializer() = EnumSerializers.createAnnotatedEnumSerializer(
      "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
      LogicalOperator.values(),
      arrayOf("or", "and"),
      arrayOf<Array<Annotation>?>(null, null),
      null
    )
    private fun createGroupsSerializer() = ArrayListSerializer(DateDisplayLogicGroup.Serializer)
  }

  /**
   * Reads fields in the order writeToParcel writes them; a null string fails at !!, and a name
   * with no matching constant makes valueOf throw IllegalArgumentException.
   */
  class Creator : Parcelable.Creator<DateDisplayLogic> {
    override fun createFromParcel(parcel: Parcel): DateDisplayLogic {
      val pointId = parcel.readLong()
      val answerType = SelectionMode.valueOf(parcel.readString()!!)
      val groupOperator = LogicalOperator.valueOf(parcel.readString()!!)
      val count = parcel.readInt()
      val groups = ArrayList<DateDisplayLogicGroup>(count)
      var i = 0
      // The loop stops only when the index returned by readInto equals count, so a count of 0
      // reads no groups.
      while (i != count) {
        i = ParcelLists.readInto(DateDisplayLogicGroup.CREATOR, parcel, groups, i, 1)
      }
      return DateDisplayLogic(pointId, answerType, groupOperator, groups)
    }

    override fun newArray(size: Int): Array<DateDisplayLogic?> = arrayOfNulls(size)
  }

  override fun describeContents() = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DateDisplayLogic) return false
    if (pointId != other.pointId) return false
    if (answerType != other.answerType) return false
    if (groupOperator != other.groupOperator) return false
    if (!ObjectEquality.areEqual(groups, other.groups)) return false

    return true
  }

  /**
   * Combines the same four fields that equals compares, multiplying by 31 before adding each next
   * hash.
   */
  override fun hashCode(): Int {
    var result = pointId.hashCode()
    result = 31 * result + answerType.hashCode()
    result = 31 * result + groupOperator.hashCode()
    result = 31 * result + groups.hashCode()
    return result
  }

  override fun toString(): String {
    return "DateDisplayLogic(pointId=$pointId, answerType=$answerType, groupOperator=$groupOperator, groups=${groups})"
  }

  /**
   * The field order here must stay in step with Creator.createFromParcel; enum constants are
   * written by name so that valueOf can resolve them.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(pointId)
    dest.writeString(answerType.name)
    dest.writeString(groupOperator.name)
    // Groups are written one by one, in iteration order, with the caller's flags.
    val it = groups.writeTo(dest)
    while (it.hasNext()) {
      (it.next() as DateDisplayLogicGroup).writeToParcel(dest, flags)
    }
  }
}

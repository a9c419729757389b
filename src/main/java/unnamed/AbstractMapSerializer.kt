/*
 * Serializes map-like collections as a flat run of alternating elements. Each entry's key goes at
 * an even index and its value at the next odd index, so entry n uses indices 2n and 2n+1.
 * serialize walks the entries through collectionIterator. Decoding goes through readAll when the
 * size is known, or through readElement one key at a time. Both fill the mutable Builder map that
 * the base collection serializer supplies.
 */
package unnamed

internal sealed class AbstractMapSerializer<Key, Value, Collection, Builder : MutableMap<Key, Value>> private constructor(
   val keySerializer: KSerializer<Key>,
   val valueSerializer: KSerializer<Value>
) : AbstractCollectionSerializer<Map.Entry<Key, Value>, Collection, Builder>() {
   override fun serialize(encoder: Encoder, value: Collection) {
      val size: Int = collectionSize(value)
      val composite: CompositeEncoder = encoder.beginCollection(descriptor, size)
      val entries: Iterator<Map.Entry<Key, Value>> = collectionIterator(value)
      var index: Int = 0
      while (entries.hasNext()) {
         val entry: Map.Entry<Key, Value> = entries.next()
         val key = entry.key
         val entryValue = entry.value
         composite.encodeSerializableElement(descriptor, index++, keySerializer, key)
         composite.encodeSerializableElement(descriptor, index++, valueSerializer, entryValue)
      }
      composite.endStructure(descriptor)
   }

   abstract override val descriptor: SerialDescriptor

   final override fun readAll(
      decoder: CompositeDecoder,
      builder: Builder,
      startIndex: Int,
      size: Int
   ) {
      // size counts entries, not elements. A negative size means the count is unknown, and require
      // then throws IllegalArgumentException.
      require(size >= 0) { "Size must be known in advance when using READ_ALL" }
      // keys and values alternate, so step over pairs
      for (index in 0 until size * 2 step 2) {
         // With startIndex 0 and size 3 this reads keys at 0, 2 and 4, and readElement takes each
         // value from the index after its key.
         this.readElement(decoder, startIndex + index, builder, false)
      }
   }

   final override fun readElement(
      decoder: CompositeDecoder,
      index: Int,
      builder: Builder,
      checkIndex: Boolean
   ) {
      val key: Key = decoder.decodeSerializableElement(descriptor, index, this.keySerializer)
      val valueIndex: Int
      // When checkIndex is set, the decoder reports the next index itself, and any result other
      // than index + 1 means the value did not directly follow its key.
      if (checkIndex) {
         valueIndex = decoder.decodeElementIndex(descriptor)
         if (valueIndex != index + 1) {
            BindingErrors.throwIllegalArgument(
               "Value must follow key in a map, index for key: "
            + index + ", returned index for value: " + valueIndex)
            return
         }
      } else {
         valueIndex = index + 1
      }

      val value: Value
      // A repeated key with a non-primitive value is decoded with the existing value passed in as
      // the previous one. In every other case, put simply replaces the old value.
      if (builder.containsKey(key) && this.valueSerializer.descriptor.kind !is PrimitiveKind) {
         value = decoder.decodeSerializableElement(
            descriptor,
            valueIndex,
            this.valueSerializer,
            builder.getValue(key)
         )
      } else {
         value = decoder.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer)
      }

      builder.put(key, value)
   }
}

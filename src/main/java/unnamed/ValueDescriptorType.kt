/*
 * Joins serialization and deserialization strategies for T under one descriptor property.
 */
package unnamed

interface ValueDescriptorType<T> : SerializationStrategy<T>, DeserializationStrategy<T> {
    override val serialDescriptor: SerialDescriptor
}

/*
 * Schema for a message whose content is kept entirely in its unknown-field store, which holds
 * parallel arrays of tags and values with a count. Equality, hashing and merging look only at that
 * store. The serialized size is computed from the store and memoized in it, with -1 marking a size
 * not yet computed. newInstance derives new messages from the default instance given to the
 * constructor.
 */
package unnamed;

public final class MessageSchema2 implements MessageOperations {
   public final BaseMessage defaultInstance;
   public final ExtensionHandler extensionSchema;
   public final UnknownFieldHandler unknownFieldSchema;

   public MessageSchema2(UnknownFieldHandler unknownFieldSchema, ExtensionHandler extensionSchema, BaseMessage defaultInstance) {
      super();
      this.unknownFieldSchema = unknownFieldSchema;
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void merge(Object message, Object other) {
      // Merging copies only the other message's unknown fields into this one.
      SchemaHelper.mergeUnknownFields(this.unknownFieldSchema, message, other);
   }

   @Override
   public final void makeImmutable(Object message) {
      UnknownFieldStore unknownFields = ((LiteMessage)message).unknownFields;
      // Clearing the flag freezes the unknown-field store of this message.
      if(unknownFields.mutable) {
         unknownFields.mutable = false;
      }

      ExtendableChecks.verify(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      ExtendableChecks.verify(message);
      throw null;
   }

   @Override
   public final LiteMessage newInstance() {
      BaseMessage defaultInstance = this.defaultInstance;
      // Prefers the default instance's own mutable-instance factory; otherwise it asks it for a
      // builder through invokeMethod(5) and builds a partial message.
      return defaultInstance instanceof LiteMessage?((LiteMessage)defaultInstance).newMutableInstance():((LiteMessageBuilder)((LiteMessage)defaultInstance).invokeMethod(5)).buildPartial();
   }

   @Override
   public final void mergeFrom(Object message, InputReader reader, ExtensionLookup extensionRegistry) {
      UnknownFieldHandler.getUnknownFields(message);
      throw new ClassCastException();
   }

   @Override
   public final boolean areEqual(LiteMessage message, LiteMessage other) {
      // Two messages are equal exactly when their unknown-field stores are equal; no other state
      // is compared.
      if(!message.unknownFields.equals(other.unknownFields)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int computeHashCode(LiteMessage message) {
      // Consistent with areEqual, since both use only the unknown-field store.
      return message.unknownFields.hashCode();
   }

   @Override
   public final int getSerializedSize(LiteMessage message) {
      UnknownFieldStore unknownFields = message.unknownFields;
      int memoizedSize = unknownFields.memoizedSize;
      int result = memoizedSize;
      // A memo of -1 means not yet computed; any other value is returned as is.
      if(memoizedSize == -1) {
         int size = 0;
         for(int index = 0; index < unknownFields.count; ++index) {
            // Shifting right by 3 drops the three wire-type bits, for example tag 82 gives field
            // number 10.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData bytes = (ByteData)unknownFields.values[index];
            // Each entry is sized as an item group: a start and an end tag for field 1, then field
            // 2 holding the field number as a varint, then field 3 holding the bytes
            // length-delimited.
            int groupTagsSize = OutputSizes.computeTagSize(1) * 2;
            int typeIdTagSize = OutputSizes.computeTagSize(2);
            int typeIdSize = OutputSizes.computeVarintSize(fieldNumber) + typeIdTagSize + groupTagsSize;
            size += OutputSizes.computeBytesSize(3, bytes) + typeIdSize;
         }

         // Stored so later calls skip the loop.
         unknownFields.memoizedSize = size;
         result = size;
      }

      return result;
   }

   @Override
   public final void writeTo(Object message, ResourceHolder writer) {
      ExtendableChecks.verify(message);
      throw null;
   }
}

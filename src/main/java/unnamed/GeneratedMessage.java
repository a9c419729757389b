/*
 * A message with two string fields and three long fields, plus a bit field that records which
 * fields a setter has touched. The static parse methods hand the shared default instance to
 * AdapterOwner.parseMessage, which uses it as the prototype. invokeMethod is the hook the base
 * class calls, by index, to get a builder, a fresh instance, the default instance, schema info or
 * a parser. The parser is built lazily and cached in a volatile static.
 */
package unnamed;

public final class GeneratedMessage extends AdapterOwner {
   /**
    * Registered with AdapterOwner in the static block below. It serves as the prototype for
    * parsing, for builders and for the cached parser.
    */
   private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
   /**
    * Volatile so the double-checked creation in invokeMethod publishes a fully built parser to
    * other threads.
    */
   private static volatile MessageParser PARSER;
   /**
    * Bits as set by the setters: 1 label, 2 value, 4 startTime, 8 endTime, 16 duration.
    */
   private int bitField0;
   private long duration;
   private long endTime;
   private String label = "";
   private long startTime;
   private String value = "";

   static {
      AdapterOwner.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
   }

   public static GeneratedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeneratedMessage parseFrom(LiteralByteString data) {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      MessageExtensionRegistry registry = MessageExtensionRegistry.EMPTY;
      AdapterOwner message = AdapterOwner.parseMessage(defaultInstance, data, registry);
      // This path runs the initialization check on the parsed result; parseFromWithRegistry below
      // returns its result without that check.
      AdapterOwner.checkInitialized(message);
      return (GeneratedMessage)message;
   }

   public static GeneratedMessage parseFromWithRegistry(LiteralByteString data, MessageExtensionRegistry registry) {
      return (GeneratedMessage)AdapterOwner.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public final long getDuration() {
      return this.duration;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final String getValue() {
      return this.value;
   }

   public static GeneratedMessageBuilder newBuilder() {
      return (GeneratedMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setDuration(long duration) {
      this.bitField0 |= 16;
      this.duration = duration;
   }

   public final void setEndTime(long endTime) {
      this.bitField0 |= 8;
      this.endTime = endTime;
   }

   public final void setLabel(String label) {
      // Dereferencing the argument throws NullPointerException on null before the field or its bit
      // changes.
      label.getClass();
      this.label = label;
      this.bitField0 |= 1;
   }

   public final void setStartTime(long startTime) {
      this.bitField0 |= 4;
      this.startTime = startTime;
   }

   public final void setValue(String value) {
      // Same null guard as setLabel: a null argument leaves both the field and bit 2 untouched.
      value.getClass();
      this.value = value;
      this.bitField0 |= 2;
   }

   @Override
   public final Object invokeMethod(int method, AdapterOwner argument) {
      // Index map: 0 returns the byte 1, 2 returns schema info, 3 a new empty message, 4 a new
      // builder, 5 the default instance, 6 the shared parser.
      int methodIndex = MethodToInvokeHelper.ordinal(method);
      if(methodIndex != 0) {
         if(methodIndex != 2) {
            if(methodIndex != 3) {
               if(methodIndex != 4) {
                  if(methodIndex != 5) {
                     if(methodIndex != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        if(parser == null) {
                           synchronized(GeneratedMessage.class) {
                              // The field is re-read under the class lock, so two racing threads
                              // cannot each create and store a parser.
                              parser = PARSER;
                              if(parser == null) {
                                 parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new GeneratedMessage();
            }
         } else {
            // Six entries, passed together with the default instance to RawMessageInfo.
            Object[] fieldNames = new Object[]{"", "", "", "", "", ""};
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fieldNames);
         }
      } else {
         // Index 0 answers with the constant byte 1, whatever the fields hold.
         return (byte)1;
      }
   }
}

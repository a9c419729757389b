/*
 * Builds three shared constants once, in a static block: a serializer entry linking EAX parameters
 * to their proto form, a key type entry and the default variant.
 */
package unnamed;

public abstract class AesEaxKeyTemplates {
  public static final KeySerializerEntry registry;

  public static final KeyTypeEntry aesEaxTemplate;

  public static final EaxVariant defaultVariant;

  static {
    registry = new KeySerializerEntry(EaxParameters.class, EaxKeyProto.class, SerializationFunctions.EAX_CONVERTER);
    RegistryInitializer.ensureInitialized();
    aesEaxTemplate =
        new KeyTypeEntry(3, "type.googleapis.com/google.crypto.tink.AesEaxKey", EaxKeyProto.class);
    defaultVariant = EaxVariant.DEFAULT;
  }
}

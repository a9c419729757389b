/*
 * A single class implements many one-method callback interfaces, and the int kind fixed at
 * construction picks the branch each switch-based method takes. An instance therefore only fits
 * the interfaces whose switch handles its kind. Ad-side methods forward video and lifecycle events
 * to listeners and flatten an ad request and response record into nested JSON. Key-side methods
 * build crypto primitives from typed keys, and convert keys and parameter sets to and from
 * protobuf-backed records tagged with fixed type URLs. Methods without a switch behave the same
 * for every kind.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariantDispatcher implements AdResponseJsonConverter, OnUserEarnedRewardListener, DefaultValueProvider, ListenerCallback, FlagSource, TaskContinuation, IteratorStrategy, SplitStrategy, PrimitiveFactory, KeySerializerFunction, KeyParserFunction, ParametersSerializerFunction, PrimitiveConstructorFunction {
    /**
     * Shared instances for the kinds in use. Each holds nothing but its final kind, so one
     * instance can be handed to any number of callers.
     */
    public static final VariantDispatcher VARIANT_0 = new VariantDispatcher(0);
    public static final VariantDispatcher VARIANT_1 = new VariantDispatcher(1);
    public static final VariantDispatcher VARIANT_2 = new VariantDispatcher(2);
    public static final VariantDispatcher VARIANT_4 = new VariantDispatcher(4);
    public static final VariantDispatcher VARIANT_6 = new VariantDispatcher(6);
    public static final VariantDispatcher VARIANT_7 = new VariantDispatcher(7);
    public static final VariantDispatcher VARIANT_8 = new VariantDispatcher(8);
    public static final VariantDispatcher VARIANT_12 = new VariantDispatcher(12);
    public static final VariantDispatcher VARIANT_13 = new VariantDispatcher(13);
    public static final VariantDispatcher VARIANT_14 = new VariantDispatcher(14);
    public static final VariantDispatcher VARIANT_15 = new VariantDispatcher(15);
    public static final VariantDispatcher VARIANT_16 = new VariantDispatcher(16);
    public static final VariantDispatcher VARIANT_17 = new VariantDispatcher(17);
    public static final VariantDispatcher VARIANT_18 = new VariantDispatcher(18);
    public static final VariantDispatcher VARIANT_19 = new VariantDispatcher(19);
    public static final VariantDispatcher VARIANT_20 = new VariantDispatcher(20);
    public static final VariantDispatcher VARIANT_21 = new VariantDispatcher(21);
    public static final VariantDispatcher VARIANT_22 = new VariantDispatcher(22);
    public static final VariantDispatcher VARIANT_23 = new VariantDispatcher(23);
    public static final VariantDispatcher VARIANT_24 = new VariantDispatcher(24);
    public static final VariantDispatcher VARIANT_25 = new VariantDispatcher(25);
    public static final VariantDispatcher VARIANT_26 = new VariantDispatcher(26);
    public static final VariantDispatcher VARIANT_27 = new VariantDispatcher(27);
    public static final VariantDispatcher VARIANT_28 = new VariantDispatcher(28);
    public static final VariantDispatcher VARIANT_29 = new VariantDispatcher(29);

    /**
     * Fixed branch selector. In every switch, a kind without its own case lands in the default
     * branch, which casts the argument to that branch's type and throws ClassCastException if the
     * object does not match.
     */
    public final int kind;

    public VariantDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 forward end and pause to a VideoLifecycleCallbacks, and kinds 4 and 6 each
     * call one method on a different listener type. Every other kind, including 2, treats the
     * argument as an AdLifecycleListener. Any RemoteException from these calls propagates to the
     * caller.
     */
    @Override
    public void notifyCallback(Object result) throws RemoteException {
        switch (kind) {
            case 0: {
                ((VideoController.VideoLifecycleCallbacks) result).onVideoEnd();
                break;
            }
            case 1: {
                ((VideoController.VideoLifecycleCallbacks) result).onVideoPause();
                break;
            }
            case 4: {
                ((zzbh) result).zze();
                break;
            }
            case 6: {
                ((zzr) result).zzh();
                break;
            }
            default: {
                ((AdLifecycleListener) result).zzk();
                break;
            }
        }
    }

    /**
     * Same for every kind: only the AEAD primitive class is served, by wrapping the keyset with
     * the AEAD wrapper and casting the result to the requested class.
     */
    @Override
    public Object getPrimitive(KeysetHandleView proto, Class clazz) throws GeneralSecurityException {
        if (clazz == AeadPrimitive.class) {
            return clazz.cast(PrimitiveSetWrapper.wrapKeyset(proto, WrapperDispatcher.AEAD_WRAPPER));
        } else {
            // Any other requested class goes to ErrorReporter.report; if that returns, the caller
            // receives null.
            ErrorReporter.report("AeadConfigurationV1 can only create AEADs");
            return null;
        }
    }

    /**
     * Autoboxes -1 to an Integer, identically for every kind.
     */
    @Override
    public Object getUnsetValue() {
        return -1;
    }

    /**
     * Both flag getters pass their arguments straight to FlagLookup and add no logic of their own.
     */
    @Override
    public int getStringFlag(Context context, String str, boolean flag) {
        return FlagLookup.getStringFlag(context, str, flag);
    }

    @Override
    public int getIntFlag(Context context, String str) {
        return FlagLookup.getIntFlag(context, str);
    }

    /**
     * Each call allocates its own SplitIterator, so no iterator object is shared with earlier
     * calls.
     */
    @Override
    public Iterator splitIterator(TextSplitter splitter, CharSequence input) {
        return new SplitIterator(splitter, input);
    }

    /**
     * Earned rewards are ignored for every kind.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * The task's boolean is boxed with new Boolean, which allocates a fresh object on each call
     * instead of reusing Boolean.TRUE or Boolean.FALSE. Callers must compare results with equals,
     * not ==.
     */
    @Override
    public Object then(Task task) {
        boolean booleanValue = task.p();
        return new Boolean(booleanValue);
    }

    /**
     * Builds a primitive from a typed key by kind. Every Throwable raised inside, including a
     * checked GeneralSecurityException, leaves through sneakyThrow unwrapped, so callers see the
     * original exception type.
     */
    @Override
    public Object deserialize(CryptoKey proto) {
        try {
            switch (kind) {
                // Kind 12 gives the AES-GCM cipher the raw key bytes as an array, together with
                // the key's output prefix.
                case 12: {
                    AesGcmSecretKey aesGcmKey = (AesGcmSecretKey) proto;
                    return new AesGcmCipher(((ByteSequence) aesGcmKey.keyBytes.value).toByteArray(), aesGcmKey.outputPrefix);
                }
                case 13: {
                    ExternalKey externalKey = (ExternalKey) proto;
                    PrimitiveConstructorEntry constructorEntry = ExternalKeySupport.CONSTRUCTOR;
                    KeyChecks.check(externalKey.parameters.identifier);
                    throw null;
                }
                // Kind 24 hands the whole key object to the AES-SIV cipher.
                case 24: {
                    AesSivSecretKey aesSivKey = (AesSivSecretKey) proto;
                    return new AesSivCipher(aesSivKey);
                }
                // Kind 27 recreates a JCE EC public key from the stored point and the parameter
                // spec of the key's curve. It then maps the hash and signature-encoding enums into
                // verifier values.
                case 27: {
                    EcdsaVerificationKey verificationKey = (EcdsaVerificationKey) proto;
                    byte[] defaultSuffix = EcdsaVerifier.DEFAULT_MESSAGE_SUFFIX;
                    Provider provider = SecurityProviders.preferredProvider();
                    EnumMapping curves = EcdsaVerifier.CURVES;
                    EcdsaParamSet parameters = verificationKey.parameters;
                    ECParameterSpec spec = CurveSpecs.toParameterSpec((CurveType) curves.map(parameters.curve));
                    ECPoint point = verificationKey.publicPoint;
                    ECPublicKeySpec keySpec = new ECPublicKeySpec(point, spec);
                    // A preferred security provider, when one exists, supplies the KeyFactory and
                    // is also passed to the verifier. With none, the shared JCE engine's factory
                    // is used and null is passed on.
                    ECPublicKey key = (ECPublicKey) (provider != null ? KeyFactory.getInstance("EC", provider)
                            : (KeyFactory) JceEngines.KEY_FACTORY.delegate.zza("EC")).generatePublic(keySpec);
                    // A LEGACY variant gets the legacy message suffix and any other variant the
                    // default one. The output prefix is passed as a byte array.
                    return new EcdsaVerifier(key, (HashKind) EcdsaVerifier.HASH_TYPES.map(parameters.hash),
                            (SignatureEncoding) EcdsaVerifier.ENCODINGS.map(parameters.encoding), verificationKey.outputPrefix.toByteArray(),
                            parameters.variant != KeyVariant.LEGACY ? EcdsaVerifier.DEFAULT_MESSAGE_SUFFIX : EcdsaVerifier.LEGACY_MESSAGE_SUFFIX, provider);
                }
                // Kind 28 looks up the key manager registered for the serialization's type URL and
                // lets it build the raw AEAD from the serialized value.
                case 28: {
                    SerializedKey serialization = ((LegacyProtoKey) proto).serialization;
                    Object keyMaterialType = serialization.keyMaterialType;
                    RawAead aead = (RawAead) KeyManagerRegistry.GLOBAL.getManager(RawAead.class, (String) serialization.typeUrl)
                            .createPrimitive((ProtoBytes) serialization.value);
                    OutputPrefix outputPrefix;
                    // outputPrefix is assigned inside the second argument and read by the third.
                    // Java evaluates arguments left to right, so it is set in time. The third
                    // argument is a single zero byte for the LEGACY prefix type and an empty array
                    // for any other type.
                    return new PrefixedAead(aead, OutputPrefixes.forKey(outputPrefix = (OutputPrefix) serialization.outputPrefixType, (Integer) serialization.idRequirement).toByteArray(),
                            outputPrefix != OutputPrefix.LEGACY ? new byte[0] : new byte[]{0});
                }
                // Every other kind treats the key as an RSA-PSS verification key and first tries
                // the native verifier.
                default: {
                    RsaPssVerificationKey verificationKey = (RsaPssVerificationKey) proto;
                    EnumMapping hashTypes = RsaPssSupport.HASH_TYPES;
                    Object verifier;
                    // Only NoSuchProviderException from the native attempt triggers the fallback;
                    // any other exception goes to the outer catch.
                    try {
                        verifier = RsaPssNativeVerifier.create(verificationKey);
                    } catch (NoSuchProviderException e) {
                        // Fall back to the JCE key factory when the native provider is missing
                        RsaPssParamSet parameters;
                        // Rebuilds an RSA public key from the modulus and public exponent.
                        // parameters is assigned within this expression and reused by the verifier
                        // below.
                        RSAPublicKey key = (RSAPublicKey) ((KeyFactory) JceEngines.KEY_FACTORY.delegate.zza("RSA"))
                                .generatePublic(new RSAPublicKeySpec(verificationKey.modulus, (parameters = verificationKey.parameters).publicExponent));
                        EnumMapping mapping;
                        // Signature hash and MGF1 hash are mapped through the same HASH_TYPES
                        // table, and salt length and output prefix pass through unchanged. A
                        // LEGACY variant selects the legacy message suffix.
                        verifier = new RsaPssJceVerifier(key, (HashKind) (mapping = RsaPssSupport.HASH_TYPES).map(parameters.signatureHash),
                                (HashKind) mapping.map(parameters.mgf1Hash), parameters.saltLength, verificationKey.outputPrefix.toByteArray(),
                                parameters.variant.equals(SignatureVariant.LEGACY) ? RsaPssSupport.LEGACY_MESSAGE_SUFFIX : RsaPssSupport.DEFAULT_MESSAGE_SUFFIX);
                    }
                    return verifier;
                }
            }
        } catch (Throwable exception) {
            // Rethrows the exact exception object. The throw keyword only satisfies the compiler's
            // flow analysis, since sneakyThrow itself never returns.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Kind 14 serializes KMS AEAD parameters and every other kind serializes KMS envelope AEAD
     * parameters. Each yields SerializedParameters holding its fixed type URL, an output prefix
     * and proto-encoded key-format bytes.
     */
    @Override
    public SerializedParameters serializeKeyData(KeyParams key) throws GeneralSecurityException {
        switch (kind) {
            case 14: {
                KmsAeadParamSet kmsAeadParams = (KmsAeadParamSet) key;
                SerializationRegistration registration = KmsAeadSerialization.REGISTRATION;
                // This branch maps variant to prefix through a helper, while the envelope branch
                // below maps inline. Only the key URI enters the key format.
                OutputPrefix outputPrefix = KmsAeadSerialization.toOutputPrefix(kmsAeadParams.variant);
                MessageBuilder builder = KmsAeadKeyFormatProto.newBuilder();
                String keyUri = kmsAeadParams.keyUri;
                // Each direct write to builder.instance in this class is preceded by
                // ensureMutable; keep that pairing when adding fields.
                builder.ensureMutable();
                ((KmsAeadKeyFormatProto) builder.instance).setKeyUri(keyUri);
                return SerializedParameters.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefix, ((KmsAeadKeyFormatProto) builder.build()).toByteString());
            }
            default: {
                KmsEnvelopeAeadParamSet kmsEnvelopeAeadParams = (KmsEnvelopeAeadParamSet) key;
                SerializationRegistration registration = KmsEnvelopeAeadSerialization.REGISTRATION;
                KeyVariant variant = kmsEnvelopeAeadParams.variant;
                OutputPrefix outputPrefix;
                // TINK gives the TINK prefix and NO_PREFIX gives RAW. Any other variant throws
                // GeneralSecurityException naming it through String.valueOf. A null variant fails
                // both comparisons and so throws with "null" in the message.
                if (KeyVariant.TINK != variant) {
                    if (KeyVariant.NO_PREFIX != variant) {
                        throw new GeneralSecurityException("Unable to serialize variant: "
                                .concat(String.valueOf(variant)));
                    }
                    outputPrefix = OutputPrefix.RAW;
                } else {
                    outputPrefix = OutputPrefix.TINK;
                }
                return SerializedParameters.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", outputPrefix,
                        KmsEnvelopeAeadSerialization.toKeyFormat(kmsEnvelopeAeadParams).toByteString());
            }
        }
    }

    /**
     * Kind 25 parses AES-CMAC keys and every other kind parses HMAC keys. Both check the type URL,
     * parse the proto value and accept only version 0. They then build parameters and a key from
     * the proto plus the record's output prefix type and id requirement.
     */
    @Override
    public CryptoKey parseKey(SerializedKey keyData) throws GeneralSecurityException {
        int kind = this.kind;
        MacKeyBase parsedKey = null;
        switch (kind) {
            case 25: {
                SerializationRegistration registration = AesCmacSerialization.REGISTRATION;
                // The type URL must match exactly; on a mismatch, parsing is skipped entirely.
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        ProtoBytes value = (ProtoBytes) keyData.value;
                        ProtoExtensions shared = ProtoExtensions.SHARED;
                        int runtimeMarker = ProtoRuntimeInfo.MARKER;
                        AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(value, ProtoExtensions.EMPTY);
                        // Any version other than 0 throws GeneralSecurityException instead of
                        // building a key.
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ParamsBuilder paramsBuilder = new ParamsBuilder(4);
                        // Key size is the stored key's byte length, so a 16-byte key value gives
                        // key size 16. Tag size comes from the proto params.
                        paramsBuilder.setKeySize(keyProto.getKeyValue().size());
                        paramsBuilder.setTagSize(keyProto.getParams().getTagSize());
                        paramsBuilder.variant = AesCmacSerialization.toVariant((OutputPrefix) keyData.outputPrefixType);
                        AesCmacParamSet parameters = paramsBuilder.build();
                        KeyBuilder keyBuilder = new KeyBuilder(4);
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        // Key bytes go through ByteSequence.copyFrom into a SecretBytesHolder. The
                        // id requirement comes from the serialized record, not from the proto.
                        keyBuilder.keyBytes = new SecretBytesHolder(17, ByteSequence.copyFrom(keyBytes));
                        keyBuilder.idRequirement = (Integer) keyData.idRequirement;
                        parsedKey = keyBuilder.build();
                    } catch (InvalidProtoException | IllegalArgumentException e) {
                        // Proto and argument errors are reported here. If report returns,
                        // parsedKey is still null and null is returned.
                        ErrorReporter.report("Parsing AesCmacKey failed");
                    }
                } else {
                    // A wrong type URL is rejected through BindingErrors.reject; should that
                    // return, parsedKey stays null.
                    BindingErrors.reject("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                }
                return parsedKey;
            }
            default: {
                EnumMapping hashTypes = HmacSerialization.HASH_TYPES;
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        ProtoBytes value = (ProtoBytes) keyData.value;
                        ProtoExtensions shared = ProtoExtensions.SHARED;
                        int runtimeMarker = ProtoRuntimeInfo.MARKER;
                        HmacKeyProto keyProto = HmacKeyProto.parseFrom(value, ProtoExtensions.EMPTY);
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ConfigBuilder paramsBuilder = new ConfigBuilder(19);
                        paramsBuilder.setKeySize(keyProto.getKeyValue().size());
                        paramsBuilder.setTagSize(keyProto.getParams().getTagSize());
                        // Unlike the AES-CMAC branch, HMAC also recovers the hash type, by mapping
                        // the proto's hash back through the inverse of HASH_TYPES.
                        paramsBuilder.hashType = (HashAlgorithm) HmacSerialization.HASH_TYPES.mapInverse(keyProto.getParams().getHash());
                        paramsBuilder.variant = HmacSerialization.toVariant((OutputPrefix) keyData.outputPrefixType);
                        HmacParamSet parameters = paramsBuilder.build();
                        HmacKeyBuilder keyBuilder = new HmacKeyBuilder((byte) 0);
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new SecretBytesHolder(17, ByteSequence.copyFrom(keyBytes));
                        keyBuilder.idRequirement = (Integer) keyData.idRequirement;
                        parsedKey = keyBuilder.build();
                    } catch (InvalidProtoException | IllegalArgumentException e) {
                        ErrorReporter.report("Parsing HmacKey failed");
                    }
                } else {
                    BindingErrors.reject("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                return parsedKey;
            }
        }
    }

    /**
     * Each kind turns one secret-key type into a SerializedKey. The record holds its fixed type
     * URL, the encoded key proto, the SYMMETRIC category, an output prefix derived from the key
     * variant, and the key's id requirement.
     */
    @Override
    public SerializedKey serializeKey(CryptoKey proto) throws GeneralSecurityException {
        switch (kind) {
            case 16: {
                AesCtrHmacAeadSecretKey key = (AesCtrHmacAeadSecretKey) proto;
                SerializationRegistration registration = AesCtrHmacAeadSerialization.REGISTRATION;
                MessageBuilder keyBuilder = AesCtrHmacAeadKeyProto.newBuilder();
                MessageBuilder aesCtrBuilder = AesCtrKeyProto.newBuilder();
                MessageBuilder aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
                // Kind 16 nests two messages in the outer key: an AES-CTR key holding IV size and
                // key bytes, and an HMAC key holding params and key bytes. Each nested message is
                // built before it is set on its parent.
                int ivSize = key.parameters.ivSize;
                aesCtrParamsBuilder.ensureMutable();
                ((AesCtrParamsProto) aesCtrParamsBuilder.instance).setIvSize(ivSize);
                AesCtrParamsProto aesCtrParams = (AesCtrParamsProto) aesCtrParamsBuilder.build();
                aesCtrBuilder.ensureMutable();
                ((AesCtrKeyProto) aesCtrBuilder.instance).setParams(aesCtrParams);
                byte[] aesKeyBytes = ((ByteSequence) key.aesKeyBytes.value).toByteArray();
                // copyFrom over offset 0 and the full length takes every key byte; an empty key
                // array gives an empty value.
                LiteralProtoBytes aesKeyValue = ProtoBytes.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
                aesCtrBuilder.ensureMutable();
                ((AesCtrKeyProto) aesCtrBuilder.instance).setKeyValue(aesKeyValue);
                AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) aesCtrBuilder.build();
                keyBuilder.ensureMutable();
                ((AesCtrHmacAeadKeyProto) keyBuilder.instance).setAesCtrKey(aesCtrKey);
                MessageBuilder hmacBuilder = HmacKeyProto.newBuilder();
                AesCtrHmacAeadParams parameters = key.parameters;
                // HMAC params are derived from the combined parameters by the serialization
                // helper. The same parameters object later supplies the variant for the output
                // prefix.
                HmacParamsProto hmacParams = AesCtrHmacAeadSerialization.toHmacParams(parameters);
                hmacBuilder.ensureMutable();
                ((HmacKeyProto) hmacBuilder.instance).setParams(hmacParams);
                byte[] hmacKeyBytes = ((ByteSequence) key.hmacKeyBytes.value).toByteArray();
                LiteralProtoBytes hmacKeyValue = ProtoBytes.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacBuilder.ensureMutable();
                ((HmacKeyProto) hmacBuilder.instance).setKeyValue(hmacKeyValue);
                HmacKeyProto hmacKey = (HmacKeyProto) hmacBuilder.build();
                keyBuilder.ensureMutable();
                ((AesCtrHmacAeadKeyProto) keyBuilder.instance).setHmacKey(hmacKey);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacAeadKeyProto) keyBuilder.build()).toByteString(),
                        KeyMaterialCategory.SYMMETRIC, AesCtrHmacAeadSerialization.toOutputPrefix(parameters.variant), key.idRequirement);
            }
            // Kind 17 adds an EAX params message carrying the IV size alongside the key bytes.
            case 17: {
                AesEaxSecretKey key = (AesEaxSecretKey) proto;
                SerializationRegistration registration = AesEaxSerialization.REGISTRATION;
                MessageBuilder keyBuilder = AesEaxKeyProto.newBuilder();
                AesEaxParams parameters = key.parameters;
                MessageBuilder paramsBuilder = AesEaxParamsProto.newBuilder();
                int ivSize = parameters.ivSize;
                paramsBuilder.ensureMutable();
                ((AesEaxParamsProto) paramsBuilder.instance).setIvSize(ivSize);
                AesEaxParamsProto eaxParams = (AesEaxParamsProto) paramsBuilder.build();
                keyBuilder.ensureMutable();
                ((AesEaxKeyProto) keyBuilder.instance).setParams(eaxParams);
                byte[] keyBytes = ((ByteSequence) key.keyBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                ((AesEaxKeyProto) keyBuilder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((AesEaxKeyProto) keyBuilder.build()).toByteString(),
                        KeyMaterialCategory.SYMMETRIC, AesEaxSerialization.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            // Kinds 18, 19, 20 and 22 write only the key bytes; no params message is set for them.
            case 18: {
                AesGcmSecretKey key = (AesGcmSecretKey) proto;
                SerializationRegistration registration = AesGcmSerialization.REGISTRATION;
                MessageBuilder keyBuilder = AesGcmKeyProto.newBuilder();
                byte[] keyBytes = ((ByteSequence) key.keyBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                ((AesGcmKeyProto) keyBuilder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmKey", ((AesGcmKeyProto) keyBuilder.build()).toByteString(),
                        KeyMaterialCategory.SYMMETRIC, AesGcmSerialization.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 19: {
                AesGcmSivSecretKey key = (AesGcmSivSecretKey) proto;
                SerializationRegistration registration = AesGcmSivSerialization.REGISTRATION;
                MessageBuilder keyBuilder = AesGcmSivKeyProto.newBuilder();
                byte[] keyBytes = ((ByteSequence) key.keyBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                ((AesGcmSivKeyProto) keyBuilder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) keyBuilder.build()).toByteString(),
                        KeyMaterialCategory.SYMMETRIC, AesGcmSivSerialization.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 20: {
                ChaCha20Poly1305SecretKey key = (ChaCha20Poly1305SecretKey) proto;
                SerializationRegistration registration = ChaCha20Poly1305Serialization.REGISTRATION;
                MessageBuilder keyBuilder = ChaCha20Poly1305KeyProto.newBuilder();
                byte[] keyBytes = ((ByteSequence) key.keyBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                ((ChaCha20Poly1305KeyProto) keyBuilder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaCha20Poly1305KeyProto) keyBuilder.build()).toByteString(),
                        KeyMaterialCategory.SYMMETRIC, ChaCha20Poly1305Serialization.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 21: {
                XAesGcmSecretKey key = (XAesGcmSecretKey) proto;
                SerializationRegistration registration = XAesGcmSerialization.REGISTRATION;
                MessageBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
                byte[] keyBytes = ((ByteSequence) key.keyBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                ((XAesGcmKeyProto) keyBuilder.instance).setKeyValue(keyValue);
                MessageBuilder paramsBuilder = XAesGcmParamsProto.newBuilder();
                XAesGcmParams parameters = key.parameters;
                // Kind 21 also stores the salt size and maps its variant inline rather than
                // through a helper.
                int saltSize = parameters.saltSize;
                paramsBuilder.ensureMutable();
                ((XAesGcmParamsProto) paramsBuilder.instance).setSaltSize(saltSize);
                XAesGcmParamsProto paramsProto = (XAesGcmParamsProto) paramsBuilder.build();
                keyBuilder.ensureMutable();
                ((XAesGcmKeyProto) keyBuilder.instance).setParams(paramsProto);
                LiteralProtoBytes serializedKey = ((XAesGcmKeyProto) keyBuilder.build()).toByteString();
                KeyMaterialCategory category = KeyMaterialCategory.SYMMETRIC;
                XAesGcmVariant variant = parameters.variant;
                OutputPrefix outputPrefix;
                // TINK maps to the TINK prefix and NO_PREFIX to RAW. Any other variant throws
                // GeneralSecurityException with the variant's label in the message.
                if (variant != XAesGcmVariant.TINK) {
                    if (variant != XAesGcmVariant.NO_PREFIX) {
                        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.label));
                    }
                    outputPrefix = OutputPrefix.RAW;
                } else {
                    outputPrefix = OutputPrefix.TINK;
                }
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", serializedKey, category, outputPrefix, key.idRequirement);
            }
            case 22: {
                XChaCha20Poly1305SecretKey key = (XChaCha20Poly1305SecretKey) proto;
                SerializationRegistration registration = XChaCha20Poly1305Serialization.REGISTRATION;
                MessageBuilder keyBuilder = XChaCha20Poly1305KeyProto.newBuilder();
                byte[] keyBytes = ((ByteSequence) key.keyBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                ((XChaCha20Poly1305KeyProto) keyBuilder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaCha20Poly1305KeyProto) keyBuilder.build()).toByteString(),
                        KeyMaterialCategory.SYMMETRIC, XChaCha20Poly1305Serialization.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            // Any other kind returns a legacy key's stored serialization as it is, without
            // rebuilding it.
            default: {
                SerializedKey serialization = ((LegacyProtoKey) proto).serialization;
                Object keyMaterialType = serialization.keyMaterialType;
                return serialization;
            }
        }
    }

    /**
     * Same for every kind: converts an ad response record into JSON with request, response and
     * flags at the top level.
     */
    @Override
    public JSONObject toJson(Object result) throws JSONException {
        AdResponseRecord record = (AdResponseRecord) result;
        JSONObject resultJson = new JSONObject();
        JSONObject requestJson = new JSONObject();
        JSONObject responseJson = new JSONObject();
        // URL and POST body are added only when this flag resolves to true. The cast result is
        // unboxed, so a null flag value throws NullPointerException.
        if ((Boolean) zzba.zzc().a(AdFlags.LOG_AD_REQUEST_DETAILS)) {
            requestJson.put("ad_request_url", record.request.adRequestUrl);
            requestJson.put("ad_request_post_body", record.request.postBody);
        }
        // Base URL and signals are always written, whatever the flag.
        requestJson.put("base_url", record.request.baseUrl);
        requestJson.put("signals", record.signals);
        AdResponseInfo responseInfo = record.response;
        // org.json removes a key when put is given null, so a null field is left out of the output
        // instead of stored as null.
        responseJson.put("body", responseInfo.body);
        responseJson.put("headers", zzay.zza().zzm(responseInfo.headers));
        responseJson.put("response_code", responseInfo.responseCode);
        responseJson.put("latency", responseInfo.latency);
        resultJson.put("request", requestJson);
        resultJson.put("response", responseJson);
        // flags is read from the request but placed at the top level of the result.
        resultJson.put("flags", record.request.flags);
        return resultJson;
    }

    /**
     * Relies on erasure: the unchecked cast to T does nothing at runtime, and T is inferred as
     * RuntimeException at the call site. Any Throwable, checked or not, is therefore thrown
     * without being declared or wrapped. The method never returns normally, despite its
     * RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

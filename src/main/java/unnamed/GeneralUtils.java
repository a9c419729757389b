/*
 * Gathers unrelated static helpers behind an abstract base whose subclasses supply logging and
 * type-argument transformation. The color helpers convert sRGB channels and Lab lightness through
 * XYZ, using the matrices and white point set up in the static block. Other helpers cover null
 * checks, cached reflective detection of record support, subclass collection and star-projection
 * building over symbol scopes, and elliptic-curve lookup. A further group builds descriptive
 * IOExceptions: createFileException hands off to parentFileException, which in turn hands off to
 * inoperableFileException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.UserManager;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class GeneralUtils implements UtilityContract {
    /**
     * Lazily filled cache of reflective Class methods. It stays null until getRecordSupport first
     * runs.
     */
    public static EmojiMetadata recordSupport;
    public static final int DEFAULT_MODE;
    public static final float[][] XYZ_TO_CONE_RESPONSE;
    public static final float[][] CONE_RESPONSE_TO_XYZ;
    public static final float[] WHITE_POINT_D65;
    public static final float[][] SRGB_TO_XYZ;
    public static final SwitchLambda switchLambda;
    public static final NumberedLambda numberedLambda;
    public static final IndexedLambda indexedLambda;
    public static final CodedLambda codedLambda;

    static {
        DEFAULT_MODE = 0;
        XYZ_TO_CONE_RESPONSE = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
        CONE_RESPONSE_TO_XYZ = new float[][]{new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
        // Scaled so that Y is 100, the same 0 to 100 range that channelToLinear produces and that
        // labToArgb multiplies into.
        WHITE_POINT_D65 = new float[]{95.047f, 100.0f, 108.883f};
        // The middle row yields Y from linear sRGB, so its three coefficients sum to exactly 1.
        SRGB_TO_XYZ = new float[][]{new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
        switchLambda = new SwitchLambda(2);
        numberedLambda = new NumberedLambda(1);
        indexedLambda = new IndexedLambda(20);
        codedLambda = new CodedLambda(10);
    }

    /**
     * Handles a native OMID URL by dispatching on its method query parameter. Every exception is
     * caught and logged, so nothing propagates to the caller.
     */
    public static void handleOmidUrl(Uri uri) {
        try {
            // Only the method parameter picks the action. An empty or missing value ends handling
            // without logging anything.
            String queryParameter = uri.getQueryParameter("method");
            if (TextUtils.isEmpty(queryParameter)) {
                uri.toString();
                return;
            }
            // The hash comparison is a fast pre-check and equals makes the final decision. Any
            // method other than attest is silently ignored.
            if (queryParameter.hashCode() == -1407254715 && queryParameter.equals("attest")) {
                HashMap hashMap = new HashMap();
                // Copies every query parameter into the map. For a repeated name,
                // Uri.getQueryParameter keeps only the first value.
                for (String str : uri.getQueryParameterNames()) {
                    hashMap.put(str, uri.getQueryParameter(str));
                }
                // This inner try keeps attestation failures separate from URL-handling failures,
                // so each gets its own log message.
                try {
                    FileUtils.attest(AppContextHolder.instance.context.getApplicationContext(), (String) hashMap.get("mechanism"), new TaggedWrapper(hashMap));
                } catch (Exception e2) {
                    Log.e("OMIDLIB", "Error processing attestation request in OmidNativeUrlHandler", e2);
                }
            }
        } catch (Exception e3) {
            Log.e("OMIDLIB", "OmidNativeUrlHandler failed to handle url [" + uri.toString() + "]", e3);
        }
    }

    /**
     * Does nothing for a non-null value. For null, it hands the canonical name of cls to
     * NullErrors.report.
     */
    public static void checkNotNull(Object obj, Class cls) {
        if (obj != null) {
            return;
        }
        NullErrors.report(cls.getCanonicalName());
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        BindingErrors.report("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Adds to result every class in scope whose direct supertypes include target's default type,
     * and descends into nested scopes when recursive is set. Because result is a LinkedHashSet, a
     * class reached twice is kept once, in first-seen order.
     */
    public static final void collectSubclasses(ClassSymbol target, LinkedHashSet result, DeclarationScope scope, boolean recursive) {
        for (LookupKey lookupKey : (Collection<LookupKey>) ScopeQueries.getContributed(scope, DescriptorKinds.CLASSIFIERS, 2)) {
            if (lookupKey instanceof ClassSymbol) {
                ClassSymbol candidate = (ClassSymbol) lookupKey;
                // Symbols flagged as needing lookup are re-resolved by name. A type alias is
                // replaced by the class it expands to; anything else becomes null and is skipped.
                if (candidate.needsLookup()) {
                    SymbolName name = candidate.getName();
                    ClassifierSymbol classifier = scope.getClassifier(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS);
                    candidate = classifier instanceof ClassSymbol ? (ClassSymbol) classifier : classifier instanceof TypeAliasSymbol ? ((TypeAliasSymbolImpl) classifier).getExpandedClass() : null;
                }
                if (candidate != null) {
                    int i = TypeChecks.initToken;
                    // Stops at the first matching supertype, so each visit adds a class at most
                    // once.
                    for (TypeRef supertype : (Collection<TypeRef>) candidate.getConstructor().getSupertypes()) {
                        if (TypeChecks.matchesClass(supertype, target.getDefaultType())) {
                            result.add(candidate);
                            break;
                        }
                    }
                    // Recursion into the inner scope happens whether or not this class matched, so
                    // subclasses nested inside non-matching classes are still found.
                    if (recursive) {
                        DeclarationScope innerScope = candidate.getInnerScope();
                        collectSubclasses(target, result, innerScope, recursive);
                    }
                }
            }
        }
    }

    /**
     * Looks up the four sealed- and record-related methods of Class once and caches the result. If
     * any of them is missing on the running platform, all four slots are stored as null, so
     * callers see either full support or none.
     */
    public static EmojiMetadata getRecordSupport() {
        EmojiMetadata emojiMetadata = recordSupport;
        if (emojiMetadata == null) {
            EmojiMetadata emojiMetadata2;
            try {
                emojiMetadata2 = new EmojiMetadata(Class.class.getMethod("isSealed", new Class[0]), Class.class.getMethod("getPermittedSubclasses", new Class[0]), Class.class.getMethod("isRecord", new Class[0]), Class.class.getMethod("getRecordComponents", new Class[0]), 5);
            } catch (NoSuchMethodException unused) {
                emojiMetadata2 = new EmojiMetadata(null, null, null, null, 5);
            }
            recordSupport = emojiMetadata2;
            return emojiMetadata2;
        }
        return emojiMetadata;
    }

    /**
     * Builds an ARGB color from a lightness value alone. X, Y and Z all receive the same relative
     * factor scaled by the white point, so the result is a neutral gray. Inputs below 1 return
     * opaque black (0xFF000000) and inputs above 99 return white (0xFFFFFFFF), both without
     * further math.
     */
    public static int labToArgb(float f2) {
        if (f2 < 1.0f) {
            return -16777216;
        }
        if (f2 > 99.0f) {
            return -1;
        }
        // Worked example for 50: f3 = 66 / 116 ≈ 0.5690, and its cube ≈ 0.1842 exceeds the
        // threshold. So X ≈ 95.047 × 0.1842 ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.05 are passed to
        // ColorMath.xyzToArgb.
        float f3 = (f2 + 16.0f) / 116.0f;
        // Y uses the cube for lightness above 8, and a linear division by 903.2963 for lightness
        // of 8 or below.
        float f4 = f2 > 8.0f ? f3 * f3 * f3 : f2 / 903.2963f;
        float f5 = f3 * f3 * f3;
        // X and Z use a test on the cube rather than on lightness. f6 and f5 always end up equal.
        boolean z = f5 > 0.008856452f;
        float f6 = z ? f5 : ((f3 * 116.0f) - 16.0f) / 903.2963f;
        if (!z) {
            f5 = ((f3 * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] whitePoint = WHITE_POINT_D65;
        return ColorMath.xyzToArgb(whitePoint[0] * f6, whitePoint[1] * f4, whitePoint[2] * f5);
    }

    /**
     * Asks UserManager whether the current user's storage is unlocked.
     */
    public static boolean isUserUnlocked2(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Linear interpolation that returns f2 at f4 = 0 and f3 at f4 = 1. f4 is not clamped, so
     * values outside 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 0.25 × 20 + 0.75 × 10 = 12.5.
     */
    public static float lerp(float f2, float f3, float f4) {
        return (f4 * f3) + ((1.0f - f4) * f2);
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0 to 100 scale using the sRGB transfer
     * curve. For example, 255 gives 100. For 10, 10 / 255 ≈ 0.0392 is below the 0.04045 cutoff, so
     * the result is 0.0392 / 12.92 × 100 ≈ 0.30.
     */
    public static float channelToLinear(int i) {
        float f2 = i / 255.0f;
        return (f2 <= 0.04045f ? f2 / 12.92f : (float) Math.pow((f2 + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Returns null when Class.isRecord is unavailable, and otherwise the result of calling it on
     * cls. Any throwable from reflection is rethrown as is, without being declared.
     */
    public static Boolean isRecord(Class cls) {
        try {
            Method method = (Method) getRecordSupport().third;
            if (method == null) {
                return null;
            }
            Object invoke = method.invoke(cls, (Object[]) null);
            return (Boolean) invoke;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the type used for a star projection of typeParameter. The owner's type parameters
     * become substitution arguments, and the first upper bound is substituted with out variance.
     * If substitution yields null, the built-ins default bound is returned instead. The two owner
     * branches differ only in where the parameter list comes from.
     */
    public static final TypeRef createStarProjection(TypeParamSymbol typeParameter) {
        LookupKey owner = typeParameter.getOwner();
        if (owner instanceof ParameterizedClassifier) {
            Iterable parameters = ((ParameterizedClassifier) owner).getConstructor().getParameters();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parameters));
            for (TypeParamSymbol parameter : (Iterable<TypeParamSymbol>) parameters) {
                arrayList.add(parameter.getConstructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            BuiltIns builtIns = SymbolUtils.getBuiltIns(typeParameter);
            TypeArgList typeArgList = new TypeArgList(0, arrayList);
            TypeRef substituted = new Substitutor(typeArgList).substitute((TypeRef) CollectionUtils.first(upperBounds), VarianceKind.OUT_VARIANCE);
            if (substituted == null) {
                return builtIns.getDefaultBound();
            }
            return substituted;
        }
        if (owner instanceof TypeParamOwner) {
            Iterable typeParameters = ((TypeParamOwner) owner).getTypeParameters();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters));
            for (TypeParamSymbol parameter : (Iterable<TypeParamSymbol>) typeParameters) {
                arrayList.add(parameter.getConstructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            BuiltIns builtIns = SymbolUtils.getBuiltIns(typeParameter);
            TypeArgList typeArgList = new TypeArgList(0, arrayList);
            TypeRef substituted = new Substitutor(typeArgList).substitute((TypeRef) CollectionUtils.first(upperBounds), VarianceKind.OUT_VARIANCE);
            if (substituted == null) {
                return builtIns.getDefaultBound();
            }
            return substituted;
        }
        // Owners of any other kind are rejected here.
        BindingErrors.throwIllegalArgument("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError, and returns normally for any
     * other throwable. A catch-all handler can call it first and then deal with the remaining
     * errors itself.
     */
    public static void rethrowFatal$ul_GeneralUtils(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Computes 0.5689655...³ × 100 ≈ 18.42, which equals the Y value that labToArgb derives for a
     * lightness of 50.
     */
    public static float getCieEpsilon() {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    /**
     * Resolves uri to a local file and builds a more descriptive IOException for it, with
     * iOException as the cause and str carried into the message. Whatever the existence and
     * permission checks find, every branch calls parentFileException with the same arguments. Only
     * a failure to resolve changes the outcome: it returns the original exception wrapped on its
     * own.
     */
    public static IOException createFileException(UriResolver resolver, Uri uri, IOException iOException, String str) {
        try {
            ResolveOptions options = new ResolveOptions();
            options.resolveToFile = true;
            File file2 = (File) resolver.resolve(uri, options);
            if (!file2.exists()) {
                return parentFileException(file2, iOException, str);
            }
            if (file2.isFile()) {
                if (!file2.canRead()) {
                    if (file2.canWrite()) {
                        return parentFileException(file2, iOException, str);
                    }
                    return parentFileException(file2, iOException, str);
                } else if (file2.canWrite()) {
                    return parentFileException(file2, iOException, str);
                } else {
                    return parentFileException(file2, iOException, str);
                }
            }
            if (!file2.canRead()) {
                if (file2.canWrite()) {
                    return parentFileException(file2, iOException, str);
                }
                return parentFileException(file2, iOException, str);
            } else if (file2.canWrite()) {
                return parentFileException(file2, iOException, str);
            } else {
                return parentFileException(file2, iOException, str);
            }
        } catch (IOException unused) {
            return new IOException(iOException);
        }
    }

    /**
     * Drains the iterator into a new list in iteration order, leaving the iterator exhausted.
     */
    public static ArrayList toList(ValueIterator iterator) {
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }

    /**
     * Calls callback only when the reference currently holds a listener. RemoteException and
     * NullPointerException are logged and swallowed; other runtime exceptions reach the caller.
     */
    public static void notifyListener(AtomicReference atomicReference, RemoteCall callback) {
        Object obj = atomicReference.get();
        if (obj == null) {
            return;
        }
        try {
            callback.call(obj);
        } catch (RemoteException e2) {
            zzo.zzl("#007 Could not call remote method.", e2);
        } catch (NullPointerException e3) {
            zzo.zzj("NullPointerException occurs when invoking a method from a delegating listener.", e3);
        }
    }

    /**
     * Inspects the parent directory of file, but every branch, including a null or missing parent,
     * returns inoperableFileException with the same arguments.
     */
    public static IOException parentFileException(File file, IOException iOException, String str) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return inoperableFileException(file, iOException, str);
        }
        if (!parentFile.exists()) {
            return inoperableFileException(file, iOException, str);
        }
        if (parentFile.isDirectory()) {
            if (!parentFile.canRead()) {
                if (!parentFile.canWrite()) {
                    return inoperableFileException(file, iOException, str);
                }
                return inoperableFileException(file, iOException, str);
            } else if (parentFile.canWrite()) {
                return inoperableFileException(file, iOException, str);
            } else {
                return inoperableFileException(file, iOException, str);
            }
        } else if (!parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return inoperableFileException(file, iOException, str);
            }
            return inoperableFileException(file, iOException, str);
        } else if (parentFile.canWrite()) {
            return inoperableFileException(file, iOException, str);
        } else {
            return inoperableFileException(file, iOException, str);
        }
    }

    /**
     * Maps the curve by enum ordinal, so reordering CurveType's constants changes which spec is
     * returned. Ordinals beyond 2 throw, with the curve name in the message.
     */
    public static ECParameterSpec getCurveSpec(CurveType curveType) throws NoSuchAlgorithmException {
        int ordinal = curveType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoSuchAlgorithmException("curve not implemented:".concat(curveType.toString()));
                }
                return CurveParams.thirdCurve;
            }
            return CurveParams.secondCurve;
        }
        return CurveParams.firstCurve;
    }

    /**
     * Builds an IOException whose message holds the canonical path, free space and str, and wraps
     * iOException as the cause. If the canonical path cannot be obtained, it returns a short
     * failure message instead.
     */
    public static IOException inoperableFileException(File file, IOException iOException, String str) {
        String str2;
        try {
            Locale locale = Locale.US;
            str2 = "Inoperable file:" + " canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "] protoName[" + str + "]";
        } catch (IOException unused) {
            return new IOException("Inoperable file:".concat(" failed"), iOException);
        }
        // The stat mode is optional detail. Any failure here is ignored, and the message keeps the
        // parts built above.
        try {
            str2 = str2 + " mode[" + Os.stat(file.getCanonicalPath()).st_mode + "]";
        } catch (Exception unused2) {
        }
        return new IOException(str2, iOException);
    }

    /**
     * A non-null list gets a RandomAccessListView; a null list is passed on to SequentialListView.
     */
    public static AbstractList wrapList(List list, Provider provider) {
        if (list != null) {
            return new RandomAccessListView(list, provider);
        }
        return new SequentialListView(list, provider);
    }

    // Strips leading zero bytes and prepends one zero byte when the top bit is set, so the value stays positive.
    public static byte[] toUnsignedBytes(byte[] bArr) {
        int padding = 0;
        int start = 0;
        int length = bArr.length;
        while (start < length && bArr[start] == 0) {
            start++;
        }
        // An all-zero input keeps its last byte, so the result is a single zero byte rather than
        // an empty array.
        if (start == length) {
            start = length - 1;
        }
        // Example: {0x00, 0x00, 0x85} starts at index 2, and 0x85 has its top bit set, so the
        // result is {0x00, 0x85}. By contrast, {0x00, 0x12} becomes {0x12}.
        if ((bArr[start] & 0x80) == 128) {
            padding = 1;
        }
        int count = length - start;
        byte[] bArr2 = new byte[count + padding];
        System.arraycopy(bArr, start, bArr2, padding, count);
        return bArr2;
    }

    /**
     * Subclasses supply the logging sink and the type-argument transformation; none of the static
     * helpers here call these methods.
     */
    public abstract void log(int priority, String message);

    public abstract void logFormat(int priority, String format, Object... args);

    public abstract TypeArgs transform(TypeArgs typeArgs);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the compiler accepts a
        // checked exception. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

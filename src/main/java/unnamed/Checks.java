/*
 * Static helpers for argument, state and index checks that pass failures to error helpers, plus a
 * lazily cached main thread and main Handler, a one-time initialize that registers receivers and
 * lifecycle observers, drawable and color utilities, and a lenient %s formatter. The type routines
 * split a type into lower and upper bounds: captureTypes recurses through flexible, captured and
 * generic types. For generic types it builds per-argument bounds and hands them to
 * buildTypeWithProjections to rebuild each bound type. The main thread and Handler are cached in
 * static fields, and getMainHandler guards creation with lock. initialize does its setup only
 * while initializer.activated is false, and sets that flag before doing anything else.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Checks implements Controllable {
    /**
     * Main thread, filled in on the first isMainThread call; it is neither volatile nor locked,
     * but every racing writer stores the same Thread.
     */
    public static Thread mainThread;
    /**
     * Volatile so the double-checked locking in getMainHandler sees a fully built Handler without
     * taking lock on the fast path.
     */
    public static volatile Handler mainHandler = null;

    public static final int NONE = 0;

    /**
     * Its activated flag is what limits initialize to a single run of its setup.
     */
    public static final SdkState initializer = new SdkState(3);


    public static final Pool pool = new Pool(6);

    public static final Cache cache = new Cache(26);

    /**
     * Monitor used only while creating mainHandler.
     */
    public static final Object lock = new Object();

    public abstract boolean isActive();

    public abstract void setMode(int mode);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void reset();

    public abstract void setState(int state);

    /**
     * Mode 1 is allowed only while FIPS mode is off. Any other mode is allowed when FIPS is off,
     * and when FIPS is on it is allowed only if Conscrypt reports a BoringSSL FIPS build. Example:
     * mode 2 with FIPS on and no Conscrypt class present returns false.
     */
    public static boolean isFipsCompliant(int mode) {
        if (mode - 1 != 0) {
            if (FipsMode.isEnabled()) {
                boolean fipsBuild;
                try {
                    // Reflection keeps Conscrypt optional: a missing class, missing method or
                    // failed invocation all land in the catch below.
                    Boolean result = (Boolean)Class.forName((String)"org.conscrypt.Conscrypt").getMethod((String)"isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
                    fipsBuild = result;
                }
                catch (Exception exception) {
                    // Any failure counts as a non-FIPS build, so the mode is refused instead of
                    // the exception propagating.
                    FipsMode.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = false;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
        } else {
            if (FipsMode.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares by identity with the main Looper's thread, resolving and caching that thread on
     * first use.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * The unlocked read is the fast path, and the second check inside lock stops two racing
     * threads from each creating a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * The logUnless family calls BindingErrors.throwIllegalArgument only when the condition is
     * false, so the message is formatted with the value only on the failing path.
     */
    public static void logUnless(String message, boolean condition) {
        if (!condition) {
            BindingErrors.throwIllegalArgument(message);
        }
    }

    public static void logUnlessInt(int value, String message, boolean condition) {
        if (!condition) {
            BindingErrors.throwIllegalArgument(MapPairFactory.format(message, value));
        }
    }

    public static void logUnlessLong(long value, String message, boolean condition) {
        if (!condition) {
            BindingErrors.throwIllegalArgument(MapPairFactory.format(message, value));
        }
    }

    public static void logUnlessObject(Object object, String message, boolean condition) {
        if (!condition) {
            BindingErrors.throwIllegalArgument(MapPairFactory.format(message, object));
        }
    }

    /**
     * checkState, failIfFalse and requireNonNull do nothing on success and call their error helper
     * only on failure.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            BindingErrors.fail();
        }
    }

    public static void failIfFalse(String message, boolean condition) {
        if (!condition) {
            ThrowUtils.throwIllegalState(message);
        }
    }

    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            BindingErrors.failNull(message);
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index decides the message first, and a negative size
     * with a non-negative index goes to throwIllegalArgument instead of an
     * IndexOutOfBoundsException. Example: index 5 with size 3 is rejected with the message that 5
     * must be less than size 3.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = MapPairFactory.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // Capacity is 15 for the "negative size: " prefix plus the digits of size.
                BindingErrors.throwIllegalArgument(Texts.appendInt(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
                // Needed because message is still unassigned on this path.
                return;
            } else {
                message = MapPairFactory.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A position may equal size, so the valid range is 0..size inclusive: index 3 with size 3
     * passes, while 4 fails with the message from badPositionIndexMessage.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            com.adjust.sdk.sig.r3.a(badPositionIndexMessage(index, size, "index"));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and only then the reversed pair. Example: start 4, end 2, size 10 passes both bound checks
     * and reports that end 2 is less than start 4.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start < 0 || start > size ? badPositionIndexMessage(start, size, "start index"): (end < 0 || end > size
                    ? badPositionIndexMessage(end, size, "end index")
                    : MapPairFactory.format(
                            "end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Callers pass an index already found out of range, so a non-negative index with a
     * non-negative size is reported as above size. A negative size is handed to
     * throwIllegalArgument, and null is returned if that helper returns.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return MapPairFactory.format("%s (%s) must not be negative", desc, index);
        }
        String message;
        if (size < 0) {
            BindingErrors.throwIllegalArgument(Texts.appendInt(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
            return null;
        } else {
            message = MapPairFactory.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        return message;
    }

    /**
     * Works on the application context of whatever Context is given. Once initializer.activated is
     * set, later calls return right after the null check.
     */
    public static void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        ContextChecks.checkNotNull(applicationContext, "Application Context cannot be null");
        // The flag is set before the work, so calls made while setup is running skip it too.
        if (!initializer.activated) {
            initializer.activated = true;
            Context context2 = applicationContext;
            SessionRegistry registry = SessionRegistry.getInstance();
            SessionConfig config = registry.config;
            VolumeSource volumeSource = new VolumeSource(1);
            // The no-argument Handler binds to the calling thread's Looper, so the caller's thread
            // must have one.
            Handler handler = new Handler();
            registry.observer = new ContentWatcher(handler, context2, volumeSource, registry);
            if (context2 instanceof Application) {
                ((Application)context2).registerActivityLifecycleCallbacks(LifecycleTracker.INSTANCE);
            }
            EmojiInitCallback.uiModeManager = (UiModeManager) context2.getSystemService("uimode");
            WindowManager windowManager = DisplayInfo.windowManager;
            Resources resources = context2.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Screen density is cached in DisplayInfo alongside the window manager fetched below.
            float f = (float)displayMetrics.density;
            DisplayInfo.density = f;
            DisplayInfo.windowManager = (WindowManager) context2.getSystemService("window");
            // Registers a receiver for HDMI audio plug broadcasts on the application context.
            IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            SystemEventReceiver hdmiReceiver = new SystemEventReceiver(2);
            context2.registerReceiver((BroadcastReceiver)hdmiReceiver, intentFilter);
            AppContextHolder.INSTANCE.context = context2.getApplicationContext();
            AppStateTracker stateTracker = AppStateTracker.INSTANCE;
            ForegroundObserver foregroundObserver = stateTracker.observer;
            // Foreground tracking starts once per AppStateTracker: the observer gets lifecycle
            // callbacks, reports to the tracker, and is seeded with the current process state.
            if (!stateTracker.started) {
                // Throws NullPointerException if the tracker has no observer, before anything is
                // registered.
                foregroundObserver.getClass();
                if (context2 instanceof Application) {
                    ((Application)context2).registerActivityLifecycleCallbacks(foregroundObserver);
                }
                foregroundObserver.listener = stateTracker;
                foregroundObserver.registered = true;
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so the process
                // starts out marked foreground only when it is in the foreground right now.
                foregroundObserver.foreground = runningAppProcessInfo.importance == 100;
                stateTracker.foreground = foregroundObserver.foreground;
                stateTracker.started = true;
            }
            // Held through a WeakReference so this holder does not keep the Context alive.
            ContextRef.INSTANCE.contextRef = new WeakReference<Context>(context2);
            IntentFilter intentFilter2 = new IntentFilter("android.intent.action.SCREEN_OFF");
            intentFilter2.addAction("android.intent.action.SCREEN_ON");
            SystemEventReceiver screenReceiver = new SystemEventReceiver(3);
            context2.registerReceiver((BroadcastReceiver)screenReceiver, intentFilter2);
            // The remaining work runs off the calling thread, on a new single-thread executor.
            Executors.newSingleThreadExecutor().execute(new ContextTask(11, context2));
        }
    }

    /**
     * Returns a pair of bounds, lower then upper, for a type. Flexible types are split and each
     * side is handled separately. A captured type maps to its projected type and a built-in bound.
     * A generic type with one argument per parameter is rebuilt argument by argument, and anything
     * else is its own lower and upper bound.
     */
    public static final TypeBounds captureTypes(TypeRef type) {
        if (type.unwrap() instanceof FlexibleTypeRef) {
            TypeBounds bounds1 = captureTypes(FlexibleBounds.lowerOf(type));
            TypeBounds bounds2 = captureTypes(FlexibleBounds.upperOf(type));
            // The lower result joins the lower bounds of both flexible sides and the upper result
            // joins their upper bounds, each keeping the original type's enhancement.
            return new TypeBounds(EnhancementUtil.inheritEnhancement(TypeCreation.flexible(FlexibleBounds.lowerOf((TypeRef)bounds1.lower), FlexibleBounds.upperOf((TypeRef)bounds2.lower)), type), EnhancementUtil.inheritEnhancement(TypeCreation.flexible(FlexibleBounds.lowerOf((TypeRef)bounds1.upper), FlexibleBounds.upperOf((TypeRef)bounds2.upper)), type));
        }
        ConstructorRef constructor = type.getConstructor();
        if (type.getConstructor() instanceof CapturedConstructorRef) {
            ProjectionRef typeProjection = ((CapturedConstructorRef) constructor).getProjection();
            TypeRef type2 = typeProjection.getType();
            // Nullability of the captured type carries over to the projected type.
            TypeRef replaced = NullabilityUtil.makeNullableIfNeeded(type2, type.isMarkedNullable());
            int ordinal = typeProjection.getProjectionKind().ordinal();
            // Ordinal 1 makes the projected type the lower bound and nullable Any the upper.
            // Ordinal 2 makes Nothing the lower bound (nullable if the captured type was) and the
            // projected type the upper. Any other kind reaches failWithValue.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new TypeBounds(Objects.requireNonNull(NullabilityUtil.makeNullableIfNeeded(EmojiInitCallback.builtInsOf(type).nothingType(), type.isMarkedNullable())), replaced);
                }
                BindingErrors.failWithValue(typeProjection, "Only nontrivial projections should have been captured, not: ");
                return null;
            }
            return new TypeBounds(replaced, EmojiInitCallback.builtInsOf(type).nullableAnyType());
        }
        // Handled only when arguments exist and match the parameters one to one; otherwise the
        // type is returned as both bounds at the end.
        if (!type.getArguments().isEmpty() && type.getArguments().size() == constructor.getParameters().size()) {
            ArrayList lowerArguments = new ArrayList();
            ArrayList upperArguments = new ArrayList();
            List typeArguments = type.getArguments();
            List parametersDeclarations = constructor.getParameters();
            for (Pair pair : (List<Pair>) CollectionUtils.zip(typeArguments, parametersDeclarations)) {
                ProjectionRef typeArgument = (ProjectionRef)pair.getFirst();
                TypeParameterRef typeParameter = (TypeParameterRef)pair.getSecond();
                VarianceKind declaredVariance = typeParameter.getVariance();
                if (declaredVariance == null) {
                    SubstitutionUtil.reportNull(35);
                    throw null;
                }
                if (typeArgument == null) {
                    SubstitutionUtil.reportNull(36);
                    throw null;
                }
                SubstitutionUtil substitution = SubstitutionUtil.INSTANCE;
                // A star argument is treated as out-projected; otherwise the declared variance and
                // the use-site projection are combined.
                VarianceKind variance = typeArgument.isStar() ? VarianceKind.OUT_VARIANCE : substitution.combine(declaredVariance, typeArgument.getProjectionKind());
                ArgumentBounds typeProjection2;
                // Ordinal 0 pins both in and out to the argument type. Ordinal 1 uses the argument
                // type as in and nullable Any as out. Ordinal 2 uses Nothing as in and the
                // argument type as out.
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BindingErrors.noWhenBranch();
                            return null;
                        }
                        typeProjection2 = new ArgumentBounds(typeParameter, BuiltInsLookup.of(typeParameter).nothingType(), Objects.requireNonNull(typeArgument.getType()));
                    } else {
                        typeProjection2 = new ArgumentBounds(typeParameter, Objects.requireNonNull(typeArgument.getType()), BuiltInsLookup.of(typeParameter).nullableAnyType());
                    }
                } else {
                    typeProjection2 = new ArgumentBounds(typeParameter, Objects.requireNonNull(typeArgument.getType()), Objects.requireNonNull(typeArgument.getType()));
                }
                // Star arguments go into both lists unchanged, without recursion.
                if (typeArgument.isStar()) {
                    lowerArguments.add(typeProjection2);
                    upperArguments.add(typeProjection2);
                    continue;
                }

                // Each argument is handled recursively. The lower argument narrows the range,
                // taking in from the in type's upper bound and out from the out type's lower
                // bound; the upper argument widens it the opposite way.
                TypeBounds bounds = captureTypes(typeProjection2.inProjection);
                TypeBounds bounds2 = captureTypes(typeProjection2.outProjection);
                TypeParameterRef parameterDescriptor = typeProjection2.typeParameter;
                ArgumentBounds lowerArgument = new ArgumentBounds(parameterDescriptor, (TypeRef)bounds.upper, (TypeRef)bounds2.lower);
                ArgumentBounds upperArgument = new ArgumentBounds(parameterDescriptor, (TypeRef)bounds.lower, (TypeRef)bounds2.upper);
                lowerArguments.add(lowerArgument);
                upperArguments.add(upperArgument);
            }
            // the lower bound collapses to Nothing when any argument's in-projection is not a subtype of its out-projection
            boolean anyInconsistent = false;
            Iterator iterator2 = lowerArguments.iterator();
            while (iterator2.hasNext()) {
                ArgumentBounds item = (ArgumentBounds)iterator2.next();
                if (!SubtypeChecker.DEFAULT.isSubtype(item.inProjection, item.outProjection)) {
                    anyInconsistent = true;
                    break;
                }
            }
            // Example: if one lower argument has in String and out Int, String is not a subtype of
            // Int, so the lower bound is Nothing while the upper bound is still rebuilt from
            // upperArguments.
            return new TypeBounds(anyInconsistent
                    ?  EmojiInitCallback.builtInsOf(type).nothingType()
                    : buildTypeWithProjections(type, lowerArguments), buildTypeWithProjections(type, upperArguments));
        }
        return new TypeBounds(type, type);
    }

    /**
     * Splits the flat argument list of a possibly inner-class type between the class and its
     * enclosing classes, starting at index. Example: Inner<B, C> inside Outer<A> with arguments
     * [B, C, A] gives [B, C] to Inner and [A] to Outer. A null or error classifier ends the chain
     * with null.
     */
    public static final NestedTypeArguments buildNestedTypeArgs(TypeWithArguments capturedType, ParameterizedClassifier classDescriptor, int index) {
        if (classDescriptor == null || ErrorChecks.isError(classDescriptor)) {
            return null;
        }
        int size = classDescriptor.getDeclaredTypeParameters().size() + index;
        // An inner class owns the slice [index, size) and recurses into its container starting at
        // size.
        if (classDescriptor.isInner()) {
            List typeArguments = capturedType.getArguments().subList(index, size);
            DeclarationRef container = classDescriptor.getContainingDeclaration();
            return new NestedTypeArguments(classDescriptor, typeArguments, buildNestedTypeArgs(capturedType, container instanceof ParameterizedClassifier ? (ParameterizedClassifier) container : null, size
            ));
        }
        // At the outermost class, a count that differs from the argument total is reported, but
        // the remaining sublist is still used.
        if (size != capturedType.getArguments().size()) {
            ArgumentCountCheck.reportMismatch(classDescriptor);
        }

        return new NestedTypeArguments(classDescriptor, capturedType.getArguments().subList(index, capturedType.getArguments().size()), null);
    }

    /**
     * Returns the classifier's own type parameters; inner or callable-nested classifiers also get
     * parameters from enclosing declarations and from the first enclosing class appended after
     * them.
     */
    public static final List collectTypeParameters(ParameterizedClassifier classifier) {
        List declaredParameters = classifier.getDeclaredTypeParameters();
        if (!classifier.isInner() && !(classifier.getContainingDeclaration() instanceof CallableRef)) {
            return declaredParameters;
        }
        int marker = BuiltInsLookup.marker;
        DeclarationStep containing = DeclarationStep.CONTAINING;
        // Walks the containing chain upward, skipping the classifier itself. It keeps declarations
        // while takeCondition holds, filters them with filterCondition and gathers their
        // parameters.
        List parentParameters = SequenceUtils.toList(SequenceUtils.flatMap(SequenceUtils.filter(SequenceOps.takeWhile(SequenceUtils.drop(SequenceUtils.generate(classifier, containing), 1), TypeParameterLambdas.takeCondition), TypeParameterLambdas.filterCondition), TypeParameterLambdas.parametersOf));
        // first enclosing class, if any
        Iterator iterator = SequenceUtils.drop(SequenceUtils.generate(classifier, containing), 1).iterator();
        // found stays null when no enclosing ClassRef exists, which leaves containerParameters
        // empty.
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof ClassRef) {
                found = next;
                break;
            }
        }
        ClassifierRef containingClass = (ClassRef) found;
        List containerParameters = null;
        if (containingClass != null) {
            ConstructorRef constructor = containingClass.getTypeConstructor();
            if (constructor != null) {
                containerParameters = constructor.getParameters();
            }
        }
        if (containerParameters == null) {
            containerParameters = CollectionUtils.emptyList();
        }
        // When nothing is inherited, the declared list is returned as is.
        if (parentParameters.isEmpty() && containerParameters.isEmpty()) {
            return classifier.getDeclaredTypeParameters();
        }
        Iterable additional = CollectionUtils.plus(parentParameters, containerParameters);
        ArrayList inherited = new ArrayList(CollectionUtils.defaultCapacity(additional));
        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) additional) {
            // Each inherited parameter is wrapped with the classifier and the declared count,
            // which equals the position where the inherited parameters begin in the returned list.
            inherited.add(new InheritedTypeParameter(parameter, classifier, declaredParameters.size()));
        }
        return CollectionUtils.plus(declaredParameters, inherited);
    }

    public static final void addSubtypes(SubtypeRegistry $this$addSubtypes, TypeName typeName, ArrayList subtypesCollector) {
        $this$addSubtypes.addSubtypes(typeName,subtypesCollector);
    }

    /**
     * Layers foreground centered over background. A width or height of -1 means the foreground's
     * intrinsic size, falling back to the background's when that is also -1. If either side then
     * exceeds the background, both shrink to fit while keeping the aspect ratio: background 100x50
     * with 200x50 requested compares ratio 4 against 2, so width becomes 100 and height 25.
     */
    public static Drawable combineDrawables(Drawable background, Drawable foreground, int width, int height) {
        if (background == null) {
            return foreground;
        }
        if (foreground == null) {
            return background;
        }

        if (width == -1) {
            if ((width = foreground.getIntrinsicWidth()) == -1) width = background.getIntrinsicWidth();
        }
        if (height == -1) {
            if ((height = foreground.getIntrinsicHeight()) == -1) height = background.getIntrinsicHeight();
        }

        if (width > background.getIntrinsicWidth() || height > background.getIntrinsicHeight()) {
            float ratio = (float) width / (float) height;
            float backgroundRatio = (float) background.getIntrinsicWidth() / (float) background.getIntrinsicHeight();
            if (ratio >= backgroundRatio) {
                width = background.getIntrinsicWidth();
                height = (int) (width / ratio);
            } else {
                height = background.getIntrinsicHeight();
                width = (int) (height * ratio);
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Layer 0 keeps the LayerDrawable's own bounds; only layer 1, the foreground, gets the
        // computed size and centering.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, foreground});
        layerDrawable.setLayerSize(1, width, height);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
        return layerDrawable;
    }

    /**
     * Adds the second collection to the first, reusing the first when it is already a LinkedHashSet.
     */
    public static final Collection computeUnion(Collection collection, Collection other) {
        // An empty other returns collection unchanged, even when it is null, and a null collection
        // returns other itself. A LinkedHashSet argument is modified in place, so callers see the
        // added elements. Otherwise the result keeps collection's order and then appends other's
        // new elements, dropping duplicates.
        if (other.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return other;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(other);
            return collection;
        }
        LinkedHashSet union = new LinkedHashSet(collection);
        union.addAll(other);
        return union;
    }

    /**
     * A null drawable yields null. With a color list present, the drawable is mutated first so the
     * tint mode change does not spread to other drawables sharing its state, and the mutated
     * drawable is returned.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode tintMode) {
        if (drawable == null) return null;

        if (colorStateList != null) {
            drawable = drawable.mutate();

            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        return drawable;
    }

    /**
     * Treats zero entries as free slots and stops at the first state_checked or the first zero.
     * {A, checked} is returned unchanged, {A, 0, 0} becomes a copy {A, checked, 0}, and {A, B}
     * grows to {A, B, checked}. The input array itself is never written.
     */
    public static int[] withCheckedState(int[] curStates) {
        for (int i = 0; i < curStates.length; i++) {
            if (curStates[i] == android.R.attr.state_checked) {
                return curStates;
            } else if (curStates[i] == 0) {
                // insert state_checked attribute into a free slot (at i)
                int[] newStates = curStates.clone();
                newStates[i] = android.R.attr.state_checked;
                return newStates;
            }
        }
        // insert new states array and add state_checked attribute in it
        int[] newStates = java.util.Arrays.copyOf(curStates, curStates.length + 1);
        newStates[curStates.length] = android.R.attr.state_checked;
        return newStates;
    }

    /**
     * A ColorDrawable becomes a single-color list and a ColorStateListDrawable yields its own
     * list; anything else, including null, gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        } else
            return null;
    }

    public static final boolean matchesType(SubtypeRegistry $this$matchesType, TypeName typeName) {
        return $this$matchesType.matches(typeName);
    }

    /**
     * Keeps order and drops null entries and the shared EmptyBinding.INSTANCE.
     */
    public static final ValidResults filterValid(ArrayList bindingResults) {
        ValidResults result = new ValidResults();
        for (Object item : bindingResults) {
            BindingResult bindingResult = (BindingResult)item;
            if (bindingResult != null && bindingResult != EmptyBinding.INSTANCE) result.add(item);
        }
        return result;
    }

    public static void logHeadlessDebug() {
        Log.isLoggable("FIAM.Headless", 3);
    }

    public static void logHeadlessInfo() {
        Log.isLoggable("FIAM.Headless", 4);
    }

    /**
     * Rebuilds oldType with one projection per ArgumentBounds, in order. Equal in and out, or a
     * parameter declared IN_VARIANCE, uses the in type alone. An in of Nothing projects the out
     * type, and an out of nullable Any projects the in type as an in-projection; otherwise the out
     * type is projected. Out-projections become INVARIANT when the parameter is already declared
     * OUT_VARIANCE.
     */
    public static final TypeRef buildTypeWithProjections(TypeRef oldType, ArrayList newArguments) {
        oldType.getArguments().size();
        newArguments.size();
        ArrayList projections = new ArrayList(CollectionUtils.defaultCapacity(newArguments));

        for(ArgumentBounds arg : (ArrayList<ArgumentBounds>) newArguments){
            TypeRef outProjection = arg.outProjection;
            TypeRef inProjection = arg.inProjection;
            TypeParameterRef typeParameter = arg.typeParameter;
            SubtypeChecker.DEFAULT.isSubtype(inProjection, outProjection);
            ProjectionValue projection;
            if (!Equality.areEqual(inProjection, outProjection) && typeParameter.getVariance() != VarianceKind.IN_VARIANCE) {
                if (BuiltInChecks.isNothing(inProjection) && typeParameter.getVariance() != VarianceKind.IN_VARIANCE) {
                    projection = new ProjectionValue(outProjection, VarianceKind.OUT_VARIANCE == typeParameter.getVariance() ? VarianceKind.INVARIANT : VarianceKind.OUT_VARIANCE);
                } else {
                    if (outProjection == null) {
                        BuiltInChecks.reportNull(140);
                        throw null;
                    }
                    projection = BuiltInChecks.isAny(outProjection) && outProjection.isMarkedNullable()
                            ? new ProjectionValue(inProjection, VarianceKind.IN_VARIANCE == typeParameter.getVariance() ? VarianceKind.INVARIANT : VarianceKind.IN_VARIANCE)
                            : new ProjectionValue(outProjection, VarianceKind.OUT_VARIANCE == typeParameter.getVariance() ? VarianceKind.INVARIANT : VarianceKind.OUT_VARIANCE);
                }
            } else {
                projection = new ProjectionValue(inProjection);
            }
            projections.add(projection);
        }
        return DebugLog.replaceArguments(oldType, projections, null, 6);
    }

    /**
     * Builds an rgba string with alpha scaled from 0..255 to 0..1 at three decimals; Locale.US
     * fixes the decimal point. Example: 0x80FF0000 gives red 255, green 0, blue 0 and alpha
     * 128/255 = 0.50196, so rgba(255,0,0,0.502).
     */
    public static String colorToRgba(int color) {
        Object[] objArr = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int marker = ColorFormat.marker;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Lenient %s formatter. It first replaces every element of the caller's args array with its
     * string form: null becomes "null", and a throwing toString becomes "<Class@hash threw
     * Exception>" after a warning is logged. Placeholders are then filled in order.
     */
    public static String formatMessage(String template, Object... args) {
        int i = 0;
        while (true){
            String obj = "null";
            if (i >= args.length) break;
            Object arg = args[i];
            if (arg != null){
                try {
                    obj = arg.toString();
                }
                catch (Exception e) {
                    // The identity form avoids calling toString again on an object whose toString
                    // just failed.
                    String sb = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb), (Throwable)e);
                    obj = "<" + sb + " threw " + e.getClass().getName() + '>';
                }
            }
            args[i] = obj;
            i=i+1;
        }


        // Capacity guesses 16 characters per argument; the builder grows if that is short.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i2 = 0;
        while (i2 < args.length) {
            // Only the literal %s is recognised, and placeholders beyond the argument count stay
            // in the output as written.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i2]);
            templateStart = placeholderStart + 2;
            i2++;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i2 < args.length) {
            // Example: template "x=%s" with arguments 1 and 2 yields "x=1 [2]".
            builder.append(" [");
            builder.append(args[i2++]);
            while (i2 < args.length) {
                builder.append(", ");
                builder.append(args[i2++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Adds a CallbackRunnable that holds the future and a LoggingCallback for logTag; the executor
     * runs it once the future completes.
     */
    public static void addCallbackWithLogging(ListenableFuture future, String logTag, Executor executor) {
        LoggingCallback callback = new LoggingCallback(logTag, 3);
        future.addListener(new CallbackRunnable(0, future, callback), executor);
    }

    /**
     * Calls ThrowUtils.failState only when condition is false.
     */
    public static void checkNotHeadless(boolean condition) {
        if (!condition) {
            ThrowUtils.failState();
        }
    }
}

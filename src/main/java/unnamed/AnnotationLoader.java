/*
 * Shares six untyped fields among several unrelated roles, and the constructor, factory or caller
 * that fills them decides which role an instance plays, so each method works only on an instance
 * whose fields were filled for its role. One role coordinates generation-numbered futures, using a
 * packed AtomicLong, an AtomicReference slot for the newest pending request and another for the
 * latest initialization run. Another role builds tracked tasks by copying its fields into new
 * instances that carry a transformed result future. The largest role loads annotations and
 * constants for compiled members. It finds their class file, builds a member signature string and
 * reads memoized per-class storage, or reflects over declared annotations. The remaining methods
 * fill a messaging request bundle, render an HTML5 ads event script call, and start a native ad
 * load whose result future is kept in moduleResolver.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.annotation.Annotation;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnnotationLoader implements AnnotationSource, AnnotationResolver, AnnotationVisitorSource {
    /**
     * Each field's type depends on the role. It holds a SettableResult, a TaskEnvironment, a
     * MetadataVersion, an id requirement, an error code or a TimedResult, so every read casts to
     * whatever the current method expects.
     */
    public Object moduleResolver;
    /**
     * Holds the packed generation and count AtomicLong in the future-coordination role, a task key
     * in the builder role, and the memoized class storage in the annotation role.
     */
    public Object counter;
    public Object owner;
    public Object pending;
    public Object cache;
    public Object taskExecutor;

    /**
     * Sets up the generation-coordination role. PendingStart is registered as a listener on the
     * init SettableResult, so it runs on the inline executor once that future completes. acquire
     * later reads the supplier and executor that PendingStart holds.
     */
    public AnnotationLoader(FutureSupplier supplier) {
        this.counter = new AtomicLong(-9223372034707292160L);
        this.pending = new AtomicReference<>(null);
        this.cache = new AtomicReference<>(null);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        this.taskExecutor = new ExecutorWrapper(executor);
        BaseFuture initFuture = new SettableResult();
        this.moduleResolver = initFuture;
        PendingStart specFromJob = new PendingStart();
        specFromJob.supplier = supplier;
        specFromJob.executor = executor;
        this.owner = specFromJob;
        initFuture.addListener(specFromJob, executor);
    }

    /**
     * Fills only owner, so the other five fields stay null and only methods that read owner alone
     * can be used.
     */
    public AnnotationLoader(Object value) {
        this.owner = value;
    }

    /**
     * Builder role: each with* method passes these six values on to a fresh instance, so an
     * existing instance is never changed by chaining.
     */
    public AnnotationLoader(TaskEnvironment environment, Object key, String name, ListenableFuture trigger, List values, ListenableFuture result) {
        Objects.requireNonNull(environment);
        this.moduleResolver = environment;
        this.counter = key;
        this.owner = name;
        this.pending = trigger;
        this.cache = values;
        this.taskExecutor = result;
    }

    public AnnotationLoader() {
    }

    // Bits of the mask select which of the optional arguments fall back to their defaults.
    public static List loadWithDefaults(AnnotationLoader annotationLoader, ResolvedAnnotation resolvedAnnotation, MemberSignature signature, Boolean bool, boolean isMoved, int defaultsMask) {
        return annotationLoader.loadAnnotationsFor(resolvedAnnotation, signature, (defaultsMask & 4) == 0, false, (defaultsMask & 16) != 0 ? null : bool, (defaultsMask & 32) != 0 ? false : isMoved);
    }

    /**
     * Returns null when the proto kind is unsupported or no JVM signature is recorded. A zero kind
     * is rejected with a NullPointerException, because throw null throws one.
     */
    public static MemberSignature findSignature(TypeContext typeContext, NameResolver nameResolver, TypeTable typeTable, int i, boolean isNewPlaceForBodyAnnotations) {
        if (i == 0) {
            throw null;
        }
        if (typeContext instanceof ConstructorProto) {
            ExtensionRegistry extensions = JvmSignatures.EXTENSIONS;
            JvmMethodSignature signature = JvmSignatures.constructorSignature((ConstructorProto) typeContext, nameResolver, typeTable);
            if (signature != null) {
                return MemberSignatures.fromMethodSignature(signature);
            }
        } else if (typeContext instanceof FunctionProto) {
            ExtensionRegistry extensions = JvmSignatures.EXTENSIONS;
            JvmMethodSignature signature = JvmSignatures.functionSignature((FunctionProto) typeContext, nameResolver, typeTable);
            if (signature != null) {
                return MemberSignatures.fromMethodSignature(signature);
            }
        } else if (typeContext instanceof PropertyProto) {
            ProtoExtension propertySignature = JvmExtensions.PROPERTY_SIGNATURE;
            JvmPropertySignature signature = (JvmPropertySignature) ProtoAccess.getExtension(typeContext, propertySignature);
            if (signature != null) {
                // Ordinal 1 asks for the property itself, 2 for its getter and 3 for its setter.
                // Any other ordinal falls through to null.
                int y = EnumInts.ordinal(i);
                if (y == 1) {
                    return Conversions.propertySignature((PropertyProto) typeContext, nameResolver, typeTable, true, true, isNewPlaceForBodyAnnotations);
                }
                if (y == 2) {
                    if (signature.hasGetter()) {
                        JvmMethodRef getter = signature.getter;
                        // The signature string is the method name followed directly by its
                        // descriptor, both looked up by index in the name resolver.
                        return new MemberSignature(nameResolver.getString(getter.nameIndex).concat(nameResolver.getString(getter.descIndex)));
                    }
                } else if (y == 3 && (signature.presenceBits & 8) == 8) {
                    JvmMethodRef setter = signature.setter;
                    return new MemberSignature(nameResolver.getString(setter.nameIndex).concat(nameResolver.getString(setter.descIndex)));
                }
            }
        }
        return null;
    }

    /**
     * Enforces that a RAW output prefix comes without an id requirement and that every other
     * prefix type has one. The fields then hold the type URL, its serialized bytes, the value, the
     * material type, the prefix type and the id requirement.
     */
    public static AnnotationLoader create(String typeUrl, KeyValue value, KeyMaterialType materialType, OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType != OutputPrefixType.RAW) {
            if (idRequirement == null) {
                SecurityErrors.raise("Keys with output prefix type different from raw should have an id requirement.");
                return null;
            }
        } else if (idRequirement != null) {
            SecurityErrors.raise("Keys with output prefix type raw should not have an id requirement.");
            return null;
        }
        ByteSequence encoded = SerializationUtil.toBytes(typeUrl);
        AnnotationLoader annotationLoader = new AnnotationLoader();
        annotationLoader.owner = typeUrl;
        annotationLoader.counter = encoded;
        annotationLoader.pending = value;
        annotationLoader.cache = materialType;
        annotationLoader.taskExecutor = outputPrefixType;
        annotationLoader.moduleResolver = idRequirement;
        return annotationLoader;
    }

    public AnnotationLoader withConfig(ResultTransformer transformer) {
        // The transformer is wrapped as a FutureFunction, with adapter tag 13, so it follows the
        // same path as withFunction.
        return withFunction(new FunctionAdapter(13, transformer));
    }

    /**
     * The transformation runs on the environment's listening executor. The returned builder keeps
     * the same key, name, trigger and values.
     */
    public AnnotationLoader withFunction(FutureFunction futureFunction) {
        TaskEnvironment environment = (TaskEnvironment) this.moduleResolver;
        ListeningExecutor executor = environment.executor;
        return new AnnotationLoader(environment, this.counter, (String) this.owner, (ListenableFuture) this.pending, (List) this.cache, FutureOps.transform((ListenableFuture) this.taskExecutor, futureFunction, executor));
    }

    /**
     * Returns a future for the given generation, or a superseded future if a newer generation has
     * already been recorded. For example, if the upper half of the counter is 3 and generation is
     * 2, the caller gets SupersededFuture immediately.
     */
    public BaseFuture acquire(final int generation) {
        AtomicLong state = (AtomicLong) this.counter;
        long j = state.get();
        // The upper 32 bits hold the newest generation; older requests get a superseded future.
        if (((int) (j >>> 32)) > generation) {
            SupersededFuture superseded = SupersededFuture.INSTANCE;
            if (superseded != null) {
                return superseded;
            }
            return new SupersededFuture();
        }
        GenerationFuture future = new GenerationFuture(generation);
        while (true) {
            AtomicReference current = (AtomicReference) this.pending;
            GenerationFuture previous = (GenerationFuture) current.get();
            // A pending request with a higher generation wins, so this request is turned away
            // without touching the slot.
            if (previous != null && previous.generation > generation) {
                SupersededFuture superseded = SupersededFuture.INSTANCE;
                if (superseded != null) {
                    return superseded;
                }
                return new SupersededFuture();
            }
            do {
                // Installs this request in the slot. The inner loop retries while the slot still
                // holds the same previous value, and the outer loop re-reads it when another
                // thread replaced it.
                if (current.compareAndSet(previous, future)) {
                    // The generation is checked again after the swap because the counter may have
                    // advanced in between. In that case the installed future is cancelled, and the
                    // slot is cleared only if it still holds this future.
                    if (((int) (state.get() >>> 32)) > generation) {
                        future.cancel(true);
                        while (!current.compareAndSet(future, null) && current.get() == future) {
                        }
                        return future;
                    }
                    PendingStart start = (PendingStart) this.owner;
                    FutureSupplier supplier = (FutureSupplier) start.supplier;
                    // With a supplier and executor available, the supplier runs as a
                    // context-wrapped task and the returned future follows that task. Otherwise it
                    // follows the shared init SettableResult.
                    if (supplier != null) {
                        InlineExecutor executor = (InlineExecutor) start.executor;
                        if (executor != null) {
                            WrappedCallable callable = ContextPropagation.wrap(supplier);
                            ListenableTask task = new ListenableTask();
                            task.runner = new TaskRunner(task, callable);
                            executor.execute(task);
                            future.setFuture(task);
                            return future;
                        }
                    }
                    future.setFuture((SettableResult) this.moduleResolver);
                    return future;
                }
            } while (current.get() == previous);
        }
    }

    /**
     * Adds a timeout of the given seconds on the environment's scheduler. The other builder fields
     * are copied unchanged.
     */
    public AnnotationLoader withTimeout(long seconds) {
        TaskEnvironment environment = (TaskEnvironment) this.moduleResolver;
        ScheduledExecutorService scheduler = environment.scheduler;
        return new AnnotationLoader(environment, this.counter, (String) this.owner, (ListenableFuture) this.pending, (List) this.cache, FutureOps.timeout((ListenableFuture) this.taskExecutor, seconds, TimeUnit.SECONDS, scheduler));
    }

    /**
     * The name falls back to the key's TaskKey name when none was given. The tracked future is
     * reported to the monitor, a listener is hooked to the trigger, and a completion callback is
     * hooked to the tracked future itself. Both hooks run on the callback executor.
     */
    public TrackedFuture build() {
        TaskEnvironment environment = (TaskEnvironment) this.moduleResolver;
        Object key = this.counter;
        String name = (String) this.owner;
        if (name == null) {
            name = ((TaskKey) key).name;
        }
        ListenableFuture result = (ListenableFuture) this.taskExecutor;
        TrackedFuture tracked = new TrackedFuture(key, name, result);
        environment.monitor.submit(new IndexedRunnable(19, tracked));
        ListenableFuture trigger = (ListenableFuture) this.pending;
        IndexedListener listener = new IndexedListener(6, this, tracked);
        AdExecutor executor = AdExecutors.CALLBACK;
        trigger.addListener(listener, executor);
        CompletionCallback callback = new CompletionCallback(this, tracked, 0);
        tracked.addListener(new CallbackRunnable(0, tracked, callback), executor);
        return tracked;
    }

    /**
     * The class file comes from ClassFileLocator first. For a ClassContainer it falls back to the
     * reflect source's class file. An unknown class or an unrecorded signature yields an empty
     * list rather than null.
     */
    public List loadAnnotationsFor(ResolvedAnnotation annotation, MemberSignature methodSignature, boolean isList, boolean isConstructor, Boolean isUnsignedType, boolean isInlineClassWrapper) {
        ReflectClassFile findClassPart = ClassFileLocator.findClassFile(annotation, isList, isConstructor, isUnsignedType, isInlineClassWrapper, (ClassFinder) this.owner, (MetadataVersion) this.moduleResolver);
        if (findClassPart == null) {
            if (annotation instanceof ClassContainer) {
                SourceElement source = (SourceElement) ((ClassContainer) annotation).source;
                ReflectSourceElement reflectSource;
                if (source instanceof ReflectSourceElement) {
                    reflectSource = (ReflectSourceElement) source;
                } else {
                    reflectSource = null;
                }
                if (reflectSource != null) {
                    findClassPart = reflectSource.classFile;
                } else {
                    findClassPart = null;
                }
            } else {
                findClassPart = null;
            }
        }
        if (findClassPart == null) {
            return ListUtils.empty();
        }
        // The memoized function caches parsed annotation storage per class file, so repeated
        // lookups on the same class do not re-read it.
        List list = (List) ((AnnotationStorage) ((MemoizedFunction) this.counter).invoke(findClassPart)).memberAnnotations.get(methodSignature);
        return list == null ? ListUtils.empty() : list;
    }

    @Override
    public Object loadGetterConstant(final ResolvedAnnotation container, PropertyProto proto, KotlinTypeRef srcType) {
        // Kind 3 is passed to findSignature, where its ordinal selects the getter branch.
        return loadConstant(container, proto, 3, srcType, ConstantLookups.GETTER);
    }

    @Override
    public Object loadPropertyConstant(final ResolvedAnnotation container, PropertyProto proto, KotlinTypeRef srcType) {
        // Kind 2 is passed to findSignature, where its ordinal selects the property branch.
        return loadConstant(container, proto, 2, srcType, ConstantLookups.PROPERTY);
    }

    @Override
    public List loadCallableAnnotations(final ResolvedAnnotation container, TypeContext proto, int kind) {
        if (kind == 0) {
            throw null;
        }
        return loadNumberedCallables(container, proto, kind, proto instanceof FunctionProto ? ((FunctionProto) proto).parameters.size() : proto instanceof PropertyProto ? ((PropertyProto) proto).parameters.size() : 0);
    }

    @Override
    public List loadEnumEntryAnnotations(final ResolvedAnnotation container, EnumEntryProto enumEntry) {
        // Enum entries are keyed as "entryName#internalClassName" and loaded with mask 60, which
        // gives isList false, no const flag and no moved flag.
        String name = ((NameResolver) container.nameResolver).getString(enumEntry.nameIndex);
        String internalName = ClassNames.toInternalName(((ClassContainer) container).classId.asString());
        return loadWithDefaults(this, container, new MemberSignature(name + "#" + internalName), null, false, 60);
    }

    @Override
    public List loadBackingFieldAnnotations(final ResolvedAnnotation container, PropertyProto proto) {
        int flags = proto.flags;
        return !Flags.HAS_ANNOTATIONS.get(flags).booleanValue() ? ListUtils.empty() : loadPropertyAnnotationsFor(container, proto, PropertyRelatedElement.BACKING_FIELD);
    }

    @Override
    public ArrayList loadValueParameterAnnotations(AnnotatedTypeProto proto, NameResolver nameResolver) {
        Iterable annotations = proto.annotations;
        ArrayList list = new ArrayList<>(ListUtils.sizeHint(annotations));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(((ChoreographerHolder) this.taskExecutor).deserialize(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public List loadClassAnnotations(final ClassContainer classDescriptor) {
        int flags = classDescriptor.classProto.flags;
        if (!Flags.HAS_ANNOTATIONS.get(flags)) {
            return ListUtils.empty();
        }
        SourceElement source = (SourceElement) classDescriptor.source;
        ReflectSourceElement reflectSource;
        if (source instanceof ReflectSourceElement) {
            reflectSource = (ReflectSourceElement) source;
        } else {
            reflectSource = null;
        }
        ReflectClassFile classFile;
        if (reflectSource != null) {
            classFile = reflectSource.classFile;
        } else {
            classFile = null;
        }
        if (classFile != null) {
            final ArrayList arrayList = new ArrayList<>(1);
            Class wrapperType = classFile.klass;
            Annotation[] annotations = wrapperType.getDeclaredAnnotations();
            for (final Annotation annotation : annotations) {
                // Annotations in SpecialAnnotations.SKIPPED get no visitor and so add nothing to
                // the list.
                Class klass = JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation));
                AnnotationArgumentVisitor visitor = visitAnnotation(ReflectClassIds.classIdOf(klass), new ReflectAnnotationSource(annotation), arrayList);
                if (visitor != null) {
                    AnnotationArguments.visit(visitor, annotation, klass);
                }
            }
            return arrayList;
        } else {
            // With no reflected class file there is nothing to read, so the class's fully
            // qualified name is reported with this message.
            StateErrors.raise(classDescriptor.classId.toFqName(), "Class for loading annotations is not found: ");
            return null;
        }
    }

    /**
     * True only for a nested class whose short name is "Container" and whose loaded class carries
     * the CONTAINER_MARKER annotation. Every other case, including a class file that cannot be
     * found, gives false.
     */
    public boolean hasContainerAnnotation(ClassId annotationClassId) {
        if (annotationClassId.outerClassId() != null && ObjectEquality.areEqual(annotationClassId.shortClassName().asString(), "Container")) {
            ReflectClassFile findClassPart = ObjectEquality.findClassFile((ClassFinder) this.owner, annotationClassId, (MetadataVersion) this.moduleResolver);
            if (findClassPart != null) {
                LinkedHashSet skipped = SpecialAnnotations.SKIPPED;
                Class klass = findClassPart.klass;
                Annotation[] annotations = klass.getDeclaredAnnotations();
                boolean found = false;
                // The scan goes through all declared annotations even after a match. The result
                // only records whether any of them matched.
                for (Annotation annotation : annotations) {
                    ClassId findClassId = ReflectClassIds.classIdOf(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation)));
                    if (findClassId.equals(JvmAnnotationNames.CONTAINER_MARKER)) {
                        found = true;
                    }
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The annotation class is resolved through the module handle in pending and the class cache in
     * cache. Arguments collect in a fresh map, and the result list is where the visitor places the
     * finished annotation.
     */
    public AnnotationArgumentVisitor newAnnotationVisitor(ClassId annotationClassId, SourceElement source, List result) {
        ResolvedClass annotationClass = MetadataReader.resolveClass((ModuleHandle) this.pending, annotationClassId, (ClassCache) this.cache);
        AnnotationArgumentVisitor visitor = new AnnotationArgumentVisitor();
        visitor.outer = this;
        visitor.annotationClass = annotationClass;
        visitor.classId = annotationClassId;
        visitor.result = result;
        visitor.source = source;
        visitor.loader = this;
        visitor.arguments = new HashMap<>();
        return visitor;
    }

    public AnnotationArgumentVisitor visitAnnotation(ClassId annotationClassId, ReflectAnnotationSource source, List result) {
        if (SpecialAnnotations.SKIPPED.contains(annotationClassId)) {
            return null;
        }
        return newAnnotationVisitor(annotationClassId, source, result);
    }

    /**
     * PROPERTY loads under the property signature with mask 8, which keeps the const and moved
     * flags. Field requests load under the field signature. A delegate field must contain
     * "$delegate" in its signature and a backing field must not, and a mismatch yields an empty
     * list.
     */
    public List loadPropertyAnnotationsFor(final ResolvedAnnotation container, PropertyProto proto, PropertyRelatedElement value) {
        TypeTable typeTable = (TypeTable) container.typeTable;
        Boolean isConst = Flags.IS_CONST.get(proto.flags);
        boolean d = JvmSignatures.isMovedProperty(proto);
        NameResolver nameResolver = (NameResolver) container.nameResolver;
        if (value == PropertyRelatedElement.PROPERTY) {
            MemberSignature k = Conversions.defaultPropertySignature(proto, nameResolver, typeTable, 40);
            if (k == null) {
                return ListUtils.empty();
            }
            return loadWithDefaults(this, container, k, isConst, d, 8);
        }
        MemberSignature k2 = Conversions.defaultPropertySignature(proto, nameResolver, typeTable, 48);
        if (k2 == null) {
            return ListUtils.empty();
        }
        boolean isDelegate = StringSearch.containsText(k2.value, "$delegate");
        if (isDelegate != (value == PropertyRelatedElement.DELEGATE_FIELD)) {
            return ListUtils.empty();
        }
        // Both isList and isConstructor are true, unlike the mask-based calls that always pass
        // false for isConstructor.
        return loadAnnotationsFor(container, k2, true, true, isConst, d);
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver) {
        Iterable annotations = proto.annotations;
        ArrayList list = new ArrayList<>(ListUtils.sizeHint(annotations));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            list.add(((ChoreographerHolder) this.taskExecutor).deserialize(annotation, nameResolver));
        }
        return list;
    }

    /**
     * Returns null when the class file, the signature or the stored constant is missing. A
     * class-file version at or above KnownVersions.LINK switches findSignature to its newer
     * placement for property signatures.
     */
    public Object loadConstant(final ResolvedAnnotation container, PropertyProto proto, int kind, KotlinTypeRef srcType, ConstantLookup constantValueFactory) {
        ReflectClassFile findClassPart = ClassFileLocator.findClassFile(container, true, true, Flags.IS_CONST.get(proto.flags), JvmSignatures.isMovedProperty(proto), (ClassFinder) this.owner, (MetadataVersion) this.moduleResolver);
        if (findClassPart == null) {
            if (container instanceof ClassContainer) {
                SourceElement source = (SourceElement) ((ClassContainer) container).source;
                ReflectSourceElement reflectSource;
                if (source instanceof ReflectSourceElement) {
                    reflectSource = (ReflectSourceElement) source;
                } else {
                    reflectSource = null;
                }
                if (reflectSource != null) {
                    findClassPart = reflectSource.classFile;
                } else {
                    findClassPart = null;
                }
            } else {
                findClassPart = null;
            }
        }
        if (findClassPart != null) {
            BinaryVersion version = (MetadataVersion) findClassPart.header.metadataVersion;
            BinaryVersion linkVersion = KnownVersions.LINK;
            boolean isNewPlace = version.isAtLeast(linkVersion.major, linkVersion.minor, linkVersion.patch);
            MemberSignature signature = findSignature(proto, (NameResolver) container.nameResolver, (TypeTable) container.typeTable, kind, isNewPlace);
            if (signature != null) {
                Object invoke = constantValueFactory.invoke(((MemoizedFunction) this.counter).invoke(findClassPart), signature);
                if (invoke != null) {
                    // For an unsigned source type, byte, short, int and long constants are
                    // rewrapped as UnsignedConstant with the same bits. Any other constant kind is
                    // returned as stored.
                    if (UnsignedTypes.isUnsigned(srcType)) {
                        ConstantValue constant = (ConstantValue) invoke;
                        if (constant instanceof ByteValue) {
                            return new UnsignedConstant(((Number) ((ByteValue) constant).value).byteValue());
                        }
                        if (constant instanceof ShortValue) {
                            return new UnsignedConstant(((Number) ((ShortValue) constant).value).shortValue());
                        }
                        if (constant instanceof IntValue) {
                            return new UnsignedConstant(((Number) ((IntValue) constant).value).intValue());
                        }
                        if (constant instanceof LongValue) {
                            return new UnsignedConstant(((Number) ((LongValue) constant).value).longValue());
                        }
                    }
                    return invoke;
                }
            }
        }
        return null;
    }

    /**
     * Appends "@" and the ordinal to the member signature. A signature S with ordinal 1 becomes
     * "S@1" and is loaded with mask 60.
     */
    public List loadNumberedCallables(final ResolvedAnnotation container, TypeContext proto, int kind, int ordinal) {
        MemberSignature findSignature = findSignature(proto, (NameResolver) container.nameResolver, (TypeTable) container.typeTable, kind, false);
        if (findSignature == null) {
            return ListUtils.empty();
        }
        return loadWithDefaults(this, container, new MemberSignature(findSignature.value + "@" + ordinal), null, false, 60);
    }

    @Override
    public List loadParameterAnnotations(final ResolvedAnnotation container, TypeContext proto, int kind, int index, ValueParameterProto parameter) {
        if (kind == 0) {
            throw null;
        }
        int flags = parameter.flags;
        // The lookup task is created up front but invoked only when the parameter's
        // HAS_ANNOTATIONS flag is set.
        LazyValue loader = new ParameterAnnotationsTask(this, container, proto, kind, index);
        return !Flags.HAS_ANNOTATIONS.get(flags).booleanValue() ? ListUtils.empty() : (List) loader.invoke();
    }

    @Override
    public List loadOptionalParameterAnnotations(final ResolvedAnnotation container, TypeContext proto, int kind, int index, ValueParameterProto parameter) {
        if (kind == 0) {
            throw null;
        }
        // A missing parameter is treated as flags 0, and the decision then rests on
        // HAS_ANNOTATIONS for that value.
        int flags = parameter != null ? parameter.flags : 0;
        return !Flags.HAS_ANNOTATIONS.get(flags).booleanValue() ? ListUtils.empty() : loadNumberedCallables(container, proto, kind, index);
    }

    /**
     * Fills the bundle for a registration-style request. Tasks.await blocks until each
     * installations task completes, so this must not run on the main thread, where Tasks.await
     * throws. A failed token fetch only omits its header, while a failed id fetch propagates to
     * the caller.
     */
    public void putRequestAttributes(String senderId, Bundle bundle, boolean includeApiKey) throws ExecutionException, InterruptedException {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        AppInstance app = (AppInstance) this.owner;
        // ensureAlive is called before each read of the app instance's options or name.
        app.ensureAlive();
        bundle.putString("gmp_app_id", app.options.applicationId);
        bundle.putString("gmsv", Integer.toString(((AppMetadata) this.counter).gmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((AppMetadata) this.counter).appVersionCode());
        AppMetadata metadata = (AppMetadata) this.counter;
        String versionName;
        // The version name is loaded lazily under the metadata lock, so concurrent callers load
        // package info at most once per missing value.
        synchronized (metadata) {
            if ((String) metadata.versionName == null) {
                metadata.loadPackageInfo();
            }
            versionName = (String) metadata.versionName;
        }
        bundle.putString("app_ver_name", versionName);
        AppInstance namedApp = (AppInstance) this.owner;
        namedApp.ensureAlive();
        String appName = namedApp.name;
        String nameHash = "[HASH-ERROR]";
        try {
            // The app name is hashed with SHA-1 and encoded with flags 11, which combine
            // Base64.URL_SAFE, NO_WRAP and NO_PADDING.
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
            // the error marker is sent instead of the hash
        }
        bundle.putString("firebase-app-name-hash", nameHash);
        if (includeApiKey) {
            AppInstance keyApp = (AppInstance) this.owner;
            keyApp.ensureAlive();
            bundle.putString("Goog-Api-Key", keyApp.options.apiKey);
        }
        try {
            String authToken = ((InstallationToken) Tasks.await(((InstallationsClient) (InstallationsApi) this.moduleResolver).getToken())).token;
            // An empty or null token leaves the header out entirely.
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) Tasks.await(((InstallationsClient) (InstallationsApi) this.moduleResolver).getId()));
        bundle.putString("cliv", "fcm-25.1.1");
        UsageLogInfo logInfo = (UsageLogInfo) ((LazyProvider) this.taskExecutor).get();
        UserAgentSource userAgent = (UserAgentSource) ((LazyProvider) this.cache).get();
        // Client log headers are added only when both lazy providers supply a value.
        if (logInfo != null && userAgent != null) {
            DefaultUsageLogInfo defaultLogInfo = (DefaultUsageLogInfo) logInfo;
            int logType;
            // Locks are taken in a fixed order, the log-info object first and its storage second.
            // When shouldSend is true, the current date is stored and the log type becomes 3.
            // Otherwise it stays 1.
            synchronized (defaultLogInfo) {
                long currentTimeMillis = System.currentTimeMillis();
                UsageStorage storage = (UsageStorage) defaultLogInfo.storage.get();
                boolean shouldSend;
                synchronized (storage) {
                    shouldSend = storage.shouldSend(UsageStorage.LAST_SENT_KEY, currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (storage) {
                        String date = UsageStorage.formatDate(System.currentTimeMillis());
                        storage.store.update(new StorageUpdate(storage, date));
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            // Log type 1 adds nothing. Type 3 adds the EnumInts ordinal of 3 and the user-agent
            // description.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(EnumInts.ordinal(logType)));
                bundle.putString("Firebase-Client", userAgent.describe());
            }
        }
    }

    @Override
    public List loadDelegateAnnotations(final ResolvedAnnotation container, PropertyProto proto) {
        int flags = proto.flags;
        return !Flags.HAS_ANNOTATIONS.get(flags).booleanValue() ? ListUtils.empty() : loadPropertyAnnotationsFor(container, proto, PropertyRelatedElement.DELEGATE_FIELD);
    }

    @Override
    public List loadAnnotationsForKind(final ResolvedAnnotation container, TypeContext proto, int kind) {
        int i;
        if (kind == 0) {
            throw null;
        }
        // Picks the flags word to test. For a property, ordinal 2 uses getterFlags when bit 256 of
        // presenceBits is set, and ordinal 3 uses setterFlags when bit 512 is set. Every other
        // property case uses the property flags, and other protos use 0.
        if (proto instanceof ConstructorProto) {
            i = ((ConstructorProto) proto).flags;
        } else if (proto instanceof FunctionProto) {
            i = ((FunctionProto) proto).flags;
        } else if (proto instanceof PropertyProto) {
            PropertyProto propertyProto = (PropertyProto) proto;
            int y = EnumInts.ordinal(kind);
            if (y == 2) {
                if ((propertyProto.presenceBits & 256) == 256) {
                    i = propertyProto.getterFlags;
                } else {
                    i = propertyProto.flags;
                }
            } else if (y != 3) {
                i = propertyProto.flags;
            } else if ((propertyProto.presenceBits & 512) == 512) {
                i = propertyProto.setterFlags;
            } else {
                i = propertyProto.flags;
            }
        } else {
            i = 0;
        }
        if (!Flags.HAS_ANNOTATIONS.get(i)) {
            return ListUtils.empty();
        }
        // This compares the raw kind value, not its ordinal, and sends kind 2 to the property
        // path.
        if (kind == 2) {
            return loadPropertyAnnotationsFor(container, (PropertyProto) proto, PropertyRelatedElement.PROPERTY);
        }
        MemberSignature findSignature = findSignature(proto, (NameResolver) container.nameResolver, (TypeTable) container.typeTable, kind, false);
        if (findSignature == null) {
            return ListUtils.empty();
        }
        // Mask 60 gives isList false with no const or moved flag.
        return loadWithDefaults(this, container, findSignature, null, false, 60);
    }

    /**
     * Returns the init result directly once it is done. Otherwise each call starts a new
     * generation-tagged run and returns an InitFuture for that generation.
     */
    public BaseFuture ensureInitialized() {
        InlineExecutor executor = InlineExecutor.INSTANCE;
        BaseFuture result = (SettableResult) this.moduleResolver;
        if (!result.isDone()) {
            AtomicLong state;
            long current;
            int generation;
            // Increments the lower 32-bit counter while keeping the generation in the upper half.
            do {
                state = (AtomicLong) this.counter;
                current = state.get();
                generation = (int) (current >>> 32);
            } while (!state.compareAndSet(current, (int) current + 1 & 0xffffffffL | (long) generation << 32));
            AtomicReference invokeFutureContainer = (AtomicReference) this.cache;
            BaseFuture future = new SettableResult();
            // Swapping in the new future first makes it the newest run, so a later call chains
            // onto it rather than onto an older one.
            ListenableFuture previous = (ListenableFuture) invokeFutureContainer.getAndSet(future);
            ChainedFuture chained;
            // With no earlier run, IndexedTask(15) runs directly on the inline executor. Otherwise
            // the new run starts only after the previous future finishes, and any Throwable from
            // that future is routed to FallbackFunction for this generation, with the captured
            // context restored.
            if (previous == null) {
                WrappedCallable callable = ContextPropagation.wrap(new IndexedTask(this, generation, 15));
                ListenableTask task = new ListenableTask();
                chained = task;
                task.runner = new TaskRunner(task, callable);
                executor.execute(task);
            } else {
                FallbackFunction fallback = new FallbackFunction(this, generation);
                int loaded = ContextPropagation.LOADED;
                ContextSnapshot snapshot = ContextSnapshots.capture();
                chained = FutureRecovery.catching(previous, Throwable.class, new ContextBoundFunction(4, snapshot, fallback), (ExecutorWrapper) this.taskExecutor);
            }
            future.setFuture(chained);
            result = new InitFuture(this, generation);
            // The completion listener receives both the run future and the returned InitFuture, so
            // it can act once the run finishes.
            future.addListener(new IndexedCompletion(12, this, future, result), executor);
        }
        return result;
    }

    /**
     * Produces "<function>(\"h5adsEvent\",<json>);", where the function name comes from the
     * H5_ADS_EVENT_FUNCTION flag and String.valueOf turns a null name into "null".
     */
    public String toH5AdsEventScript() {
        BooleanFlag booleanFlag = FlagRegistry.H5_ADS_EVENT_FUNCTION;
        String str = (String) zzba.zzc().a(booleanFlag);
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt omits any key whose value is null. A JSON failure is logged, and the object
            // built so far is still used.
            jsonObject.putOpt("objectId", (Long) this.counter);
            jsonObject.put("eventCategory", (String) this.owner);
            jsonObject.putOpt("event", (String) this.pending);
            jsonObject.putOpt("errorCode", (Integer) this.moduleResolver);
            jsonObject.putOpt("rewardType", (String) this.cache);
            jsonObject.putOpt("rewardAmount", (Integer) this.taskExecutor);
        } catch (JSONException unused) {
            zzo.zzi("Could not convert parameters to JSON.");
        }
        String jsonString = jsonObject.toString();
        int length = String.valueOf(str).length();
        int length2 = String.valueOf(jsonString).length();
        StringBuilder sb = new StringBuilder(length2 + length + 14);
        sb.append(str);
        sb.append("(\"h5adsEvent\",");
        sb.append(jsonString);
        sb.append(");");
        return sb.toString();
    }

    /**
     * Returns false only when validation fails, after posting a failure notifier to the UI
     * executor. True means the load was started, not that it succeeded.
     */
    public boolean loadAd(zzm request, String adUnitId, Preconditions2 preconditions2, LoadCallback callback) {
        AdLoaderState loaderState = (AdLoaderState) this.cache;
        AdListenerProxy listener = (AdListenerProxy) loaderState.listener;
        AdLoaderGraph graph = (AdLoaderGraph) this.counter;
        BooleanFlag booleanFlag = FlagRegistry.CLIENT_SETUP;
        if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
            zzay.zzc();
        }
        zzt.zzc();
        Context context = (Context) this.pending;
        // Code 1 is posted for the missing app ID case and code 0 for a null ad unit ID. Each
        // notifier runs on the graph's UI executor.
        if (zzs.zzK(context) && request.zzs == null) {
            zzo.zzf("Failed to load the ad because app ID is missing.");
            graph.uiExecutor().execute(new FailureNotifier(this, 1));
            return false;
        }
        if (adUnitId == null) {
            zzo.zzf("Ad unit ID should not be null for NativeAdLoader.");
            graph.uiExecutor().execute(new FailureNotifier(this, 0));
            return false;
        }
        boolean requestFlag = request.zzf;
        Preconditions3.applyRequestFlag(context, requestFlag);
        BooleanFlag booleanFlag2 = FlagRegistry.TEST_REQUEST_MARKING;
        // Test mode is switched on only when the marking flag is on and the request's flag is also
        // set.
        if (((Boolean) zzba.zzc().a(booleanFlag2)).booleanValue() && requestFlag) {
            ((TestModeSwitch) graph.testModeProvider.zzb()).setEnabled(true);
        }
        int j = ((AdLoadSettings) preconditions2).requestType;
        Pair[] pairs = new Pair[2];
        // Both timing entries share one timestamp taken at this call.
        Long now = zzt.zzk().currentTimeMillis();
        pairs[0] = new Pair<>("api-call", now);
        pairs[1] = new Pair<>("dynamite-enter", now);
        Bundle extras = Bundles.bundleOf(pairs);
        // The request state in owner is overwritten on each call before it builds the
        // configuration.
        AdRequestState adRequestState = (AdRequestState) this.owner;
        adRequestState.request = request;
        adRequestState.extras = extras;
        adRequestState.requestType = j;
        AdRequestConfig config = adRequestState.build();
        // The trace event records the config's format, type 8 and the request, and it is passed to
        // the completion handler below.
        TraceEvent trace = TraceEvent.create(context, ProtoAccess.formatOf(config), 8, request);
        zzcl adSettings = config.adSettings;
        if (adSettings != null) {
            listener.attachSettings(adSettings);
        }
        AdLoaderGraph parent = graph.parent;
        RequestContext requestContext = new RequestContext();
        requestContext.context = context;
        requestContext.config = config;
        RequestModule requestModule = new RequestModule(requestContext);
        ListenerRegistry registry = new ListenerRegistry();
        registry.register(listener, graph.uiExecutor());
        ListenerModule listenerModule = new ListenerModule(registry);
        ChoreographerHolder choreographerHolder = new ChoreographerHolder((AdConfig) loaderState.config, listener.eventSource());
        IndexedRunnable placeholder = new IndexedRunnable(8, null);
        AdFormatModule formatModule = new AdFormatModule(2);
        MediationModule mediationModule = new MediationModule(6);
        // Assembles a per-request graph from the parent graph plus request, listener, format and
        // mediation modules, so each load gets its own requester and providers.
        NativeAdGraph adGraph = new NativeAdGraph(parent, placeholder, choreographerHolder, formatModule, listenerModule, requestModule, mediationModule, null, null);
        AdTrace adTrace;
        // Trace fields are set only when the NATIVE_TRACING flag is on. Otherwise a null trace is
        // passed to the completion handler.
        if ((Boolean) FeatureFlags.NATIVE_TRACING.current()) {
            adTrace = (AdTrace) adGraph.traceProvider.zzb();
            adTrace.setEventType(8);
            adTrace.setRequestSource(request.zzp_2);
            adTrace.setRequestTag(request.zzm);
        } else {
            adTrace = null;
        }
        ((RequestCounter) graph.requestCounterProvider.zzb()).record(1);
        AdExecutor executor = AdExecutors.BACKGROUND;
        ExecutorChecks.verify(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) graph.schedulerProvider.zzb();
        NativeAdRequester requester = (NativeAdRequester) adGraph.requesterProvider.zzb();
        // The load future is wrapped in a TimedResult bound to the background executor and
        // scheduler, and kept in moduleResolver. This replaces any previous value, so only the
        // latest load's result is retained.
        TrackedFuture loadFuture = requester.load(requester.buildRequest());
        TimedResult timedResult = new TimedResult(executor, scheduler, loadFuture);
        this.moduleResolver = timedResult;
        AdLoadCallback adLoadCallback = (AdLoadCallback) callback;
        LoadCompletion completion = new LoadCompletion(this, adLoadCallback, adTrace, trace, adGraph, 11, false);
        ResultCallback resultCallback = new ResultCallback(timedResult, completion, 0);
        // The completion runs on the background executor with the loader, callback, trace, graph
        // and trace event it needs to report the outcome.
        loadFuture.addListener(new CallbackRunnable(0, loadFuture, resultCallback), executor);
        return true;
    }
}

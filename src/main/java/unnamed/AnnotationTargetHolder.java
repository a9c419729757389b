/*
 * Combines two roles over three shared Object fields, and each method casts them to the type its
 * role needs. For chip selection, chipsById is a HashMap of chips, checkedIds a HashSet of ids and
 * group the GroupHolder to notify. For type analysis, checkedIds holds a MapPair, and static
 * helpers read nullability and mutability from the lower and upper bounds of flexible or simple
 * types. runTransition posts state changes through two handler wrappers. The constructor used
 * decides which methods can run without a ClassCastException: the no-argument one suits the chip
 * methods, the Context one runTransition, and the five-argument one collectAnnotations.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnnotationTargetHolder {
    /**
     * With the no-argument constructor this is a HashMap from chip id to Chip, which selectChip
     * reads to find the chip to uncheck; the other constructors store other objects here.
     */
    public final Object chipsById;
    public final Object checkedIds;
    /**
     * The chip methods treat this as a GroupHolder and runTransition as a HandlerWrapper; it is
     * left null by the no-argument constructor.
     */
    public Object group;
    public boolean singleSelection;
    public boolean active;

    public AnnotationTargetHolder(Context context, Looper looper, HandlerFactory factory) {
        this.chipsById = new AppContextHolder(context.getApplicationContext());
        this.checkedIds = factory.createHandler(looper, null);
        this.group = factory.createHandler(Looper.getMainLooper(), null);
    }

    // Depth-first: adds the node, then everything childrenOf yields for it.
    public static void addWithChildren(Object node, ArrayList list, IndexedFunction childrenOf) {
        list.add(node);
        Iterable children = (Iterable) childrenOf.invoke(node);
        // A null from childrenOf marks a leaf; recursion depth equals tree depth.
        if (children != null) {
            for (Object child : children) {
                addWithChildren(child, list, childrenOf);
            }
        }
    }

    /**
     * Returns READ_ONLY when the lower bound of a flexible type, or the type itself when it is not
     * flexible, names a class that is a key in readOnlyToMutable. Otherwise it returns MUTABLE
     * when the upper bound names a class that is a key in mutableToReadOnly, else null. Read-only
     * is checked first, so a flexible type whose bounds match both maps yields READ_ONLY.
     */
    public static MutabilityKind resolveMutability(TypeModel type) {
        String label = CollectionMappings.name;
        // getClass() throws NullPointerException on a null type before any lookup.
        type.getClass();
        FlexibleTypeModel descriptor = TypeChecks.asFlexible(type);
        SimpleTypeModel classDescriptor;
        // Falls back to the simple form when the type is not flexible or its flexible form has no
        // lower bound; the following getClass() fails fast if that is null as well.
        if (descriptor == null || (classDescriptor = TypeChecks.lowerBound(descriptor)) == null) {
            classDescriptor = TypeChecks.asSimple(type);
            classDescriptor.getClass();
        }
        TypeMapping mapping = TypeMappings.instance;
        ClassifierModel lowerBound = classDescriptor.typeConstructor().declarationDescriptor();
        ClassModel classType;
        // Classifiers that are not ClassModel, such as type parameters, give a null class id for
        // the lookup.
        if (lowerBound instanceof ClassModel) {
            classType = (ClassModel) lowerBound;
        } else {
            classType = null;
        }
        ClassIdentity classId = classType != null ? ClassNames.identityOf(classType) : null;
        if (CollectionMappings.readOnlyToMutable.containsKey(classId)) {
            return MutabilityKind.READ_ONLY;
        }
        FlexibleTypeModel secondDescriptor = TypeChecks.asFlexible(type);
        SimpleTypeModel secondClassDescriptor;
        if (secondDescriptor == null || (secondClassDescriptor = TypeChecks.upperBound(secondDescriptor)) == null) {
            secondClassDescriptor = TypeChecks.asSimple(type);
            secondClassDescriptor.getClass();
        }
        ClassifierModel secondLowerBound = secondClassDescriptor.typeConstructor().declarationDescriptor();
        ClassModel secondClassType;
        if (secondLowerBound instanceof ClassModel) {
            secondClassType = (ClassModel) secondLowerBound;
        } else {
            secondClassType = null;
        }
        ClassIdentity secondClassId = secondClassType != null ? ClassNames.identityOf(secondClassType) : null;
        if (CollectionMappings.mutableToReadOnly.containsKey(secondClassId)) {
            return MutabilityKind.MUTABLE;
        }
        return null;
    }

    /**
     * Returns NULLABLE if the lower bound is marked nullable, NOT_NULL if the upper bound is not,
     * and null only when the lower bound is non-null but the upper bound is nullable. For a
     * non-flexible type both checks look at the same simple type, so the result is NULLABLE or
     * NOT_NULL, not null.
     */
    public static NullabilityKind resolveNullability(TypeModel type) {
        type.getClass();
        FlexibleTypeModel descriptor = TypeChecks.asFlexible(type);
        BaseTypeModel classDescriptor;
        if (descriptor == null || (classDescriptor = TypeChecks.lowerBound(descriptor)) == null) {
            classDescriptor = TypeChecks.asSimple(type);
            classDescriptor.getClass();
        }
        if (TypeChecks.isMarkedNullable(classDescriptor)) {
            return NullabilityKind.NULLABLE;
        }
        FlexibleTypeModel secondDescriptor = TypeChecks.asFlexible(type);
        BaseTypeModel secondClassDescriptor;
        if (secondDescriptor == null || (secondClassDescriptor = TypeChecks.upperBound(secondDescriptor)) == null) {
            secondClassDescriptor = TypeChecks.asSimple(type);
            secondClassDescriptor.getClass();
        }
        if (!TypeChecks.isMarkedNullable(secondClassDescriptor)) {
            return NullabilityKind.NOT_NULL;
        }
        return null;
    }

    /**
     * Returns false and changes nothing when the id is already checked. Otherwise it first
     * unselects the chip stored under getCheckedId(), which finds one only in single-selection
     * mode, passing keepAtLeastOne false so the switch goes through even when that was the only
     * checked chip. Then it records the new id and checks the view.
     */
    public boolean selectChip(Chip chip) {
        int id = chip.getId();
        HashSet checked = (HashSet) this.checkedIds;
        if (checked.contains(id)) {
            return false;
        }
        Chip previous = (Chip) ((HashMap) this.chipsById).get(getCheckedId());
        if (previous != null) {
            unselectChip(previous, false);
        }
        boolean add = checked.add(id);
        // The view is toggled only when its state differs from the recorded one.
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return add;
    }

    /**
     * Returns null unless the parameter is a JavaTypeParameterModel with at least one upper bound
     * that isIgnoredBound does not skip. It then picks the bounds to judge: the declared ones when
     * any of them has a definite nullability from resolveNullability, else the bounds produced by
     * BoundsComputation, returning null if those are empty too. The kind is NOT_NULL if any chosen
     * bound fails isNullableBound and NULLABLE if all pass; the flag is false for declared bounds
     * and true for computed ones.
     */
    public NullabilityResult computeFlexibility(TypeParameterModel typeParameter) {
        typeParameter.getClass();
        if (typeParameter instanceof JavaTypeParameterModel) {
            List upperBounds = ((BoundedTypeParameter) typeParameter).getUpperBounds();
            upperBounds.getClass();
            if (!upperBounds.isEmpty()) {
                Iterator iterator = upperBounds.iterator();
                while (iterator.hasNext()) {
                    // The outer loop only finds whether a usable bound exists; its body ends in a
                    // return on every path, so it runs at most once.
                    if (!TypeChecks.isIgnoredBound((TypeModel) iterator.next())) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator1 = upperBounds.iterator();
                        while (iterator1.hasNext()) {
                            Object bound;
                            Object boundCopy = bound = iterator1.next();
                            if (resolveNullability((TypeModel) bound) != null) {
                                list.add(boundCopy);
                            }
                        }
                        // The computation is wrapped lazily and read only on the branch where no
                        // declared bound has a definite nullability.
                        LazyValue lazyBounds = LazyFactory.create(LazyMode.NONE, new BoundsComputation(upperBounds, this));
                        boolean empty = list.isEmpty();
                        boolean defaultFlag = true;
                        List bounds;
                        if (!empty) {
                            Iterator iterator2;
                            if (list.isEmpty() || !(iterator2 = list.iterator()).hasNext()) {
                                return new NullabilityResult(NullabilityKind.FORCE_FLEXIBILITY, false);
                            }
                            ((TypeModel) iterator2.next()).getClass();
                            bounds = upperBounds;
                        } else {
                            if (((List) lazyBounds.getValue()).isEmpty()) {
                                return null;
                            }
                            List value = (List) lazyBounds.getValue();
                            Iterator iterator2;
                            if (value != null && value.isEmpty() || !(iterator2 = value.iterator()).hasNext()) {
                                return new NullabilityResult(NullabilityKind.FORCE_FLEXIBILITY, true);
                            }
                            ((TypeModel) iterator2.next()).getClass();
                            bounds = (List) lazyBounds.getValue();
                        }
                        NullabilityKind flexibility;
                        l1: {
                            l2: {
                                // An empty bound list skips the loop and counts as NULLABLE.
                                if (bounds == null || !bounds.isEmpty()) {
                                    Iterator iterator2 = bounds.iterator();
                                    do {
                                        if (!iterator2.hasNext()) {
                                            break l2;
                                        }
                                    } while (TypeChecks.isNullableBound((TypeModel) iterator2.next()));
                                    flexibility = NullabilityKind.NOT_NULL;
                                    break l1;
                                }
                            }
                            flexibility = NullabilityKind.NULLABLE;
                        }
                        // For example, when the declared bounds were kept and one fails
                        // isNullableBound, the result is (NOT_NULL, false).
                        return new NullabilityResult(flexibility, bounds == upperBounds ? false : defaultFlag);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the group's direct children in layout order, so ids come back in view order, not set
     * order. Ids in the set that match no child Chip are dropped.
     */
    public ArrayList findCheckedChips(ViewGroup group) {
        HashSet set = new HashSet<>((HashSet) this.checkedIds);
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof Chip && set.contains(childAt.getId())) {
                list.add(Integer.valueOf(childAt.getId()));
            }
        }
        return list;
    }

    /**
     * -1 means no single checked chip: it is returned in multi-selection mode even when chips are
     * checked, and when nothing is checked. Because selectChip unselects the previous id before
     * adding a new one, the set holds at most one id in single mode when it is filled only through
     * selectChip.
     */
    public int getCheckedId() {
        HashSet checked = (HashSet) this.checkedIds;
        if (singleSelection && !checked.isEmpty()) {
            return (Integer) checked.iterator().next();
        }
        return -1;
    }

    /**
     * Acts only when group is set. It passes the owning ChipGroup and the checked ids from
     * findCheckedChips on that group to the listener held by the group, if one is set.
     */
    public void notifyCheckedChanged() {
        GroupHolder group = (GroupHolder) this.group;
        if (group != null) {
            new HashSet<>((HashSet) this.checkedIds);
            ChipGroup chipGroup = (ChipGroup) group.owner;
            CheckedStateListener listener = chipGroup.h;
            if (listener != null) {
                listener.onCheckedChanged(chipGroup, chipGroup.i.findCheckedChips(chipGroup));
            }
        }
    }

    /**
     * Builds the root ParameterAnnotation from the type and the qualifiers that
     * QualifierResolver.extract derives from its annotations, using the default qualifiers in the
     * MapPair's lazy value. It then flattens the root and whatever IndexedFunction(3, this) yields
     * for each node into a pre-order list. checkedIds must be a MapPair and type a
     * SimpleTypeModel, or a cast fails.
     */
    public ArrayList collectAnnotations(TypeModel type) {
        MapPair pair = (MapPair) this.checkedIds;
        TypeQualifiers value = (TypeQualifiers) ((LazyValue) pair.lazyQualifiers).getValue();
        QualifierResolver mapper = ((ResolverContext) pair.context).qualifierResolver;
        type.getClass();
        TypeQualifiers annotations = QualifierResolver.extract(mapper, value, ((SimpleTypeModel) type).getAnnotations());
        ParameterAnnotation annotation = new ParameterAnnotation(type, annotations, null);
        IndexedFunction childrenOf = new IndexedFunction(3, this);
        // Capacity 1 fits the root; the list grows as children are added.
        ArrayList result = new ArrayList<>(1);
        addWithChildren(annotation, result, childrenOf);
        return result;
    }

    /**
     * Returns false when the id is not checked. With keepAtLeastOne, the last checked chip is
     * forced back to checked and its id stays in the set. Otherwise the id is removed, the view is
     * unchecked if needed, and the result tells whether the set changed.
     */
    public boolean unselectChip(Chip chip, boolean keepAtLeastOne) {
        int id = chip.getId();
        HashSet checked = (HashSet) this.checkedIds;
        if (!checked.contains(id)) {
            return false;
        }
        if (keepAtLeastOne && checked.size() == 1 && checked.contains(id)) {
            chip.setChecked(true);
            return false;
        }
        boolean removed = checked.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    /**
     * Only a real change of active does anything, and only in single-selection mode does it start
     * a transition, always with animate true.
     */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (this.singleSelection) {
                runTransition(true, active);
            }
        }
    }

    /**
     * When animate and visible are both true, one RunState is posted to the queue. Otherwise a
     * timeout runnable is posted to group's handler with a 1000 ms delay, and a StateUpdateTask is
     * posted to the queue. Both get the same AtomicBoolean, which starts as true.
     */
    public void runTransition(boolean animate, boolean visible) {
        HandlerWrapper queue = (HandlerWrapper) this.checkedIds;
        if (animate && visible) {
            queue.post(new RunState(this, animate, visible, 2));
            return;
        }
        AtomicBoolean started = new AtomicBoolean(true);
        HandlerWrapper handler = (HandlerWrapper) this.group;
        IndexedRunnable timeout = new IndexedRunnable(5, this, started);
        handler.handler.postDelayed(timeout, 1000L);
        queue.post(new StateUpdateTask(this, started, animate, visible));
    }

    public AnnotationTargetHolder(AnnotationOwner chipsById, boolean singleSelection, MapPair checkedIds, ApplicabilityKind group, boolean active) {
        // getClass() rejects a null checkedIds before any field is assigned.
        checkedIds.getClass();
        this.chipsById = chipsById;
        this.singleSelection = singleSelection;
        this.checkedIds = checkedIds;
        this.group = group;
        this.active = active;
    }

    /**
     * Starts with an empty map and set for chip selection; group stays null until assigned, and
     * notifyCheckedChanged does nothing until then.
     */
    public AnnotationTargetHolder() {
        this.chipsById = new HashMap<>();
        this.checkedIds = new HashSet<>();
    }
}

/*
 * Packs many unrelated orderings into one Comparator class. The int passed to the constructor
 * picks a case in compare, and each case casts both arguments to the type it expects, so an
 * instance must only be given values of that case's type or a ClassCastException results. Kinds
 * without a shared static instance are created through the public constructor. Case 16 builds on
 * the shared instances for kinds 18, 20, 21, 23 and 24 to order whole lists of options, and case 0
 * relies on getEntryRank to group declarations by category.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComparatorKind implements Comparator {
    public static final ComparatorKind KIND_0;
    public static final ComparatorKind KIND_13;
    public static final ComparatorKind KIND_14;
    public static final ComparatorKind KIND_15;
    public static final ComparatorKind KIND_16;
    public static final ComparatorKind KIND_17;
    public static final ComparatorKind KIND_18;
    public static final ComparatorKind KIND_20;
    public static final ComparatorKind KIND_21;
    public static final ComparatorKind KIND_23;
    public static final ComparatorKind KIND_24;
    public static final ComparatorKind KIND_25;
    public static final ComparatorKind KIND_26;
    public static final ComparatorKind KIND_27;
    public static final ComparatorKind KIND_28;
    /**
     * Selects the case in compare; any value outside 0 to 28 falls to the default byte-array
     * length ordering.
     */
    public final int kind;

    static {
        KIND_0 = new ComparatorKind(0);
        KIND_13 = new ComparatorKind(13);
        KIND_14 = new ComparatorKind(14);
        KIND_15 = new ComparatorKind(15);
        KIND_16 = new ComparatorKind(16);
        KIND_17 = new ComparatorKind(17);
        KIND_18 = new ComparatorKind(18);
        KIND_20 = new ComparatorKind(20);
        KIND_21 = new ComparatorKind(21);
        KIND_23 = new ComparatorKind(23);
        KIND_24 = new ComparatorKind(24);
        KIND_25 = new ComparatorKind(25);
        KIND_26 = new ComparatorKind(26);
        KIND_27 = new ComparatorKind(27);
        KIND_28 = new ComparatorKind(28);
    }

    public ComparatorKind(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Maps a declaration to a category rank: 8 for enum entries, 7 for constructors, 6 or 5 for
     * properties, 4 or 3 for functions, 2 for classes, 1 for type aliases and 0 for anything else.
     * For properties and functions, a null receiver parameter gives the higher rank. A null key is
     * reported with code 36 and then rejected with a NullPointerException.
     */
    public static int getEntryRank(final LookupKey lookupKey) {
        if(lookupKey == null) {
            DescriptorUtil.reportNull(36);
            throw null;
        }
        int state = DescriptorUtil.state;
        // The enum-entry check comes first, so an enum entry that would also pass a later type
        // test still ranks 8.
        if(DescriptorUtil.isKindOf(lookupKey, DeclarationKind.ENUM_ENTRY)) {
            return 8;
        }
        if(lookupKey instanceof ConstructorDecl) {
            return 7;
        }
        if(lookupKey instanceof PropertyDecl) {
            return ((PropertyDecl)lookupKey).getReceiverParameter() == null ? 6 : 5;
        }
        if(lookupKey instanceof FunctionDecl) {
            return ((FunctionDecl)lookupKey).getReceiverParameter() == null ? 4 : 3;
        }
        if(lookupKey instanceof ClassDecl) {
            return 2;
        }
        return lookupKey instanceof TypeAliasDecl ? 1 : 0;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch(this.kind) {
            case 0: {
                LookupKey leftKey = (LookupKey)left;
                LookupKey rightKey = (LookupKey)right;
                // Right minus left sorts higher ranks first: a constructor (7) against a class (2)
                // gives 2 - 7 = -5, so the constructor comes first. Ranks lie in 0 to 8, so the
                // difference cannot overflow.
                int rankDiff = ComparatorKind.getEntryRank(rightKey) - ComparatorKind.getEntryRank(leftKey);
                Integer result = null;
                if(rankDiff != 0) {
                    result = rankDiff;
                }
                else {
                    DeclarationKind enumEntry = DeclarationKind.ENUM_ENTRY;
                    // Ties are broken by name text, except that two enum entries compare equal, so
                    // a stable sort keeps their given order.
                    if(!DescriptorUtil.isKindOf(leftKey, enumEntry) || !DescriptorUtil.isKindOf(rightKey, enumEntry)) {
                        Identifier leftName = leftKey.getName();
                        Identifier rightName = rightKey.getName();
                        int nameDiff = leftName.value.compareTo(rightName.value);
                        if(nameDiff != 0) {
                            result = nameDiff;
                        }
                    }
                    else {
                        result = 0;
                    }
                }
                return result == null ? 0 : ((int)result);
            }
            case 1: {
                return ((int[])left)[0] - ((int[])right)[0];
            }
            case 2: {
                return CompareUtil.compareValues(DeclNames.fqNameOf(((ClassDecl)left)).path.text, DeclNames.fqNameOf(((ClassDecl)right)).path.text);
            }
            case 3: {
                View leftView = (View)left;
                WeakHashMap viewMap = ViewHelper.viewMap;
                float leftZ = leftView.getZ();
                float rightZ = ((View)right).getZ();
                // Higher elevation sorts first: left Z 4 and right Z 2 give -1, and equal Z values
                // give 0.
                return leftZ <= rightZ ? (leftZ < rightZ ? 1 : 0) : -1;
            }
            case 4: {
                return ((OrderedItem)left).order - ((OrderedItem)right).order;
            }
            case 5: {
                PrefetchTask leftTask = (PrefetchTask)left;
                PrefetchTask rightTask = (PrefetchTask)right;
                RecyclerView recyclerView = leftTask.recyclerView;
                // Tasks with a RecyclerView come before those without, then immediate tasks, then
                // higher velocity, then smaller distance.
                if((recyclerView == null) == (rightTask.recyclerView == null)) {
                    boolean immediate = leftTask.immediate;
                    if(immediate == rightTask.immediate) {
                        int velocityDiff = rightTask.velocity - leftTask.velocity;
                        if(velocityDiff != 0) {
                            return velocityDiff;
                        }
                        int distanceDiff = leftTask.distance - rightTask.distance;
                        return distanceDiff == 0 ? 0 : distanceDiff;
                    }
                    return immediate ? -1 : 1;
                }
                return recyclerView != null ? -1 : 1;
            }
            case 6: {
                return CompareHelper.compareWith(ComparatorHolder.DEFAULT, left, right);
            }
            case 7: {
                return ((Comparable)left).compareTo(((Comparable)right));
            }
            case 8: {
                PlatformProvider leftProvider = (PlatformProvider)left;
                PlatformProvider rightProvider = (PlatformProvider)right;
                ((AndroidPlatformProvider)leftProvider).getClass();
                ClassLoader leftLoader = AndroidPlatformProvider.class.getClassLoader();
                int leftPriority = 3;
                try {
                    // Loading without initializing only checks that the class is visible to the
                    // provider's class loader. A provider scores 8 when it is and 3 when it is
                    // not, and the lower score sorts first.
                    Class.forName("android.app.Application", false, leftLoader);
                    leftPriority = 8;
                }
                catch(Exception unusedEx) {
                }
                ((AndroidPlatformProvider)rightProvider).getClass();
                ClassLoader rightLoader = AndroidPlatformProvider.class.getClassLoader();
                int rightPriority = 3;
                try {
                    Class.forName("android.app.Application", false, rightLoader);
                    rightPriority = 8;
                }
                catch(Exception unusedEx) {
                }
                return leftPriority - rightPriority;
            }
            case 9: {
                return ((PositionedItem)left).position - ((PositionedItem)right).position;
            }
            case 10: {
                return ((View)left).getTop() - ((View)right).getTop();
            }
            case 11: {
                // Sorts by score descending; equal scores give 0.
                return ((ScoredItem)left).score() <= ((ScoredItem)right).score() ? (((ScoredItem)left).score() < ((ScoredItem)right).score() ? 1 : 0) : -1;
            }
            case 12: {
                return ((RankedEntry)left).rank - ((RankedEntry)right).rank;
            }
            case 13: {
                // Lists are compared by their largest option; an empty list makes Collections.max
                // throw NoSuchElementException.
                return ((ScoredOption)Collections.max(((List)left))).compareWith(((ScoredOption)Collections.max(((List)right))));
            }
            case 14: {
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                return Integer.compare(((GroupedOption)((List)left).get(0)).groupIndex, ((GroupedOption)((List)right).get(0)).groupIndex);
            }
            case 15: {
                return ((RankedOption)((List)left).get(0)).compareWith(((RankedOption)((List)right).get(0)));
            }
            case 16: {
                // Chains three steps through CompareChain: first the best option of each list
                // under the primary rule, then the list sizes, then the best option of each list
                // under the secondary rule.
                return CompareChain.startWith(OptionInfo.comparePrimary(((OptionInfo)Collections.max(((List)left), ComparatorKind.KIND_24)), ((OptionInfo)Collections.max(((List)right), ComparatorKind.KIND_18)))).thenInts(((List)left).size(), ((List)right).size()).thenWith(((OptionInfo)Collections.max(((List)left), ComparatorKind.KIND_20)), ((OptionInfo)Collections.max(((List)right), ComparatorKind.KIND_21)), ComparatorKind.KIND_23).result();
            }
            case 17: {
                Integer rightValue = (Integer)right;
                Integer leftValue = (Integer)left;
                // -1 sorts before every other value: -1 against 5 gives -1, 5 against -1 gives 1,
                // and two -1 values are equal. All other values sort ascending.
                if(leftValue.intValue() == -1) {
                    return rightValue.intValue() == -1 ? 0 : -1;
                }
                if(rightValue.intValue() == -1) {
                    return 1;
                }
                return leftValue.intValue() - rightValue.intValue();
            }
            case 18: {
                return OptionInfo.comparePrimary(((OptionInfo)left), ((OptionInfo)right));
            }
            case 19: {
                int leftKind = ValueKind.kindOf(left);
                int rightKind = ValueKind.kindOf(right);
                // Values of the same kind use their own natural order. Values of different kinds
                // are ordered by kind number, and a kind of 0 on either side is rejected with a
                // NullPointerException.
                if(leftKind == rightKind) {
                    switch(EnumIndex.ordinalOf(leftKind)) {
                        case 0: {
                            return ((Boolean)left).compareTo(((Boolean)right));
                        }
                        case 1: {
                            return ((String)left).compareTo(((String)right));
                        }
                        case 2: {
                            return ((Long)left).compareTo(((Long)right));
                        }
                        case 3: {
                            return ((Double)left).compareTo(((Double)right));
                        }
                    }
                    // Reached only if the kind's ordinal is none of the four handled cases.
                    throw null;
                }
                if(leftKind == 0 || rightKind == 0) {
                    throw null;
                }
                return leftKind - rightKind;
            }
            case 20: {
                return OptionInfo.compareSecondary(((OptionInfo)left), ((OptionInfo)right));
            }
            case 21: {
                return OptionInfo.compareSecondary(((OptionInfo)left), ((OptionInfo)right));
            }
            case 22: {
                return ((String)((Map.Entry)left).getKey()).compareTo(((String)((Map.Entry)right).getKey()));
            }
            case 23: {
                return OptionInfo.compareSecondary(((OptionInfo)left), ((OptionInfo)right));
            }
            case 24: {
                return OptionInfo.comparePrimary(((OptionInfo)left), ((OptionInfo)right));
            }
            case 25: {
                // Float.compare orders NaN and signed zeros consistently, unlike the < and >
                // operators.
                return Float.compare(((ScoredCandidate)left).score, ((ScoredCandidate)right).score);
            }
            case 26: {
                return ((ScoredCandidate)left).position - ((ScoredCandidate)right).position;
            }
            case 27: {
                return Integer.compare(((WrappedEntry)left).inner.priority, ((WrappedEntry)right).inner.priority);
            }
            case 28: {
                return Long.compare(((TimedEntry)left).time, ((TimedEntry)right).time);
            }
            default: {
                // Used for every kind not listed above; byte arrays are ordered by length, shorter
                // first.
                return ((byte[])left).length - ((byte[])right).length;
            }
        }
    }
}

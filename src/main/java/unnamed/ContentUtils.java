/*
 * Static helpers used by other code: string building for labels and debug text, a text-to-number
 * mapping for device types, camel-case splitting and first-letter capitalising, hash-combining
 * steps of the form (hash + field hash) * multiplier, and shortcuts that begin, fill and commit
 * fragment transactions. The methods share no state. The transaction helpers return uncommitted
 * transactions, and configureFragmentTransaction is the helper that commits one.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.fenvomex.android.extension.FragmentKtKt;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.event.LeasingAdAttributes;
import de.fenvomex.android.tracking.parameters.ItemListType;

import java.util.List;

public abstract class ContentUtils {
    public static void appendListAndAttributes(StringBuilder builder, List list, String separator1, LeasingAdAttributes attributes, String separator2) {
        builder.append(list).append(separator1).append(attributes).append(separator2);
    }

    /**
     * Maps the three known names to 1, 2 or 3. Null and unknown names are both reported through
     * BindingErrors and give 0, so callers can treat 0 as "no valid type".
     */
    public static int parseDeviceType(String name) {
        if (name == null) {
            BindingErrors.reportNull("Name is null");
            return 0;
        }

        switch (name) {
            case "PHONE":
                return 1;
            case "TABLET":
                return 2;
            case "DESKTOP":
                return 3;
            default:
                BindingErrors.reportIllegalArgument("No enum constant com.lanmetix.data.Device.Type." + name);
                return 0;
        }
    }

    /**
     * Puts the delimiter before each uppercase letter except one at the very start. With '_',
     * "fooBarBaz" gives "foo_Bar_Baz" and "ABC" gives "A_B_C"; an empty string gives "".
     */
    public static String splitCamelCase(String s, char delimiter) {
        StringBuilder result = new StringBuilder();

        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);

            if (Character.isUpperCase(ch) && result.length() != 0) {
                result.append(delimiter);
            }

            result.append(ch);
        }

        return result.toString();
    }

    /**
     * Only the first letter is looked at, and characters before it are skipped. "12abc" becomes
     * "12Abc", "Abc" stays as it is, and a string with no letters is returned unchanged.
     */
    public static String capitalizeFirstLetter(String str) {
        int length = str.length();

        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);

            if (!Character.isLetter(ch)) continue;

            if (!Character.isUpperCase(ch)) {
                char upper = Character.toUpperCase(ch);
                if (i == 0) {
                    return upper + str.substring(1);
                } else {
                    String prefix = str.substring(0, i);
                    String suffix = str.substring(i + 1);
                    return prefix + upper + suffix;
                }
            }
            else break;
        }
        return str;
    }

    /**
     * Subtracts min before scaling: x=5, min=2, scale=3, offset=1 gives (5-2)*3+1 = 10.
     */
    public static float scaleWithOffset(float x, float min, float scale, float offset) {
        return (x - min) * scale + offset;
    }

    /**
     * One step of a running hash. Boolean.hashCode gives 1231 for true and 1237 for false, so (0,
     * 31, true) gives 1231*31 = 38161; int overflow wraps silently.
     */
    public static int hashBooleanField(int hashSoFar, int multiplier, boolean value) {
        return (hashSoFar + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * String.valueOf turns null into "null", so a null string adds 4 instead of failing.
     */
    public static int hashStringLength(int hashSoFar, String str) {
        return hashSoFar + String.valueOf(str).length();
    }
    /**
     * Calls hashCode on obj, so a null obj throws NullPointerException; this also holds for the
     * three helpers below.
     */
    public static int hashSortType(SortType obj, int hashSoFar, int multiplier) {
        return (hashSoFar + obj.hashCode()) * multiplier;
    }
    public static int hashAdTrackingInfo(AdTrackingInfo obj, int hashSoFar, int multiplier) {
        return (hashSoFar + obj.hashCode()) * multiplier;
    }
    public static int hashCategoryTrackingInfo(LCategoryTrackingInfo obj, int hashSoFar, int multiplier) {
        return (hashSoFar + obj.hashCode()) * multiplier;
    }
    public static int hashItemListType(ItemListType obj, int hashSoFar, int multiplier) {
        return (hashSoFar + obj.hashCode()) * multiplier;
    }

    /**
     * The transaction is returned uncommitted, and the caller must commit it for the add to take
     * effect.
     */
    public static FragmentTransaction beginFragmentAdd(FragmentManager fragmentManager, int containerViewId, Class fragmentClass, Bundle args, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerViewId, fragmentClass, args, tag);
        return transaction;
    }

    public static FragmentTransaction beginFragmentReplace(FragmentManager fragmentManager, int containerViewId, Class fragmentClass, Bundle args, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerViewId, fragmentClass, args, tag);
        return transaction;
    }

    public static FragmentTransaction beginTransactionWith(FragmentManager checkedManager, FragmentManager fragmentManager) {
        // This runs before beginTransaction, so a null checkedManager fails without opening a
        // transaction.
        checkedManager.getClass(); // null check for checkedManager
        return fragmentManager.beginTransaction();
    }

    public static Fragment substituteFragmentByClass(Class fragmentClass, FragmentManager fragmentManager) {
        // The tag is the fully qualified name of fragmentClass.
        String fragmentTag = fragmentClass.getName();
        return FragmentKtKt.substituteFragment(fragmentManager, fragmentTag);
    }

    /**
     * ("id=", 42) gives "id=42"; the StringBuilder constructor throws on a null prefix.
     */
    public static String concatLong(long value, String prefix) {
        return (new StringBuilder(prefix)).append(value).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return (new StringBuilder(prefix)).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String appendFourAndToString(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        return builder.toString();
    }

    /**
     * Returns the builder, not a string, so callers can keep appending: ("(", ",", ")", 3, 4)
     * gives "(3,4)".
     */
    public static StringBuilder buildStringWithInts(String prefix, String middle, String suffix, int a, int b) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /**
     * The int is appended last, even though it is the first parameter.
     */
    public static void appendStringsAndInt(int value, String a, String b, String c, StringBuilder sb) {
        sb.append(a).append(b).append(c).append(value);
    }

    /**
     * Reads the source and writes it to the target before flushing the separate sink, so the
     * flushed sink sees the value that was just written.
     */
    public static void bindValueToTarget(ValueSource source, ValueSink target, ValueSink sinkToFlush) {
        target.write(source.read());
        ValueSinks.flush(sinkToFlush);
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checked in parameter
     * order, so the first null argument stops the method.
     */
    public static void requireNonNullTrackingInfo(AdTrackingInfo adTracking, LCategoryTrackingInfo lCategory, List leasingList) {
        adTracking.getClass();
        lCategory.getClass();
        leasingList.getClass();
    }

    public static void configureFragmentTransaction(Class fragmentClass, FragmentTransaction transaction, boolean allowStateLoss, boolean commitOption) {
        // The back stack name is that of java.lang.Class, whatever fragmentClass is.
        String fragmentTag = fragmentClass.getClass().getName();
        // The transaction has to be added to the back stack before it is committed.
        transaction.addToBackStack(fragmentTag);
        // The first flag chooses a commit that tolerates a saved activity state.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Null passes silently; any non-null value is handed to BindingErrors.fail.
     */
    public static void assertNullOrReport(Object obj) {
        if (obj == null) {
            return;
        }
        BindingErrors.fail();
    }

    public static void appendIntPairs(StringBuilder builder, int a1, String separator, int a2, String suffix) {
        builder.append(a1).append(separator).append(a2).append(suffix);
    }

    /**
     * A null sortId is appended as "null".
     */
    public static void appendSortInfo(StringBuilder builder, Integer sortId, String separator, SortType sortType, String suffix) {
        builder.append(sortId).append(separator).append(sortType).append(suffix);
    }

    /**
     * (" a=", 1, " b=", 2) appends " a=1 b=2".
     */
    public static void appendAlternating(StringBuilder builder, String label1, int id1, String label2, int id2) {
        builder.append(label1).append(id1).append(label2).append(id2);
    }

    public static void appendWithInteger(StringBuilder builder, String prefix, String separator, Integer value, String suffix) {
        builder.append(prefix).append(separator).append(value).append(suffix);
    }
}

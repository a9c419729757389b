/*
 * Holds a version as an array of integers, derives major, minor and patch from its first three
 * positions (-1 where a position is absent) and keeps every later number in extraNumbers.
 * Equality, hashing and isAtLeast use only those derived fields, while toString walks the raw
 * array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] versionNumbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extraNumbers;

    public BinaryVersion(int... versionNumbers) {
        this.versionNumbers = versionNumbers;
        Integer majorValue = AdSizeArrays.getOrNull(this.versionNumbers, 0);
        this.major = majorValue != null ? majorValue : -1;
        Integer minorValue = AdSizeArrays.getOrNull(this.versionNumbers, 1);
        this.minor = minorValue != null ? minorValue : -1;
        Integer patchValue = AdSizeArrays.getOrNull(this.versionNumbers, 2);
        this.patch = patchValue != null ? patchValue : -1;
        // More than three numbers fill extraNumbers from index 3 on; over 1024 numbers are
        // rejected through BindingErrors.throwIllegalArgument.
        if (this.versionNumbers.length > 3) {
            if (this.versionNumbers.length > 1024) {
                BindingErrors.throwIllegalArgument(TextBuilders.finish(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        this.versionNumbers.length, '.'));
                throw null;
            }
            this.extraNumbers = CollectionUtils.toList(AdSizeArrays.asList(versionNumbers).subList(3, this.versionNumbers.length));
        } else {
            this.extraNumbers = CollectionUtils.emptyList();
        }
    }

    /**
     * Compares major, then minor, then patch, ignoring extraNumbers: for 1.4.2, isAtLeast(1, 4, 0)
     * is true since 2 >= 0, and isAtLeast(1, 5, 0) is false at minor.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int i = this.major;
        if (i > major) {
            return true;
        }
        if (i < major) {
            return false;
        }
        int i2 = this.minor;
        if (i2 > minor) {
            return true;
        }
        if (i2 < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && getClass().equals(o.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) o;
            return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && ObjectEquality.areEqual(this.extraNumbers, binaryVersion.extraNumbers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        // i * 31 + x + i equals i * 32 + x, so 1.2.3 gives i2 = 34, i3 = 1091 and a result of the
        // extraNumbers hash plus 34912.
        int i2 = i * 31 + this.minor + i;
        int i3 = i2 * 31 + this.patch + i2;
        return this.extraNumbers.hashCode() + i3 * 31 + i3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Printing stops at the first -1, so [1, 2, -1, 5] gives "1.2"; an empty array or a
        // leading -1 gives "unknown".
        for (int i : this.versionNumbers) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : CollectionUtils.joinToString(arrayList, ".", null, null, null, 62);
    }
}

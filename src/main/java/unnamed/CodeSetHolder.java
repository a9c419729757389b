/*
 * Holds one static set of integer codes, picked when the class loads by whether the Android SDK
 * level is below 32.
 */
package unnamed;

import android.os.Build;

public abstract class CodeSetHolder {
    public static final FrozenSet ALLOWED_CODES = Build.VERSION.SDK_INT < 32 ? FrozenSet.construct(4, 12, 252, 6396, 4) : FrozenSet.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
}

/* A small replacement for the survey library's DataValidator (not in the tree). */
package de.peltezo.lib.utils;

import android.content.Context;

/**
 * A small replacement for the survey library's DataValidator (not in the tree): a user is locked
 * while the stored lock time ("lockedUntil", milliseconds) lies in the future.
 */
public final class DataValidator {
    public static final String KEY_LOCKED_UNTIL = "lockedUntil";

    private DataValidator() {
    }

    public static boolean isUserCurrentlyLocked(Context context) {
        return DataStorage.getLongValue(context, KEY_LOCKED_UNTIL) > System.currentTimeMillis();
    }
}

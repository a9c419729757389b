package de.fenvomex.android.app.core;

import android.content.Context;
import android.os.UserManager;

/**
 * A workaround for a memory leak around {@link UserManager}.
 */
public final class UserManagerMemoryLeakHack {

    /**
     * Instantiates the user manager with the {@link Context} as parameter.
     */
    public static void initializeUserManager(Context context) {
        try {
            // Calls UserManager.get(Context) through reflection; if the method is missing or the
            // call fails, the exception is ignored.
            UserManager.class.getMethod("get", Context.class).invoke(null, context);
        } catch (Exception ignored) { }
    }

    private UserManagerMemoryLeakHack() {
    }
}

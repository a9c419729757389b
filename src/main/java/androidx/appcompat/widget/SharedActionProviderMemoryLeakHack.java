/*
 * Detaches share-related listeners so they stop holding references. `dereference` swaps no-op
 * listeners onto the `ShareActionProvider` and onto the appcompat `ActivityChooserModel` for
 * "share_history.xml". It then uses reflection to clear the listener on the platform
 * `android.widget.ActivityChooserModel` for the same file. The reflective lookups are cached in
 * static fields, and reflection failures are reported rather than thrown.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import de.fenvomex.android.app.core.api.ICrashReporting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fixes a memory leak in {@link ShareActionProvider}
 * by removing internal listeners
 */
public final class SharedActionProviderMemoryLeakHack {

    /**
     * Set together on first lookup; if `getMethod` fails, the method stays null and both lookups
     * are retried on the next call.
     */
    private static Class activityChooserModelClass = null;
    private static Method activityChooserGetMethod = null;

    public static void dereference(Context context, ShareActionProvider shareActionProvider, ICrashReporting crashReporting) {

        // Declared in a static method, so these anonymous listeners capture no outer instance,
        // unlike the listeners they replace.
        shareActionProvider.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
            @Override
            public boolean onShareTargetSelected(final ShareActionProvider shareActionProvider, final Intent intent) {
                return false;                                                                       //We don't need this listener
            }
        });

        final ActivityChooserModel activityChooserModel =
                ActivityChooserModel.get(context, "share_history.xml");

        activityChooserModel.setOnChooseActivityListener(new ActivityChooserModel.OnChooseActivityListener() {
            @Override
            public boolean onChooseActivity(final ActivityChooserModel host, final Intent intent) {         //We don't need this listener
                return false;
            }
        });

        // Only the reflective part is guarded, so exceptions from the listener swaps above still
        // propagate to the caller.
        try {
            fixInternalClass(context);
        } catch (Exception e) {
            crashReporting.logHandledException(e);                                                  //in case we can't remove listeners, at least we should know about it
        }
    }

    private static void fixInternalClass(final Context context) throws ClassNotFoundException, NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {

        if (activityChooserGetMethod == null) {
            activityChooserModelClass = Class.forName("android.widget.ActivityChooserModel");
            activityChooserGetMethod = activityChooserModelClass.getMethod("get", new Class[] { Context.class, String.class });
        }

        // `get` is static, hence the null receiver; it uses the same history file name as the
        // appcompat lookup.
        Object activityChooserModel = activityChooserGetMethod.invoke(null, new Object[] { context, "share_history.xml" });

        // Matches by name only and invokes the first match with a single null argument; if nothing
        // matches, the method returns without changes.
        Method[] methods = activityChooserModelClass.getMethods();
        for (Method method: methods) {
            if (method.getName().equals("setOnChooseActivityListener")) {
                method.invoke(activityChooserModel, new Object[] { null });                         //reset to null
                return;
            }
        }
    }

    /**
     * Prevents instantiation; only the static entry point is used.
     */
    private SharedActionProviderMemoryLeakHack() {
    }
}

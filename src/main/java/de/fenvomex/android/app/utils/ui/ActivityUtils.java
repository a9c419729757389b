/*
 * Activity and fragment helpers: resolving the class of the calling activity, showing a dialog
 * fragment only when none with the same tag is attached, and reading the theme's action bar height
 * in pixels.
 */
package de.fenvomex.android.app.utils.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;

public final class ActivityUtils {

    private ActivityUtils() {
        // no-op
    }

    /**
     * getCallingActivity gives null unless this activity was started for a result; null is
     * returned then, and also when the class name cannot be loaded. The cast is unchecked, so the
     * loaded class is not verified to be an Activity.
     */
    public static Class<Activity> getCallingActivityClass(Activity activity) {
        final ComponentName componentName = activity.getCallingActivity();
        if (componentName != null) {
            try {
                return (Class<Activity>) Class.forName(componentName.getClassName());
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    public static boolean isDialogFragmentAttachedToActivity(@NonNull final FragmentManager fragmentManager, @NonNull final String tag) {
        final Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment != null && fragment.isAdded();

    }

    /**
     * Skips showing when a fragment with this tag is already added, so repeated calls do not add a
     * second dialog under the same tag.
     */
    public static void showDialogFragment(@NonNull final FragmentManager fragmentManager,
                                          @NonNull final DialogFragment dialogFragment,
                                          @NonNull final String tag) {
        if(isDialogFragmentAttachedToActivity(fragmentManager, tag)) {
            return;
        }

        dialogFragment.show(fragmentManager, tag);
    }

    public static int getActionBarHeight(Activity activity) {
        TypedValue tv = new TypedValue();
        // AppCompat themes define the attribute in the library's namespace, so the platform
        // attribute is used only for other activities.
        final int actionBarSize = (activity instanceof AppCompatActivity) ? R.attr.actionBarSize : android.R.attr.actionBarSize;
        if (activity.getTheme().resolveAttribute(actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        } else {
            // When the theme does not resolve the attribute, a fixed value is converted as complex
            // dimension data instead.
            return TypedValue.complexToDimensionPixelSize(48, activity.getResources().getDisplayMetrics()); //Default action bar size
        }
    }
}

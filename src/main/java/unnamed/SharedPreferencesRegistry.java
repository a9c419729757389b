/*
 * Registers a change listener once for each SharedPreferences name and keeps every listener in
 * preferencesByName.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPreferencesRegistry {
    public final ArrayList pendingNames;
    public final HashMap preferencesByName;
    public final Context context;
    public final PreferencesCallback listener;

    public SharedPreferencesRegistry(Context context, PreferencesCallback listener) {
        preferencesByName = new HashMap();
        pendingNames = new ArrayList();
        this.context = context;
        this.listener = listener;
    }

    public final void registerPreferences(String name) {
        // The lock makes the check and the insert one atomic step, so concurrent calls with the
        // same name register only one listener.
        synchronized (this) {
            if (!preferencesByName.containsKey(name)) {
                // The name "__default__" selects the app's default preferences, and any other name
                // opens that file with mode 0, which keeps it private to the app.
                boolean def = Objects.equals(name, "__default__");
                Context ctx = context;
                SharedPreferences preferences;
                if (def) {
                    preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
                } else {
                    preferences = ctx.getSharedPreferences(name, 0);
                }

                PreferenceChangeListener changeListener = new PreferenceChangeListener(this, name);
                // SharedPreferences holds its listeners only weakly, so this map keeps the strong
                // reference that keeps each listener alive.
                preferencesByName.put(name, changeListener);
                preferences.registerOnSharedPreferenceChangeListener(changeListener);
            }
        }
    }
}

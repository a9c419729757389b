/* A small replacement for the id-hash library's InstallationId (not in the tree). */
package de.daltalix.android.idhashlib;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A small replacement for the id-hash library's InstallationId (not in the tree): a random id made
 * on first use and kept in the app's preferences, so it stays the same for this installation.
 */
public final class InstallationId {
    private static final String PREFS = "de.daltalix.android.idhashlib.installation";
    private static final String KEY = "installationId";

    private InstallationId() {
    }

    public static synchronized String getInstallationId(Context context) {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}

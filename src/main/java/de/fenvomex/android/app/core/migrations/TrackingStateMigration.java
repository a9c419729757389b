/*
 * Copies a tracking opt-out from a legacy SharedPreferences file into IApplicationSettings as a
 * Migration step. runMigrationOnce reads the legacy boolean through getTrackingPreferences and
 * sets tracking to DISABLED only when that value is false. An enabled or absent value leaves the
 * settings as they are.
 */
package de.fenvomex.android.app.core.migrations;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;

/**
 * TrackingStateMigration to migrate the tracking state from legacy SharedPreferences to the
 * ApplicationSettings.
 */

public class TrackingStateMigration extends Migration {

    private final Context context;

    /**
     * This is a literal string, so it stays the same if the class is renamed or moved.
     */
    private static final String KEY = "de.fenvomex.android.app.migrations.MigrateTrackingState";
    private final IApplicationSettings applicationSettings;

    public TrackingStateMigration(Context context,
                                  IApplicationSettings applicationSettings,
                                  CrashReporting crashReporting,
                                  IPersistentData dataStorage,
                                  SavedSearchesService savedSearchesService) {
        super(dataStorage, crashReporting, savedSearchesService);

        this.context = context;
        this.applicationSettings = applicationSettings;
    }

    private void disableTrackingInApplicationSettings() {
        applicationSettings.setTracking(IApplicationSettings.Value.DISABLED);
    }

    private boolean getLegacyEnabledState() {
        // An absent key defaults to true, so users who never stored a choice count as enabled and
        // are not switched to disabled.
        return getTrackingPreferences().getBoolean("google", true);
    }

    private SharedPreferences getTrackingPreferences() {
        // The file name is the package name of ITracker, so moving that interface to another
        // package would make this read a different file.
        return context.getSharedPreferences(ITracker.class.getPackage().getName(), Context.MODE_PRIVATE);
    }

    @Override
    protected void runMigrationOnce() {
        // Only the disabled case writes anything; an enabled legacy state makes no settings call
        // at all.
        if (!getLegacyEnabledState()) {
            disableTrackingInApplicationSettings();
        }
    }

    @NonNull
    @Override
    protected String getDataKey() {
        return KEY;
    }
}

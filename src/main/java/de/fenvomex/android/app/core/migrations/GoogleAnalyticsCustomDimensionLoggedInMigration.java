/*
 * Runs as a Migration step that sets whether the user is currently logged in as the logged-in
 * custom dimension on the tracker. The constructor passes storage, crash reporting and the
 * saved-searches service to the base class and keeps the login service and tracker.
 * runMigrationOnce reads the status on the calling thread and defers the tracker call to the main
 * thread.
 */
package de.fenvomex.android.app.core.migrations;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;

/**
 * Migration that sets the user's current login status as the logged-in custom dimension
 * in Google Analytics. The tracker call is posted to the main thread.
 */

public class GoogleAnalyticsCustomDimensionLoggedInMigration extends Migration {

    /**
     * This is a literal string, so renaming or moving the class leaves the key returned by
     * getDataKey unchanged.
     */
    private static final String KEY = "de.fenvomex.android.app.migrations.GoogleAnalyticsCustomDimensionLoggedInMigration";

    private final ILoginStatusService loginStatusService;
    private final ITracker tracking;


    public GoogleAnalyticsCustomDimensionLoggedInMigration(CrashReporting crashReporting, ILoginStatusService loginStatusService, ITracker tracking, IPersistentData dataStorage, SavedSearchesService savedSearchesService) {
        super(dataStorage,
                crashReporting,
                savedSearchesService);

        this.loginStatusService = loginStatusService;
        this.tracking = tracking;
    }

    @Override
    protected void runMigrationOnce() {
        // The status is captured before posting, so the tracker gets the value as it was when the
        // migration ran, not when the task executes.
        final String loginStatus = loginStatusService.isLoggedIn() ? "true" : "false";
        // post returns at once, so runMigrationOnce finishes before the dimension is set; the main
        // looper runs the task later.
        new Handler(Looper.getMainLooper()).post(() -> tracking.setGACustomDimension(GoogleAnalyticsCustomDimension.LOGGED_IN, loginStatus));
    }

    @NonNull
    @Override
    protected String getDataKey() {
        return KEY;
    }
}

/*
 * Shows two rows that switch the Crashlytics and Optimizely settings in IApplicationSettings on or
 * off. onCreate injects applicationSettings, runs the base activity setup, then wires up each row.
 * Each row starts from the stored state, and a click inverts it, stores the new value, updates the
 * check mark and shows a restart info dialog. The layout, title and opening source reach the base
 * class through the overridden getters.
 */
package de.fenvomex.android.app.ui.activities;

import android.os.Bundle;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.ui.fragments.dialogs.SimpleInfoDialogFragment;

import javax.inject.Inject;

public class PrivacySettingsActivity extends ToolBarBaseActivity {
    /**
     * Fragment tag for the restart dialog; every toggle shows a new dialog under this same tag.
     */
    private static final String DIALOG_TAG = ".info.dialog.tag";

    @Inject
    public IApplicationSettings applicationSettings;

    /**
     * The check mark is set from the stored value once here, and afterwards it only follows clicks
     * on this row.
     */
    private void setupCrashlytics() {
        final CheckedTextView view = findViewById(R.id.crashlytics_value);
        view.setChecked(applicationSettings.isCrashlyticsEnabled());

        view.setOnClickListener(v -> {
            // CheckedTextView does not toggle itself on click, so the new state is the inverse of
            // the current check mark. For example, a checked row gives enabled false, which stores
            // DISABLED and then unchecks the row.
            boolean enabled = !view.isChecked();

            if (enabled)
                applicationSettings.setCrashlyticsState(IApplicationSettings.Value.ENABLED);
            else
                applicationSettings.setCrashlyticsState(IApplicationSettings.Value.DISABLED);

            // The view is updated only after the setting is stored, so the row shows the saved
            // state.
            view.setChecked(enabled);
            showAppRestartDialog();
        });
    }

    /**
     * Uses the same toggle pattern as setupCrashlytics, but reads isOptimizelyEnabled and writes
     * setOptimizelyState.
     */
    private void setupOptimizely() {
        final CheckedTextView view = findViewById(R.id.optimizely_value);
        view.setChecked(applicationSettings.isOptimizelyEnabled());

        view.setOnClickListener(v -> {
            boolean enabled = !view.isChecked();

            if (enabled)
                applicationSettings.setOptimizelyState(IApplicationSettings.Value.ENABLED);
            else
                applicationSettings.setOptimizelyState(IApplicationSettings.Value.DISABLED);

            view.setChecked(enabled);
            showAppRestartDialog();
        });
    }

    /**
     * Builds the dialog from the restart_for_setting headline and text resources and shows it
     * through the support fragment manager.
     */
    private void showAppRestartDialog() {
        final SimpleInfoDialogFragment dialog = SimpleInfoDialogFragment.newInstance(R.string.restart_for_setting_headline, R.string.restart_for_setting_text);
        dialog.show(getSupportFragmentManager(), DIALOG_TAG);
    }

    /**
     * Injection runs before super.onCreate, so applicationSettings and any fields the base class
     * injects are set before the superclass's onCreate code executes.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ((SearchApplication) getApplicationContext()).appComponent.inject(this);

        super.onCreate(savedInstanceState);

        // Both setup methods call findViewById and use the result without a null check, so
        // crashlytics_value and optimizely_value must already be in the view hierarchy when they
        // run, which is why they come after super.onCreate.
        setupCrashlytics();
        setupOptimizely();
    }

    @NonNull
    @Override
    public String getActivityTitle() {
        return getString(R.string.tracking_info);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_privacy_settings;
    }

    @NonNull
    @Override
    public OpeningSource getOpeningSource() {
        return OpeningSource.HELP_AND_INFO;
    }
}

/*
 * Toolbar screen that inflates the licences layout, takes its title from the licenses string
 * resource and reports HELP_AND_INFO as the source it was opened from.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.tracking.model.OpeningSource;

public class LicencesActivity extends ToolBarBaseActivity {

    @NonNull
    @Override
    protected String getActivityTitle() {
        return getString(R.string.licenses);
    }

    @NonNull
    @Override
    public OpeningSource getOpeningSource() {
        return OpeningSource.HELP_AND_INFO;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_licenses;
    }
}

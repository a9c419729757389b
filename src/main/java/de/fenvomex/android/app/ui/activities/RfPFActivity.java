/*
 * Shows a fixed layout inside the toolbar base activity, with its title from a string resource and
 * the drawer indicator switched on.
 */
package de.fenvomex.android.app.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import de.fenvomex.android.app.R;

public class RfPFActivity extends ActivityWithToolBarBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewForContainer(R.layout.activity_rfpf);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.rfpf);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets each menu item first; the base class sees it only when the toggle
        // does not consume it.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}

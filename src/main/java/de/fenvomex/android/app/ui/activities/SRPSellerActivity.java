package de.fenvomex.android.app.ui.activities;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.events.OnVehicleSelectionForCompareEvent;

/**
 * Activity for showing SRP with only one particular Seller in its results.
 * Extends {@link SRPActivity}, except that the up button goes back and only
 * dialog events of the compare vehicles reset dialog are handled.
 */
public class SRPSellerActivity extends SRPActivity {

    //------------------------------------------------------------
    // Functions (static)
    //------------------------------------------------------------

    /**
     * Prepares the start Intent for this activity with a Seller ID.
     *
     * @param sellerId  ID of the seller which is going to be used with fetching the Ads.
     * @return  prepared intent
     */
    public static Intent createStartIntent(Activity contextActivity, final String sellerId) {
        // The seller ID goes under the key "sellerId", which the parent SRP screen is expected to
        // read when it fetches ads.
        Intent newIntent = new Intent(contextActivity, SRPSellerActivity.class);
        newIntent.putExtra("sellerId", sellerId);
        return newIntent;
    }

    //------------------------------------------------------------
    // Inherited methods from Activity
    //------------------------------------------------------------

    @Override
    protected void handleUpButtonAction() {
        // finish this activity whenever the up-button is pressed
        onBackPressed();
    }

    //------------------------------------------------------------
    // Event handling/ calling super methods
    //------------------------------------------------------------

    /**
     * Triggered when the selection for compare list has changed.
     * The action is triggered by the event bus
     */
    @Subscribe
    @Override
    public void onCompareVehiclesSelectionChangedEvent(OnVehicleSelectionForCompareEvent event) {
        // Overridden only to carry the Subscribe annotation in this subclass; the behaviour stays
        // the parent's.
        super.onCompareVehiclesSelectionChangedEvent(event);
    }

    /**
     * Triggered when a dialog button has been positively clicked.
     * The actions are triggered by the event bus
     */
    @Subscribe
    @Override
    public void onPositiveDialogButtonClicked(OnPositiveDialogButtonClickedEvent event) {
        // only consider event related to this dialog
        if (R.id.compare_vehicles_reset_dialog_id == event.dialogId) {
            // Events from other dialogs are dropped here, so the parent's handling of them never
            // runs on this screen.
            super.onPositiveDialogButtonClicked(event);
        }
    }

    /**
     * Triggered when a dialog button has been negatively clicked.
     * The actions are triggered by the event bus
     */
    @Subscribe
    @Override
    public void onNegativeDialogButtonClickedEvent(OnNegativeDialogButtonClickedEvent event) {
        // only consider event related to this dialog
        if (R.id.compare_vehicles_reset_dialog_id == event.dialogId) {
            // As with the positive button, only the compare-vehicles reset dialog reaches the
            // parent handler.
            super.onNegativeDialogButtonClickedEvent(event);
        }
    }
}

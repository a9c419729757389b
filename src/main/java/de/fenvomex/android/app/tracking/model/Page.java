/*
 * Maps a running activity to a tracking page label by testing each constant's activity class
 * against the activity's class, in declaration order. Activities that implement the nested
 * UserAdRelatedScreen marker resolve to USER_ADS.
 */
package de.fenvomex.android.app.tracking.model;

import android.app.Activity;

import de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity;
import de.fenvomex.android.app.ui.activities.HomeActivity;
import de.fenvomex.android.app.ui.activities.RfPFActivity;
import de.fenvomex.android.app.ui.activities.SRPActivity;
import de.fenvomex.android.app.ui.activities.SavedSearchesActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.ui.activities.VehicleParkActivity;

public enum Page {
    HOME("quicksearch", HomeActivity.class),
    RFPF("rfpf", RfPFActivity.class),
    DSP("dss", DSPActivity.class),
    SRP("ses", SRPActivity.class),
    VIP("des", VIPActivity.class),
    VEHICLE_PARK("vehiclePark", VehicleParkActivity.class),
    SAVED_SEARCHES("mySearches", SavedSearchesActivity.class),
    USER_ADS("myAds", UserAdRelatedScreen.class);

    private final String label;
    private final Class<?> activityClass;

    /**
     * Returns VIP for a null activity and for any class that no constant covers. isAssignableFrom
     * also accepts subclasses, so the first constant in declaration order whose class is a
     * supertype of the activity wins.
     */
    public static Page from(Activity activity) {
        if (activity == null || activity.getClass() == null) {
            return VIP;
        }
        for (Page page : Page.values()) {
            if (page.activityClass.isAssignableFrom(activity.getClass())) {
                return page;
            }
        }
        return VIP;
    }

    Page(String label, Class activityClass) {
        this.label = label;
        this.activityClass = activityClass;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Marker type; an activity implementing it matches USER_ADS in from.
     */
    public interface UserAdRelatedScreen {
    }
}

/*
 * Enumerates the navigation drawer entries, each pairing a tracking label with the string resource
 * that also identifies the entry; fromMenuItemId scans the constants for that resource id and
 * returns null when none matches.
 */
package de.fenvomex.android.app.tracking.model;

import android.support.annotation.StringRes;

import de.fenvomex.android.app.R;

public enum MenuItem {
    SEARCH("search", R.string.show_search),
    RFPF("rfpf", R.string.rfpf),
    VEHICLE_PARK("vehiclePark", R.string.carpark),
    SAVED_SEARCHES("mySearches", R.string.saved_searches),
    USER_ADS("myAds", R.string.my_ads),
    HELP_AND_SETTINGS("info", R.string.help_and_settings),
    USER_LOGIN("mymobile", R.string.sign_in);

    private final String label;
    private @StringRes
    int stringResId;

    /**
     * A linear scan over the constants; for example, R.string.carpark yields VEHICLE_PARK and an
     * unlisted id yields null.
     */
    public static MenuItem fromMenuItemId(@StringRes int navItemId) {
        for (MenuItem menuItem : MenuItem.values()) {
            if (navItemId == menuItem.stringResId) {
                return menuItem;
            }
        }
        return null;
    }

    MenuItem(String label, @StringRes int stringResId) {
        this.label = label;
        this.stringResId = stringResId;
    }

    public final String getLabel() {
        return label;
    }
}

/*
 * Base for tracking events that carry an optional LoginLocation and expose its label through
 * getLabel. The static mapper turns the activity class a flow started from into a location by
 * scanning the enum in declaration order. It falls back to MENU when nothing matches.
 */
package de.fenvomex.android.app.tracking.events;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity;
import de.fenvomex.android.app.ui.activities.SRPActivity;
import de.fenvomex.android.app.ui.activities.SavedSearchesActivity;
import de.fenvomex.android.app.ui.activities.UserAdInsertionAccountDataActivity;
import de.fenvomex.android.app.ui.activities.UserAdsActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.ui.activities.VehicleParkActivity;

public abstract class LoginEvent
{
    private final LoginLocation loginLocation;

    public LoginEvent(final LoginLocation loginLocation)
    {
        this.loginLocation = loginLocation;
    }

    public String getLabel()
    {
        // A null location gives an empty label rather than an exception.
        return loginLocation == null ? "" : loginLocation.label;
    }

    public static LoginLocation mapActivityToLoginLocation(Class<? extends Activity> activityClass)
    {
        // MENU is the default for a null class or an unmapped one. VIPActivity.class maps to VIP
        // with label "DES", while an unlisted activity maps to "menu".
        LoginLocation loginLocation = LoginLocation.MENU;
        if (activityClass != null)
        {
            for (LoginLocation location : LoginLocation.values())
            {
                // Calling equals on the argument keeps MENU's null activity class from throwing.
                // The first matching constant wins.
                if (activityClass.equals(location.activityClass))
                {
                    loginLocation = location;
                    break;
                }
            }
        }
        return loginLocation;
    }

    public enum LoginLocation
    {
        USER_ACCOUNT("myMobile", HelpAndSettingsActivity.class),
        VEHICLE_PARK("vehiclePark", VehicleParkActivity.class),
        USER_ADS("myAds", UserAdsActivity.class),
        SYI("SYI", UserAdInsertionAccountDataActivity.class),
        /**
         * With no activity class, MENU is never matched by the loop and is reached only as the
         * default.
         */
        MENU("menu", null),
        SAVED_SEARCHES("mySearches", SavedSearchesActivity.class),
        VIP("DES", VIPActivity.class),
        SRP("SES", SRPActivity.class);

        @VisibleForTesting
        final String label;
        @Nullable
        private Class<? extends Activity> activityClass;

        private LoginLocation(final String label, @Nullable final Class<? extends Activity> activityClass)
        {
            this.label = label;
            this.activityClass = activityClass;
        }
    }
}

/*
 * Event naming the compare tab that was shown, using one of three string constants stored in the
 * public tabName field.
 */
package de.fenvomex.android.app.tracking.events;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CompareTabShownEvent {
    public static final String TAB_DETAILS = "details";
    public static final String TAB_FEATURES = "features";
    public static final String TAB_SELLER = "seller";

    public final String tabName;

    public CompareTabShownEvent(@TabName String tabName){
        this.tabName = tabName;
    }

    /**
     * Source-retained, so only lint rejects other strings passed to the constructor.
     */
    @StringDef({TAB_DETAILS, TAB_FEATURES, TAB_SELLER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabName {}
}

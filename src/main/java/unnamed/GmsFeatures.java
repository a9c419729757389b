/*
 * Declares the Play services feature "app_set_id" at version 1 and publishes it in a feature
 * array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class GmsFeatures {
    public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);


    /**
     * Holds exactly one entry, APP_SET_ID_FEATURE.
     */
    public static final Feature[] FEATURES;

    static {
        FEATURES = new Feature[]{
                APP_SET_ID_FEATURE
        };
    }

}

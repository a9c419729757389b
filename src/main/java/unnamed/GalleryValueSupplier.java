/*
 * Zero-argument function that calls one of eleven static accessors on GridViewGalleryActivity for
 * the activity it holds. An integer fixed at construction picks the accessor, so one class serves
 * as many distinct suppliers.
 */
package unnamed;

import de.fenvomex.android.vip.gallery.GridViewGalleryActivity;
import kotlin.jvm.functions.Function0;

public final class GalleryValueSupplier implements Function0 {
    /**
     * Selects the accessor in invoke. Values 0 to 9 map to specific accessors, and any other
     * value, including negatives, falls through to the tracking-session-id accessor.
     */
    public final int kind;
    public final GridViewGalleryActivity activity;

    /**
     * The activity comes first and the kind second.
     */
    public GalleryValueSupplier(GridViewGalleryActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call runs the selected accessor again. Nothing is cached here, so repeated invokes
        // repeat its work.
        switch (this.kind) {
            case 0:
                return GridViewGalleryActivity.createVipTracker(this.activity);
            case 1:
                return GridViewGalleryActivity.getTrackingAdOrDefault(this.activity);
            case 2:
                return GridViewGalleryActivity.getContactDataTrackingInfoFromExtras(this.activity);
            case 3:
                return GridViewGalleryActivity.getContactPlacementOrDefault(this.activity);
            case 4:
                return GridViewGalleryActivity.isLeasingSelectedFromExtras(this.activity);
            case 5:
                return GridViewGalleryActivity.getVipListingFromExtras(this.activity);
            case 6:
                return GridViewGalleryActivity.getListingParamsFromExtras(this.activity);
            case 7:
                return GridViewGalleryActivity.onAccountConfirmationRequested(this.activity);
            case 8:
                return GridViewGalleryActivity.onChecklistRequested(this.activity);
            case 9:
                return GridViewGalleryActivity.provideGalleryValue(this.activity);
            default:
                return GridViewGalleryActivity.getTrackingSessionIdFromExtras(this.activity);
        }
    }
}

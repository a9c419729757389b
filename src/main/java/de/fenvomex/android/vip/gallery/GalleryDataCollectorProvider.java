/*
 * Supplies the tracking data collector for one of two gallery screens: the constructor stores an
 * activity and a kind, and get() uses the kind to pick which gallery's static resolver receives
 * that activity.
 */
package de.fenvomex.android.vip.gallery;

import de.fenvomex.android.vip.gallery.tracking.VipDataCollectorProvider;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import androidx.appcompat.app.AppCompatActivity;

public final class GalleryDataCollectorProvider implements VipDataCollectorProvider {
  // 0 selects the full-screen gallery, any other value the grid gallery
  public final int kind;

  public final ComponentActivity activity;

  public GalleryDataCollectorProvider(ComponentActivity componentActivity, int i) {
    this.kind = i;
    this.activity = componentActivity;
  }

  @Override
  public final VipTrackingDataCollector get() {
    int i = this.kind;
    ComponentActivity componentActivity = this.activity;
    // The activity is cast to the type the kind selects, so passing a mismatched pair throws
    // ClassCastException.
    switch (i) {
      case 0:
        return FullScreenGalleryActivity$onCreate$9.resolveTrackingCollector((FullScreenGalleryActivity) componentActivity);
      default:
        return GridViewGalleryActivity$onCreate$8.getTrackingCollector((GridViewGalleryActivity) componentActivity);
    }
  }
}

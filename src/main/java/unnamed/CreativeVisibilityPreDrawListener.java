/*
 * Hooks a CreativeVisibilityTracker into view-tree pre-draw callbacks, so a draw pass can queue a
 * check on the tracker 200 ms later.
 */
package unnamed;

import android.view.ViewTreeObserver;

import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;

public final class CreativeVisibilityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final CreativeVisibilityTracker tracker;

  public CreativeVisibilityPreDrawListener(CreativeVisibilityTracker creativeVisibilityTracker) {
    this.tracker = creativeVisibilityTracker;
  }

  // Schedules a visibility check unless one is already pending.
  @Override
  public final boolean onPreDraw() {
    CreativeVisibilityTracker creativeVisibilityTracker = tracker;
    if (creativeVisibilityTracker.h) {
      // Both branches return true, so the draw pass always goes ahead; the listener only schedules
      // work.
      return true;
    } else {
      creativeVisibilityTracker.h = true;
      creativeVisibilityTracker.f.postDelayed(creativeVisibilityTracker.e, 200L);
      return true;
    }
  }
}

/*
 * Installs shared-element enter and return transitions on an activity's window, using a start
 * color and corner radius that the launching intent supplies under the two public extra keys. The
 * enter transition receives the color, the dialog corner radius and the start radius. The return
 * transition receives only the color and the start radius. Both share one arc path motion and the
 * fast-out-slow-in interpolator.
 */
package de.fenvomex.android.app.utils.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.transition.ArcMotion;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import de.fenvomex.android.app.ui.transition.DialogToFABTransition;
import de.fenvomex.android.app.ui.transition.FABToDialogTransition;

public class MorphFABUtils {

  public static final String EXTRA_SHARED_ELEMENT_START_COLOR = "EXTRA_SHARED_ELEMENT_START_COLOR";
  public static final String EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS =
      "EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS";


  private MorphFABUtils() {

  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void setupSharedElementTransitions(@NonNull Activity activity,
      @Nullable View contentView, int dialogCornerRadius) {
    // The start color extra acts as the switch: without it nothing is installed and the window
    // keeps its existing shared-element transitions.
    if (activity.getIntent().hasExtra(EXTRA_SHARED_ELEMENT_START_COLOR)) {
      // Yields -1 when the launcher passed a color but no radius, and that -1 reaches both
      // transitions unchanged.
      int startCornerRadius = activity.getIntent()
          .getIntExtra(EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS, -1);

      // A single ArcMotion with 50-degree minimum angles is shared by both transitions, so entry
      // and return follow the same kind of arc.
      ArcMotion arcMotion = new ArcMotion();
      arcMotion.setMinimumHorizontalAngle(50f);
      arcMotion.setMinimumVerticalAngle(50f);

      int color = activity.getIntent().getIntExtra(EXTRA_SHARED_ELEMENT_START_COLOR, 0);

      Interpolator interpolator = AnimationUtils.loadInterpolator(activity,
          android.R.interpolator.fast_out_slow_in);
      FABToDialogTransition sharedEnter = new FABToDialogTransition(
          color,
          dialogCornerRadius,
          startCornerRadius);
      sharedEnter.setPathMotion(arcMotion);
      sharedEnter.setInterpolator(interpolator);

      DialogToFABTransition sharedReturn = new DialogToFABTransition(
          color,
          startCornerRadius);
      sharedReturn.setPathMotion(arcMotion);
      sharedReturn.setInterpolator(interpolator);

      // With a null content view no target is added, and each transition is left with its own
      // default targeting.
      if (contentView != null) {
        sharedEnter.addTarget(contentView);
        sharedReturn.addTarget(contentView);
      }

      activity.getWindow().setSharedElementEnterTransition(sharedEnter);
      activity.getWindow().setSharedElementReturnTransition(sharedReturn);
    }
  }

}

/*
 * Maps a resumed Activity to at most one screen event on ITracker. onResume tests the activity's
 * type against a fixed chain and calls the matching tracking method, passing along flags read from
 * the activity's start Intent. inInsertionFlow only reads a boolean extra, while fromStep2 reads
 * the calling-activity extra and then removes it. Activities that match no branch produce no call.
 */
package de.fenvomex.android.app.tracking;

import android.app.Activity;
import android.content.Intent;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.activities.CompareVehiclesActivity;
import de.fenvomex.android.app.screens.detailedsearches.ui.DSPActivity;
import de.fenvomex.android.app.ui.activities.SavedSearchesActivity;
import de.fenvomex.android.app.ui.activities.SearchActivity;
import de.fenvomex.android.app.ui.activities.UserAccountDataActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaDescriptionActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaListFeatureSetsActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaListImportantDataActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaListTechnicalDataActivity;
import de.fenvomex.android.app.ui.activities.UserAdEditActivity;
import de.fenvomex.android.app.ui.activities.UserAdImagesActivity;
import de.fenvomex.android.app.ui.activities.UserAdsActivity;
import de.fenvomex.android.app.ui.activities.UserAdsInsertionActivity;
import de.fenvomex.android.app.ui.activities.UserLoginActivity;
import de.fenvomex.android.app.ui.activities.VehicleParkActivity;

public class ActivityTracker implements IActivityTracker {
  /**
   * Receives every screen event and is supplied through the constructor.
   */
  private final ITracker tracking;

  public ActivityTracker(ITracker tracking) {
    this.tracking = tracking;
  }

  @Override
  public void onResume(final Activity activity) {
    // The order of this chain matters: instanceof also matches subclasses, so a subclass of an
    // earlier type takes the earlier branch, and only the first match is tracked.
    if (activity instanceof SearchActivity) {
      tracking.trackShowQuickSearch();
    } else if (activity instanceof DSPActivity) {
      tracking.trackAdditionalCriteriaShown();
    } else if (activity instanceof VehicleParkActivity) {
      tracking.trackShowVehiclePark();
    } else if (activity instanceof SavedSearchesActivity) {
      tracking.trackShowSavedSearches();
    } else if (activity instanceof UserAdsActivity) {
      tracking.trackShowMyAds();
    } else if (activity instanceof UserAdEditActivity) {
      // Because fromStep2 removes its extra, a later resume of the same activity reports false for
      // the step-2 flag.
      tracking.trackShowMyAdOverview(inInsertionFlow(activity), fromStep2(activity));
    } else if (activity instanceof UserAdCriteriaListImportantDataActivity) {
      tracking.trackShowMyAdImportantData(inInsertionFlow(activity));
    } else if (activity instanceof UserAdCriteriaListTechnicalDataActivity) {
      tracking.trackShowMyAdTechnicalData(inInsertionFlow(activity));
    } else if (activity instanceof UserAdCriteriaListFeatureSetsActivity) {
      tracking.trackShowMyAdFeatureSet(inInsertionFlow(activity));
    } else if (activity instanceof UserAdCriteriaDescriptionActivity) {
      tracking.trackShowMyAdDescription(inInsertionFlow(activity));
    } else if (activity instanceof UserAdImagesActivity) {
      tracking.trackShowMyAdPictures(inInsertionFlow(activity));
    } else if (activity instanceof UserAdsInsertionActivity) {
      tracking.trackShowMyAdMakeModel();
    } else if (activity instanceof UserLoginActivity) {
      tracking.trackShowLoginRegistration(inInsertionFlow(activity));
    } else if (activity instanceof UserAccountDataActivity) {
      tracking.trackShowMyEditAccount(inInsertionFlow(activity));
    } else if (activity instanceof CompareVehiclesActivity) {
      // The cast comes right after the instanceof check. The currently selected tab name is passed
      // as the event detail.
      tracking.trackShowCompareTab(((CompareVehiclesActivity) activity).getSelectedTabName());
    }
  }

  /**
   * Returns true only when the start Intent names UserAdsInsertionActivity as the caller. A null
   * Intent or a missing extra gives false, because equals on a null argument returns false.
   */
  private boolean fromStep2(final Activity activity) {
    final Intent startIntent = activity.getIntent();
    if (startIntent == null) {
      return false;
    } else {
      String callingActivityName = startIntent.getStringExtra(activity.getString(R.string.calling_activity_name));
      // Removing the extra after reading it means later calls on the same Intent find null and
      // return false. For example, the first resume gives true and the next one gives false.
      startIntent.removeExtra(activity.getString(R.string.calling_activity_name));
      return "UserAdsInsertionActivity".equals(callingActivityName);
    }
  }

  /**
   * A null Intent short-circuits to false, and a missing extra also falls back to false.
   */
  private boolean inInsertionFlow(final Activity activity) {
    final Intent startIntent = activity.getIntent();
    return startIntent != null && startIntent.getBooleanExtra(activity.getString(R.string.insertion_flow), false);
  }
}

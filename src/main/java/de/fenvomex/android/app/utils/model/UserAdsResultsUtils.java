/*
 * Turns a list of UserAdModel entries into UserAdResult entries held by a UserAdsResults
 * container, either building a new container or refilling an existing one. For each model it keeps
 * any patch state already recorded for that ad id, attaches validation and image upload errors
 * from the local ad patch service, and sets a localized unsaved-changes label when the patch
 * service holds a differing copy of the ad. The container is cleared and refilled only after all
 * new entries are built.
 */
package de.fenvomex.android.app.utils.model;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.model.UserAdResult;
import de.fenvomex.android.app.model.UserAdsResults;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter;
import de.fenvomex.android.app.utils.Collections2;

import java.util.ArrayList;
import java.util.List;

public final class UserAdsResultsUtils {

  private UserAdsResultsUtils() {
  }

  public static UserAdsResults createUserAdsResultsModel(List<UserAdModel> entries, Context context, ILocaleService localeService,
      ILocalAdPatchService localAdPatchService) {
    final UserAdsResults userAdsResult = new UserAdsResults();
    // If entries is null or empty, the returned container is left exactly as constructed.
    updateUserAdsResultsModel(userAdsResult, entries, context, localeService, localAdPatchService);
    return userAdsResult;
  }

  /**
   * True only when a local patch exists for the ad id and areChangesToAd reports a difference from
   * the model's ad; a missing local patch counts as no pending changes.
   */
  private static boolean hasUserAdModelPendingChanges(ILocalAdPatchService localAdPatchService, UserAdModel userAdModel) {
    final UserAd userAd = localAdPatchService.byId(userAdModel.adId);
    return userAd != null && userAd.areChangesToAd(userAdModel.userAd);
  }

  public static void updateUserAdsResultsModel(UserAdsResults userAdsResults, List<UserAdModel> userAdModels, Context context, ILocaleService localeService,
      ILocalAdPatchService localAdPatchService) {
    // A null or empty list leaves the existing entries untouched instead of clearing them.
    if (Collections2.isNullOrEmpty(userAdModels)) {
      return;
    }
    List<UserAdResult> entries = new ArrayList<>(userAdModels.size());
    UserAdResult existingResult;
    UserAdResult entry;
    for (UserAdModel userAdModel : userAdModels) {
      entry = new UserAdResult();
      // Looked up before clear() runs, so the old patch state can be carried over to the rebuilt
      // entry; an ad not seen before keeps the UserAdResult default state.
      existingResult = userAdsResults.getById(userAdModel.adId);
      if (existingResult != null) {
        entry.setAdPatchState(existingResult.getAdPatchState());
      }
      entry.setUserAdModel(userAdModel);
      entry.setValidationErrors(localAdPatchService.getAdPatchValidationErrorsByAdId(userAdModel.adId));
      entry.setAdImageUploadErrors(localAdPatchService.getAdImageUploadErrorsByAdId(userAdModel.adId));
      if (hasUserAdModelPendingChanges(localAdPatchService, userAdModel)) {
        // The label embeds the model's last modification date, formatted with the locale service's
        // current locale.
        entry.setLastModifiedAt(
            context.getString(R.string.my_ads_unsaved_changes,
                DateAndTimeFormatter.formatDateToString(context, userAdModel.getLastModification(), localeService.getLocale())));
      } else {
        entry.setLastModifiedAt(null);
      }
      entries.add(entry);
    }

    // Clearing must follow the loop because getById above reads the old entries.
    userAdsResults.clear();
    userAdsResults.setEntries(entries);
  }
}

/*
 * Builds DefaultSavedSearchesNavigator objects from arguments given per call plus one stored
 * dependency. Unlike the factories beside it, it does not implement Provider: its get takes the
 * fragment and three callbacks, and only the RatingManager comes from the stored provider. The
 * callbacks pass through unchanged in the order back navigation, navigate-to-search,
 * fill-listing-filter.
 */
package de.fenvomex.android.savedsearches;

import androidx.fragment.app.Fragment;

import de.fenvomex.customersupport.RatingManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultSavedSearchesNavigator_Factory {
  private final Provider ratingManagerProvider;

  private DefaultSavedSearchesNavigator_Factory(
      Provider ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  public static DefaultSavedSearchesNavigator_Factory create(
      Provider ratingManagerProvider) {
    return new DefaultSavedSearchesNavigator_Factory(ratingManagerProvider);
  }

  public static DefaultSavedSearchesNavigator newInstance(Fragment fragment,
      Function0<Unit> onNavigateBack, Function1<? super Boolean, Unit> onNavigateToSearch,
      Function1<? super Boolean, Unit> fillListingFilter, RatingManager ratingManager) {
    return new DefaultSavedSearchesNavigator(fragment, onNavigateBack, onNavigateToSearch, fillListingFilter, ratingManager);
  }

  public DefaultSavedSearchesNavigator get(Fragment fragment, Function0<Unit> onNavigateBack,
      Function1<? super Boolean, Unit> onNavigateToSearch,
      Function1<? super Boolean, Unit> fillListingFilter) {
    // The RatingManager is fetched at each call; the two Boolean callbacks share one type, so
    // swapping them compiles without error.
    return newInstance(fragment, onNavigateBack, onNavigateToSearch, fillListingFilter, (RatingManager) ratingManagerProvider.get());
  }
}

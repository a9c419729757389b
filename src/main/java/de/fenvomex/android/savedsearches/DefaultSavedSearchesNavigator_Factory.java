package de.fenvomex.android.savedsearches;

import androidx.fragment.app.l;

import de.fenvomex.customersupport.RatingManager;

import unnamed.ActionCallback;
import unnamed.Consumer2;
import unnamed.DaggerProvider;
import unnamed.Unit;

/**
 * Assisted factory. Fragment and callbacks come from the caller at runtime, and only the rating
 * manager comes from a provider, so this class does not implement the provider interface.
 */
public final class DefaultSavedSearchesNavigator_Factory {
  private final DaggerProvider ratingManagerProvider;

  private DefaultSavedSearchesNavigator_Factory(
      DaggerProvider ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  public static DefaultSavedSearchesNavigator_Factory create(
      DaggerProvider ratingManagerProvider) {
    return new DefaultSavedSearchesNavigator_Factory(ratingManagerProvider);
  }

  public static DefaultSavedSearchesNavigator newInstance(l fragment,
      ActionCallback<Unit> onNavigateBack, Consumer2<? super Boolean, Unit> onNavigateToSearch,
      Consumer2<? super Boolean, Unit> fillListingFilter, RatingManager ratingManager) {
    return new DefaultSavedSearchesNavigator(fragment, onNavigateBack, onNavigateToSearch, fillListingFilter, ratingManager);
  }

  /**
   * Caller-supplied arguments are passed through unchanged, and the rating manager is resolved per
   * call.
   */
  public DefaultSavedSearchesNavigator get(l fragment, ActionCallback<Unit> onNavigateBack,
      Consumer2<? super Boolean, Unit> onNavigateToSearch,
      Consumer2<? super Boolean, Unit> fillListingFilter) {
    return newInstance(fragment, onNavigateBack, onNavigateToSearch, fillListingFilter, (RatingManager) ratingManagerProvider.get());
  }
}

/*
 * Sets the listing tracker and listing-budget use case fields of a UserAdDeletionSurveyFragment
 * from two providers. injectMembers reads one value from each provider per call and assigns them
 * through the static inject methods. Those methods can also be called on their own to set a single
 * field.
 */
package de.fenvomex.android.app.ui.fragments;

import de.fenvomex.android.selling.GetListingBudgetUseCase;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserAdDeletionSurveyFragment_MembersInjector implements MembersInjector {
  private final Provider myListingTrackerProvider;

  private final Provider getListingBudgetUseCaseProvider;

  private UserAdDeletionSurveyFragment_MembersInjector(
      Provider myListingTrackerProvider,
      Provider getListingBudgetUseCaseProvider) {
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
  }

  public static MembersInjector create(
      Provider myListingTrackerProvider,
      Provider getListingBudgetUseCaseProvider) {
    return new UserAdDeletionSurveyFragment_MembersInjector(myListingTrackerProvider, getListingBudgetUseCaseProvider);
  }

  /**
   * Interface entry point that casts its argument, so any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UserAdDeletionSurveyFragment) instance);
  }

  public void injectMembers(UserAdDeletionSurveyFragment instance) {
    // The tracker is set before the budget use case; each cast relies on its provider supplying
    // that type.
    injectMyListingTracker(instance, (MyListingTracker) myListingTrackerProvider.get());
    injectGetListingBudgetUseCase(instance, (GetListingBudgetUseCase) getListingBudgetUseCaseProvider.get());
  }

  public static void injectMyListingTracker(UserAdDeletionSurveyFragment instance,
      MyListingTracker myListingTracker) {
    // Assigns the field directly, so it must be non-private and visible from this package.
    instance.myListingTracker = myListingTracker;
  }

  public static void injectGetListingBudgetUseCase(UserAdDeletionSurveyFragment instance,
      GetListingBudgetUseCase getListingBudgetUseCase) {
    instance.getListingBudgetUseCase = getListingBudgetUseCase;
  }
}

/*
 * Fills a ListingDeletionSurveyFragment's tracker and listing-budget use-case fields from
 * providers. injectMembers resolves the tracker provider first, then the use-case provider, and
 * hands each value to a static injector that writes the fragment field directly. Those static
 * methods can also be used alone with values the caller already has.
 */
package de.fenvomex.android.selling.mylisting.details;

import de.fenvomex.android.selling.GetListingBudgetUseCase;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListingDeletionSurveyFragment_MembersInjector implements MembersInjector<ListingDeletionSurveyFragment> {
  private final Provider<MyListingTracker> myListingTrackerProvider;

  private final Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private ListingDeletionSurveyFragment_MembersInjector(
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider) {
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
  }

  @Override
  public void injectMembers(ListingDeletionSurveyFragment instance) {
    // Each call resolves both providers anew and overwrites any values already present in the
    // fragment.
    injectMyListingTracker(instance, myListingTrackerProvider.get());
    injectGetListingBudgetUseCase(instance, getListingBudgetUseCaseProvider.get());
  }

  public static MembersInjector<ListingDeletionSurveyFragment> create(
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider) {
    return new ListingDeletionSurveyFragment_MembersInjector(myListingTrackerProvider, getListingBudgetUseCaseProvider);
  }

  public static void injectGetListingBudgetUseCase(
      ListingDeletionSurveyFragment instance, GetListingBudgetUseCase getListingBudgetUseCase) {
    // Plain field assignment with no null check; the target field must be reachable from this
    // package.
    instance.getListingBudgetUseCase = getListingBudgetUseCase;
  }

  public static void injectMyListingTracker(ListingDeletionSurveyFragment instance,
      MyListingTracker myListingTracker) {
    instance.myListingTracker = myListingTracker;
  }
}

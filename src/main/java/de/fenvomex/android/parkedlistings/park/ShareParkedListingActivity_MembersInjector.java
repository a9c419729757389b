/*
 * Fills the SharedParkedListingsNavigator field of a ShareParkedListingActivity through the Dagger
 * MembersInjector contract. create wraps a navigator Provider. injectMembers fetches one navigator
 * from that Provider on each call and writes it straight into the activity's field.
 */
package de.fenvomex.android.parkedlistings.park;

import de.fenvomex.android.parkedlistings.navigation.SharedParkedListingsNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareParkedListingActivity_MembersInjector implements MembersInjector {
  private final Provider sharedParkedListingsNavigatorProvider;

  private ShareParkedListingActivity_MembersInjector(
      Provider sharedParkedListingsNavigatorProvider) {
    this.sharedParkedListingsNavigatorProvider = sharedParkedListingsNavigatorProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector.
   */
  public static MembersInjector create(
      Provider sharedParkedListingsNavigatorProvider) {
    return new ShareParkedListingActivity_MembersInjector(sharedParkedListingsNavigatorProvider);
  }

  /**
   * Each call asks the Provider again, so injecting twice may store a different navigator,
   * depending on how the navigator is bound.
   */
  public void injectMembers(ShareParkedListingActivity instance) {
    injectSharedParkedListingsNavigator(instance,
        (SharedParkedListingsNavigator) sharedParkedListingsNavigatorProvider.get());
  }

  /**
   * This untyped override is what the Dagger interface calls. Passing anything other than a
   * ShareParkedListingActivity throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ShareParkedListingActivity) instance);
  }

  /**
   * Static so it can also be called directly with a ready navigator. It just assigns the field,
   * with no null check.
   */
  public static void injectSharedParkedListingsNavigator(ShareParkedListingActivity instance,
      SharedParkedListingsNavigator sharedParkedListingsNavigator) {
    instance.sharedParkedListingsNavigator = sharedParkedListingsNavigator;
  }
}

/*
 * Fills the two factory fields of a RecommendationFragment from two providers. injectMembers reads
 * each provider once per call, casts the results and assigns them through the static inject
 * methods. Those methods write the fragment's fields directly, so the fields must be visible from
 * this package.
 */
package de.fenvomex.android.recommendation;

import de.fenvomex.android.recommendation.navigation.RecommendationNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendationFragment_MembersInjector implements MembersInjector {
  private final Provider navigatorFactoryProvider;

  private final Provider adapterFactoryProvider;

  private RecommendationFragment_MembersInjector(
      Provider navigatorFactoryProvider,
      Provider adapterFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public void injectMembers(Object instance) {
    // Any object other than a RecommendationFragment fails this cast with ClassCastException.
    injectMembers((RecommendationFragment) instance);
  }

  public void injectMembers(RecommendationFragment instance) {
    // The navigator factory is set before the adapter factory, and each provider is asked again
    // for every fragment.
    injectNavigatorFactory(instance, (RecommendationNavigator.Factory) navigatorFactoryProvider.get());
    injectAdapterFactory(instance, (RecommendationAdapter.Factory) adapterFactoryProvider.get());
  }

  public static MembersInjector create(Provider navigatorFactoryProvider,
      Provider adapterFactoryProvider) {
    return new RecommendationFragment_MembersInjector(navigatorFactoryProvider, adapterFactoryProvider);
  }

  public static void injectNavigatorFactory(RecommendationFragment instance,
      RecommendationNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectAdapterFactory(RecommendationFragment instance,
      RecommendationAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}

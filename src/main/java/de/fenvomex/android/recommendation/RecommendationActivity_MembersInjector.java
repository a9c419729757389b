/*
 * Injects one FragmentFactory into a RecommendationActivity. injectMembers resolves the provider
 * passed to create and writes the result through injectFragmentFactory, which assigns the
 * activity's fragmentFactory field directly.
 */
package de.fenvomex.android.recommendation;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class RecommendationActivity_MembersInjector implements MembersInjector<RecommendationActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private RecommendationActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public void injectMembers(RecommendationActivity instance) {
    // The provider is resolved on every injection, so two activities get the same factory only if
    // that provider returns the same object.
    injectFragmentFactory(instance,fragmentFactoryProvider.get());
  }

  public static MembersInjector<RecommendationActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new RecommendationActivity_MembersInjector(fragmentFactoryProvider);
  }

  public static void injectFragmentFactory(RecommendationActivity instance,
                                           FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

/*
 * Injects a FragmentFactory into a RecommendationsActivity. injectMembers pulls a value from the
 * held provider and hands it to the static injectFragmentFactory, which assigns the activity field
 * directly.
 */
package de.fenvomex.android.recommendations;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RecommendationsActivity_MembersInjector implements MembersInjector<RecommendationsActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private RecommendationsActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<RecommendationsActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new RecommendationsActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationsActivity instance) {
    // The provider is queried on each injection. Whether the same FragmentFactory comes back each
    // time depends on that provider.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(RecommendationsActivity instance,
      FragmentFactory fragmentFactory) {
    // Direct field assignment, so the activity's fragmentFactory field must be accessible from
    // this package.
    instance.fragmentFactory = fragmentFactory;
  }
}

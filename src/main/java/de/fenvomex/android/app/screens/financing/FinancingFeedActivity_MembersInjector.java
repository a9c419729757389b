/*
 * Dagger members injector that fills the fragmentFactory field of a FinancingFeedActivity. The
 * component builds it with create and then calls injectMembers on each activity, which passes the
 * provided value to the static injectFragmentFactory.
 */
package de.fenvomex.android.app.screens.financing;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingFeedActivity_MembersInjector implements MembersInjector<FinancingFeedActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public FinancingFeedActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<FinancingFeedActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new FinancingFeedActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingFeedActivity instance) {
    // The provider is asked on every call rather than cached, so whether activities share one
    // FragmentFactory depends on how it is bound.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.FinancingFeedActivity.fragmentFactory")
  public static void injectFragmentFactory(FinancingFeedActivity instance,
      FragmentFactory fragmentFactory) {
    // This writes the field directly, so the field cannot be private.
    instance.fragmentFactory = fragmentFactory;
  }
}

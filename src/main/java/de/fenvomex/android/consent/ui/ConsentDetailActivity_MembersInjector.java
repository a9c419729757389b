package de.fenvomex.android.consent.ui;

import androidx.lifecycle.g0;

import unnamed.FragmentFactory;
import unnamed.MembersInjector;
import unnamed.pp3;

/**
 * Writes the view model factory and fragment factory into the activity's fields.
 */
public final class ConsentDetailActivity_MembersInjector implements MembersInjector {
  private final pp3 viewModelFactoryProvider;

  private final pp3 fragmentFactoryProvider;

  private ConsentDetailActivity_MembersInjector(pp3 viewModelFactoryProvider,
      pp3 fragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector create(pp3 viewModelFactoryProvider,
      pp3 fragmentFactoryProvider) {
    return new ConsentDetailActivity_MembersInjector(viewModelFactoryProvider, fragmentFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ConsentDetailActivity) instance);
  }

  /**
   * Order matters only if the activity reads one field while the other is set; both are assigned
   * before this returns.
   */
  public void injectMembers(ConsentDetailActivity instance) {
    // The cast fails at runtime if the provider does not yield a g0.c.
    injectViewModelFactory(instance, (g0.c) viewModelFactoryProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  /**
   * Static so callers can set a single field without a full injector.
   */
  public static void injectViewModelFactory(ConsentDetailActivity instance,
      g0.c viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentFactory(ConsentDetailActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

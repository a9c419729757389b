/*
 * Fills the injectable fields of a GuidedSearchActivity from four providers. injectMembers first
 * sets the event bus and the base view model factory through BaseActivity_MembersInjector's static
 * helpers, then assigns the fragment factory and the navigator factory directly. Every
 * injectMembers call takes a fresh value from each provider and writes the fields in that fixed
 * order.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuidedSearchActivity_MembersInjector implements MembersInjector<GuidedSearchActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Supplies the navigator factory for the activity's guidedSearchNavigatorFactory field.
   */
  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<GuidedSearchActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchActivity_MembersInjector(eventBusProvider, baseViewModelFactoryProvider, fragmentFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(GuidedSearchActivity instance) {
    // Base-class fields are written before the activity's own two, so a later value from the same
    // provider call does not overwrite them.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectGuidedSearchNavigatorFactory(instance, guidedSearchNavigatorFactoryProvider.get());
  }

  /**
   * Writes the field directly, so fragmentFactory must stay accessible from this package; making
   * it private would break compilation here. Any earlier value is overwritten.
   */
  public static void injectFragmentFactory(GuidedSearchActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectGuidedSearchNavigatorFactory(GuidedSearchActivity instance,
      GuidedSearchNavigator.Factory guidedSearchNavigatorFactory) {
    // Plain field assignment with no null check: a null from the provider would be stored as is.
    instance.guidedSearchNavigatorFactory = guidedSearchNavigatorFactory;
  }
}

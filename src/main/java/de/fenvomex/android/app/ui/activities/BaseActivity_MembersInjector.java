/*
 * Copies a Dagger-supplied event bus and view-model factory into a BaseActivity by writing its
 * fields directly. The static inject methods do the per-field writes, so injectors for subclasses
 * can reuse them for the inherited fields. injectMembers pulls one value from each provider and
 * applies it through those methods.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.core.api.IEventBus;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private BaseActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(eventBusProvider, baseViewModelFactoryProvider);
  }

  public static void injectBaseViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory baseViewModelFactory) {
    instance.baseViewModelFactory = baseViewModelFactory;
  }

  public static void injectEventBus(BaseActivity instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
  }
}

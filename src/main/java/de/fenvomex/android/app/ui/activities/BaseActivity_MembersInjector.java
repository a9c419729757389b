package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.h1_2;

import de.fenvomex.android.app.core.api.IEventBus;

import ue.b_2;

import we.e_2;

/**
 * Sets the event bus and view model factory on a BaseActivity. Every value is read from its
 * provider each time injectMembers runs, so the provider's own scoping decides whether instances
 * are shared.
 */
public final class BaseActivity_MembersInjector implements b_2<BaseActivity> {
  private final e_2<IEventBus> eventBusProvider;

  private final e_2<h1_2.c_2> baseViewModelFactoryProvider;

  private BaseActivity_MembersInjector(e_2<IEventBus> eventBusProvider,
      e_2<h1_2.c_2> baseViewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
  }

  public static b_2<BaseActivity> create(e_2<IEventBus> eventBusProvider,
      e_2<h1_2.c_2> baseViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(eventBusProvider, baseViewModelFactoryProvider);
  }

  public static void injectBaseViewModelFactory(BaseActivity instance,
      h1_2.c_2 baseViewModelFactory) {
    instance.baseViewModelFactory = baseViewModelFactory;
  }

  public static void injectEventBus(BaseActivity instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Event bus first, then view model factory. The subclass injectors repeat this same order
    // before setting their own fields.
    injectEventBus(instance, eventBusProvider.get());
    injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
  }
}

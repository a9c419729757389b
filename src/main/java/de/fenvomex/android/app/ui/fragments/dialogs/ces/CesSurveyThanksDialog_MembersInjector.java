/*
 * Sets the single injectable field of an existing CesSurveyThanksDialog, its event bus.
 * injectMembers reads the provider on each call and assigns the result through injectEventBus.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces;

import de.fenvomex.android.app.core.api.IEventBus;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CesSurveyThanksDialog_MembersInjector implements MembersInjector<CesSurveyThanksDialog> {
  private final Provider<IEventBus> eventBusProvider;

  private CesSurveyThanksDialog_MembersInjector(Provider<IEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CesSurveyThanksDialog> create(
      Provider<IEventBus> eventBusProvider) {
    return new CesSurveyThanksDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CesSurveyThanksDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  // This writes the field directly, so the field must be non-final and visible to this package.
  // The method can also be called by code that already holds an event bus.
  public static void injectEventBus(CesSurveyThanksDialog instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

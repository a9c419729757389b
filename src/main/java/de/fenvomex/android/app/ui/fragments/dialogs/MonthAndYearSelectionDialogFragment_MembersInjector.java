/*
 * Dagger members injector that sets the public eventBus field of
 * MonthAndYearSelectionDialogFragment from a Provider of IEventBus. The fragment's onAttach
 * triggers this through the application component, before the base attach step runs.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MonthAndYearSelectionDialogFragment_MembersInjector implements MembersInjector<MonthAndYearSelectionDialogFragment> {
  private final Provider<IEventBus> eventBusProvider;

  public MonthAndYearSelectionDialogFragment_MembersInjector(Provider<IEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MonthAndYearSelectionDialogFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<MonthAndYearSelectionDialogFragment> create(Provider<IEventBus> eventBusProvider) {
    return new MonthAndYearSelectionDialogFragment_MembersInjector(eventBusProvider);
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.MonthAndYearSelectionDialogFragment.eventBus")
  public static void injectEventBus(MonthAndYearSelectionDialogFragment instance, IEventBus eventBus) {
    // Assigns the field directly; this works only because eventBus is public on the fragment.
    instance.eventBus = eventBus;
  }
}

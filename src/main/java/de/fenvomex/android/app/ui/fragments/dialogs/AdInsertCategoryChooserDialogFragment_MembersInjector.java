/*
 * Sets the event bus field of an AdInsertCategoryChooserDialogFragment from a held Provider
 * whenever injectMembers runs. The static create builds an injector around that provider. The
 * static injectEventBus writes the field directly, so callers that already hold a bus can set it
 * without going through a provider.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdInsertCategoryChooserDialogFragment_MembersInjector implements MembersInjector<AdInsertCategoryChooserDialogFragment> {
  private final Provider<IEventBus> eventBusProvider;

  public AdInsertCategoryChooserDialogFragment_MembersInjector(Provider<IEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AdInsertCategoryChooserDialogFragment> create(
      Provider<IEventBus> eventBusProvider) {
    return new AdInsertCategoryChooserDialogFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AdInsertCategoryChooserDialogFragment instance) {
    // get() is called on every injection, so whether fragments share one bus or each gets a new
    // one depends on the provider's scope.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.AdInsertCategoryChooserDialogFragment.eventBus")
  public static void injectEventBus(AdInsertCategoryChooserDialogFragment instance,
      IEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

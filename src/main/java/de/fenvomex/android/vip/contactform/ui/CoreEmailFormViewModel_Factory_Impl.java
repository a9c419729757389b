/*
 * Adapts CoreEmailFormViewModel_Factory to the CoreEmailFormViewModel.Factory interface by
 * forwarding each create call to the delegate's get. Two static helpers wrap one adapter in an
 * InstanceFactory so it can be injected as a provider.
 */
package de.fenvomex.android.vip.contactform.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.contact.ContactPerson;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreEmailFormViewModel_Factory_Impl implements CoreEmailFormViewModel.Factory {
  private final CoreEmailFormViewModel_Factory delegateFactory;

  public CoreEmailFormViewModel_Factory_Impl(CoreEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoreEmailFormViewModel create(String listingId, String listingTitle,
      ContactPerson person, boolean collectAddress, boolean showCallbackInfoText,
      boolean showAddress) {
    // The adapter holds no state of its own; the delegate reads its providers again on every call.
    return delegateFactory.get(listingId, listingTitle, person, collectAddress, showCallbackInfoText, showAddress);
  }

  public static Provider<CoreEmailFormViewModel.Factory> create(
      CoreEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CoreEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create method above, but typed as dagger.internal.Provider; each call makes a new
   * adapter instance.
   */
  public static dagger.internal.Provider<CoreEmailFormViewModel.Factory> createFactoryProvider(
      CoreEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CoreEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}

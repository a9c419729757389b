/*
 * Fills the userInterface field of a MyAdsDigitalSalesContractDialogFragment through Dagger's
 * MembersInjector contract. The provider is kept and only queried when injectMembers runs, so each
 * injection receives whatever instance the provider returns at that moment.
 */
package de.fenvomex.android.app.screens.myads.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class MyAdsDigitalSalesContractDialogFragment_MembersInjector implements MembersInjector<MyAdsDigitalSalesContractDialogFragment> {
  private final Provider<IUserInterface> userInterfaceProvider;

  public MyAdsDigitalSalesContractDialogFragment_MembersInjector(
      Provider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector<MyAdsDigitalSalesContractDialogFragment> create(
      Provider<IUserInterface> userInterfaceProvider) {
    return new MyAdsDigitalSalesContractDialogFragment_MembersInjector(userInterfaceProvider);
  }

  @Override
  public void injectMembers(MyAdsDigitalSalesContractDialogFragment instance) {
    // get() is called on every injection, so whether two fragments share one IUserInterface
    // depends on the provider's binding, not on this class.
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.myads.ui.MyAdsDigitalSalesContractDialogFragment.userInterface")
  public static void injectUserInterface(MyAdsDigitalSalesContractDialogFragment instance,
      IUserInterface userInterface) {
    // This writes the field directly, so the field must stay non-private and visible from this
    // package or this line stops compiling.
    instance.userInterface = userInterface;
  }
}

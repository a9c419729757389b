/*
 * Fills a CallCustomerSupportDialogFragment's userInterface field with a value taken from an
 * IUserInterface provider.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.app.ui.IUserInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallCustomerSupportDialogFragment_MembersInjector implements MembersInjector<CallCustomerSupportDialogFragment> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private CallCustomerSupportDialogFragment_MembersInjector(
      Provider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector<CallCustomerSupportDialogFragment> create(
      Provider<IUserInterface> userInterfaceProvider) {
    return new CallCustomerSupportDialogFragment_MembersInjector(userInterfaceProvider);
  }

  @Override
  public void injectMembers(CallCustomerSupportDialogFragment instance) {
    // The provider is queried on every injectMembers call, so whether fragments share one
    // IUserInterface depends on how that provider is scoped.
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  public static void injectUserInterface(CallCustomerSupportDialogFragment instance,
      IUserInterface userInterface) {
    // Writes the field directly, so userInterface must stay non-private and visible within this
    // package.
    instance.userInterface = userInterface;
  }
}

/*
 * Sets a MyMobileFragment's ABTestingClient and IUserInterface fields from two providers.
 * injectMembers calls get on the ABTestingClient provider first and the IUserInterface provider
 * second, passing each result to a static setter that assigns the field directly; either setter
 * can be used alone to set one field.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMobileFragment_MembersInjector implements MembersInjector<MyMobileFragment> {
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  public MyMobileFragment_MembersInjector(Provider<ABTestingClient> abTestingClientProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector<MyMobileFragment> create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new MyMobileFragment_MembersInjector(abTestingClientProvider, userInterfaceProvider);
  }

  @Override
  public void injectMembers(MyMobileFragment instance) {
    // Providers are asked afresh on each call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that time.
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.MyMobileFragment.abTestingClient")
  public static void injectAbTestingClient(MyMobileFragment instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.MyMobileFragment.userInterface")
  public static void injectUserInterface(MyMobileFragment instance, IUserInterface userInterface) {
    // Assigns without checks, so a null value is stored as is.
    instance.userInterface = userInterface;
  }
}

/*
 * Fills three fields of a HostActivity (userInterface, messagingSdkManager and fragmentFactory)
 * from Providers captured at construction. It uses no BaseActivity_MembersInjector helpers, unlike
 * the other activity injectors here. All three writes go through this class's own static methods,
 * whose annotations name fields declared on HostActivity itself.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.messaging.MessagingSdkManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public HostActivity_MembersInjector(Provider<IUserInterface> userInterfaceProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<HostActivity> create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new HostActivity_MembersInjector(userInterfaceProvider, messagingSdkManagerProvider, fragmentFactoryProvider);
  }

  /**
   * Fields are written in constructor order, and each run calls get() on every provider once. A
   * throwing provider leaves the fields after it unset; for example, a failing
   * messagingSdkManagerProvider sets only userInterface.
   */
  @Override
  public void injectMembers(HostActivity instance) {
    injectUserInterface(instance, userInterfaceProvider.get());
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Public helper that writes one field directly with no null check. It can be called on its own
   * to set just this field.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HostActivity.userInterface")
  public static void injectUserInterface(HostActivity instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HostActivity.messagingSdkManager")
  public static void injectMessagingSdkManager(HostActivity instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HostActivity.fragmentFactory")
  public static void injectFragmentFactory(HostActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

/*
 * Fills the injectable fields of an already constructed MailToSellerActivity. Four fields declared
 * for the base activity are set through BaseActivity_MembersInjector's static helpers, and the
 * activity's own fragmentFactory is set through injectFragmentFactory. The five Providers are
 * captured once at construction and queried again on every injectMembers call. Whether an activity
 * gets a shared or a fresh dependency therefore depends on how each Provider is bound, not on this
 * class.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.messaging.MessagingSdkManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MailToSellerActivity_MembersInjector implements MembersInjector<MailToSellerActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * The constructor only stores the Providers, and none of them is resolved here. Building the
   * injector therefore creates no event bus, user interface or other dependency.
   */
  public MailToSellerActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MailToSellerActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MailToSellerActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider);
  }

  /**
   * Base-class fields are written before the subclass's fragmentFactory, so injection runs
   * supertype first. Each Provider's get() runs inside this method, so a Provider that throws
   * stops injection partway: earlier fields stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(MailToSellerActivity instance) {
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Static so other injectors or components can set this one field without an instance of this
   * class. The direct assignment requires fragmentFactory to be non-private and reachable from
   * this package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerActivity.fragmentFactory")
  public static void injectFragmentFactory(MailToSellerActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

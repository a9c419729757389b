/*
 * Dagger members injector for FinancingFeedActivity. It keeps one Provider per injected
 * dependency, and in injectMembers it pulls a value from each provider and writes it into the
 * activity. The first four values (event bus, user interface, view model factory and messaging SDK
 * manager) go through the static setters of BaseActivity_MembersInjector, so the fields declared
 * for the base activity are filled first. The activity's own fragmentFactory field is set last.
 * create is the static entry point and simply forwards the five providers to the constructor.
 */
package de.fenvomex.android.app.screens.financing.ui;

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

@QualifierMetadata
@DaggerGenerated
public final class FinancingFeedActivity_MembersInjector implements MembersInjector<FinancingFeedActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public FinancingFeedActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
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

  public static MembersInjector<FinancingFeedActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new FinancingFeedActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingFeedActivity instance) {
    // Each get call happens at injection time, so whether the activity receives a shared or a
    // fresh object depends on how that binding is scoped in the component.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.ui.FinancingFeedActivity.fragmentFactory")
  public static void injectFragmentFactory(FinancingFeedActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

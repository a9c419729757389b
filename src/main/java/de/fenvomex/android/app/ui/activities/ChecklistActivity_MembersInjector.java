/*
 * Fills the injected fields of a ChecklistActivity from five providers held by the injector.
 * injectMembers reads one value from each and writes it into an activity that has already been
 * constructed. The four base activity fields go through BaseActivity_MembersInjector, which is in
 * this same package and so needs no import, and the activity's own fragmentFactory field is set
 * last.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.messaging.MessagingSdkManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChecklistActivity_MembersInjector implements MembersInjector<ChecklistActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  /**
   * Feeds the only field, among those set here, that is declared on ChecklistActivity itself.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public ChecklistActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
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

  /**
   * Stores the five providers without calling them; values are taken only in injectMembers.
   */
  public static MembersInjector<ChecklistActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new ChecklistActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider);
  }

  /**
   * Base class fields are set before the subclass field, each from a single get() call. Calling
   * this again replaces all five with new provider values.
   */
  @Override
  public void injectMembers(ChecklistActivity instance) {
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires fragmentFactory to be visible within this package.
   * The annotation records which field is written.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ChecklistActivity.fragmentFactory")
  public static void injectFragmentFactory(ChecklistActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

/*
 * Fills the injectable fields of a LanguageHintActivity from five Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call takes one value from every
 * provider, hands four of them to BaseActivity_MembersInjector for the inherited fields, and
 * writes the crash-reporting field declared on this activity.
 */
package de.fenvomex.android.app.screens.settings.language;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageHintActivity_MembersInjector implements MembersInjector<LanguageHintActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  /**
   * This provider is the only one that feeds a field declared on LanguageHintActivity itself. The
   * other four feed inherited fields.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  public LanguageHintActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<LanguageHintActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new LanguageHintActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(LanguageHintActivity instance) {
    // Base-class fields are set before the activity's own field. Each value from get is stored as
    // returned, without a null check.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * Writes crashReporting directly, so that field must stay visible to this package. The signature
   * string must name the field being set.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.settings.language.LanguageHintActivity.crashReporting")
  public static void injectCrashReporting(LanguageHintActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}

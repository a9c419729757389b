/*
 * Fills a HostActivity's five dependency fields from providers handed to create. injectMembers
 * calls get on each provider and passes the results to the static inject methods, which assign the
 * activity's package-visible fields directly. Those methods can also set a single field on their
 * own. Providers are only stored here, so whether instances are shared depends on what each
 * provider returns.
 */
package de.fenvomex.android.host;

import de.fenvomex.android.app.tracking2.host.HostTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
   private final Provider<IUserInterface> userInterfaceProvider;
   private final Provider<MessagingSdkManager> messagingSdkManagerProvider;
   private final Provider<HostNavigator.Factory> navigatorFactoryProvider;
   private final Provider<HostTracker> hostTrackerProvider;
   private final Provider<SettingsHubUrlCreator> urlCreatorProvider;

   private HostActivity_MembersInjector(Provider<IUserInterface> userInterfaceProvider, Provider<MessagingSdkManager> messagingSdkManagerProvider, Provider<HostNavigator.Factory> navigatorFactoryProvider, Provider<HostTracker> hostTrackerProvider, Provider<SettingsHubUrlCreator> urlCreatorProvider) {
      this.userInterfaceProvider = userInterfaceProvider;
      this.messagingSdkManagerProvider = messagingSdkManagerProvider;
      this.navigatorFactoryProvider = navigatorFactoryProvider;
      this.hostTrackerProvider = hostTrackerProvider;
      this.urlCreatorProvider = urlCreatorProvider;
   }

   /**
    * The constructor is private, so this is the only way to build the injector; no provider is
    * invoked until injectMembers.
    */
   public static MembersInjector<HostActivity> create(Provider<IUserInterface> userInterfaceProvider, Provider<MessagingSdkManager> messagingSdkManagerProvider, Provider<HostNavigator.Factory> navigatorFactoryProvider, Provider<HostTracker> hostTrackerProvider, Provider<SettingsHubUrlCreator> urlCreatorProvider) {
      return new HostActivity_MembersInjector(userInterfaceProvider, messagingSdkManagerProvider, navigatorFactoryProvider, hostTrackerProvider, urlCreatorProvider);
   }

   /**
    * Each static setter stores its argument without a null check, so a null value lands in the
    * field unchanged.
    */
   public static void injectHostTracker(HostActivity instance, HostTracker hostTracker) {
      instance.hostTracker = hostTracker;
   }

   public static void injectMessagingSdkManager(HostActivity instance, MessagingSdkManager messagingSdkManager) {
      instance.messagingSdkManager = messagingSdkManager;
   }

   public static void injectNavigatorFactory(HostActivity instance, HostNavigator.Factory navigatorFactory) {
      instance.navigatorFactory = navigatorFactory;
   }

   public static void injectUrlCreator(HostActivity instance, SettingsHubUrlCreator urlCreator) {
      instance.urlCreator = urlCreator;
   }

   public static void injectUserInterface(HostActivity instance, IUserInterface userInterface) {
      instance.userInterface = userInterface;
   }

   /**
    * Assignment order is user interface, messaging manager, navigator factory, tracker, then URL
    * creator. If a provider throws, the fields before it stay set and the later ones are left
    * untouched.
    */
   public void injectMembers(HostActivity instance) {
      injectUserInterface(instance, (IUserInterface)this.userInterfaceProvider.get());
      injectMessagingSdkManager(instance, (MessagingSdkManager)this.messagingSdkManagerProvider.get());
      injectNavigatorFactory(instance, (HostNavigator.Factory)this.navigatorFactoryProvider.get());
      injectHostTracker(instance, (HostTracker)this.hostTrackerProvider.get());
      injectUrlCreator(instance, (SettingsHubUrlCreator)this.urlCreatorProvider.get());
   }
}

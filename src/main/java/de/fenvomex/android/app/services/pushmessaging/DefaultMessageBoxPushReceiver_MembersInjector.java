/*
 * Fills eight dependency fields of a DefaultMessageBoxPushReceiver from javax.inject providers.
 * The providers are fixed when this injector is built, through the constructor or the static
 * create factory. Each injectMembers call then asks every provider for one value and hands it to a
 * matching static inject method, which writes it straight into the receiver's field. The static
 * inject methods can also be called on their own to set a single field without a provider.
 */
package de.fenvomex.android.app.services.pushmessaging;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.messaging.NotificationRenderingManager;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so Dagger can fill an already created receiver
 * instead of building it through a constructor.
 */
@DaggerGenerated
@QualifierMetadata
public final class DefaultMessageBoxPushReceiver_MembersInjector implements MembersInjector<DefaultMessageBoxPushReceiver> {
  /**
   * Each of the eight provider fields is final and is read only inside injectMembers, so the same
   * provider serves every instance this injector fills.
   */
  private final Provider<IMessageBoxService> messageBoxServiceProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationRenderingManager> notificationRenderingManagerProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public DefaultMessageBoxPushReceiver_MembersInjector(
      Provider<IMessageBoxService> messageBoxServiceProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AdRepository> adRepositoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationRenderingManager> notificationRenderingManagerProvider) {
    this.messageBoxServiceProvider = messageBoxServiceProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationRenderingManagerProvider = notificationRenderingManagerProvider;
  }

  /**
   * Static factory that only forwards its eight arguments, in the same order, to the constructor.
   */
  public static MembersInjector<DefaultMessageBoxPushReceiver> create(
      Provider<IMessageBoxService> messageBoxServiceProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AdRepository> adRepositoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationRenderingManager> notificationRenderingManagerProvider) {
    return new DefaultMessageBoxPushReceiver_MembersInjector(messageBoxServiceProvider, messagingSdkManagerProvider, coroutineContextProvider, getUserUseCaseProvider, adRepositoryProvider, imageLoaderProvider, notificationManagerProvider, notificationRenderingManagerProvider);
  }

  /**
   * Overwrites any values the fields already hold, so calling it twice on one instance leaves each
   * field holding whatever the second round of get calls returned.
   */
  @Override
  public void injectMembers(DefaultMessageBoxPushReceiver instance) {
    // Each provider is asked once per call, in this fixed order; if a get throws, the fields
    // assigned on earlier lines stay set and the later ones keep their old values.
    injectMessageBoxService(instance, messageBoxServiceProvider.get());
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationRenderingManager(instance, notificationRenderingManagerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name; the field must not be
   * private, since this class in the same package assigns it directly.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.adRepository")
  public static void injectAdRepository(DefaultMessageBoxPushReceiver instance,
      AdRepository adRepository) {
    instance.adRepository = adRepository;
  }

  /**
   * Plain assignment with no check, so passing null clears the field; the same holds for every
   * inject method below.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.coroutineContextProvider")
  public static void injectCoroutineContextProvider(DefaultMessageBoxPushReceiver instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Sets the field the receiver reads to look up the user; called third from injectMembers.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.getUserUseCase")
  public static void injectGetUserUseCase(DefaultMessageBoxPushReceiver instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  /**
   * Sets the image loading dependency; called sixth from injectMembers.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.imageLoader")
  public static void injectImageLoader(DefaultMessageBoxPushReceiver instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Although listed after others here, this field is the first one injectMembers assigns.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.messageBoxService")
  public static void injectMessageBoxService(DefaultMessageBoxPushReceiver instance,
      IMessageBoxService messageBoxService) {
    instance.messageBoxService = messageBoxService;
  }

  /**
   * Sets the messaging manager field; called second from injectMembers.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.messagingSdkManager")
  public static void injectMessagingSdkManager(DefaultMessageBoxPushReceiver instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }

  /**
   * Takes an Android NotificationManager like any other dependency, so its provider decides where
   * that system service comes from.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.notificationManager")
  public static void injectNotificationManager(DefaultMessageBoxPushReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Last field assigned by injectMembers, so once this method returns from that path, all eight
   * fields have been set.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.DefaultMessageBoxPushReceiver.notificationRenderingManager")
  public static void injectNotificationRenderingManager(DefaultMessageBoxPushReceiver instance,
      NotificationRenderingManager notificationRenderingManager) {
    instance.notificationRenderingManager = notificationRenderingManager;
  }
}

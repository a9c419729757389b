/*
 * Sets the event bus and image service fields of a UserAdImagePickerFolderImagesFragment from
 * providers, through Dagger's MembersInjector. injectMembers takes a new value from each provider
 * on every call and assigns the event bus first, then the image service. The static inject methods
 * each write a single field.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.IImageService;

import javax.inject.Provider;

public final class UserAdImagePickerFolderImagesFragment_MembersInjector
    implements MembersInjector<UserAdImagePickerFolderImagesFragment> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IImageService> imageServiceProvider;

  public UserAdImagePickerFolderImagesFragment_MembersInjector(
      Provider<IEventBus> eventBusProvider,
      Provider<IImageService> imageServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  public static MembersInjector<UserAdImagePickerFolderImagesFragment> create(
      Provider<IEventBus> eventBusProvider,
      Provider<IImageService> imageServiceProvider) {
    return new UserAdImagePickerFolderImagesFragment_MembersInjector(eventBusProvider, imageServiceProvider);
  }

  /**
   * How the providers are scoped, not this class, decides whether repeated injections share
   * instances.
   */
  @Override
  public void injectMembers(UserAdImagePickerFolderImagesFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectImageService(instance, imageServiceProvider.get());
  }

  /**
   * The annotation records which field the method writes. The direct assignment works because the
   * fields are package-private and this class is in the same package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdImagePickerFolderImagesFragment.eventBus")
  public static void injectEventBus(UserAdImagePickerFolderImagesFragment instance,
      IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdImagePickerFolderImagesFragment.imageService")
  public static void injectImageService(UserAdImagePickerFolderImagesFragment instance,
      IImageService imageService) {
    instance.imageService = imageService;
  }
}

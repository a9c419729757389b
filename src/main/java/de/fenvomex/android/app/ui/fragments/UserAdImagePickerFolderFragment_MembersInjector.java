/*
 * Sets the image service and event bus fields of a UserAdImagePickerFolderFragment from providers,
 * through Dagger's MembersInjector. injectMembers takes a fresh value from each provider on every
 * call and assigns the image service first, then the event bus. The static inject methods each
 * write a single field directly.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.IImageService;

import javax.inject.Provider;

public final class UserAdImagePickerFolderFragment_MembersInjector
    implements MembersInjector<UserAdImagePickerFolderFragment> {
  private final Provider<IImageService> imageServiceProvider;

  private final Provider<IEventBus> eventBusProvider;

  public UserAdImagePickerFolderFragment_MembersInjector(
      Provider<IImageService> imageServiceProvider,
      Provider<IEventBus> eventBusProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<UserAdImagePickerFolderFragment> create(
      Provider<IImageService> imageServiceProvider,
      Provider<IEventBus> eventBusProvider) {
    return new UserAdImagePickerFolderFragment_MembersInjector(imageServiceProvider, eventBusProvider);
  }

  /**
   * Each call asks both providers again, so whether injected instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(UserAdImagePickerFolderFragment instance) {
    injectImageService(instance, imageServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment works because the
   * field is package-private and this class is in the fragment's package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdImagePickerFolderFragment.imageService")
  public static void injectImageService(UserAdImagePickerFolderFragment instance,
      IImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAdImagePickerFolderFragment.eventBus")
  public static void injectEventBus(UserAdImagePickerFolderFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

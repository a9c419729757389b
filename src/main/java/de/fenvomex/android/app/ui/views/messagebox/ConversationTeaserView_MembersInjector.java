/*
 * Fills the imageLoader field of an existing ConversationTeaserView with an ImageLoader taken from
 * the stored provider. injectMembers fetches a loader on every call and passes it to
 * injectImageLoader, which writes the field directly. The field must therefore stay reachable from
 * this package.
 */
package de.fenvomex.android.app.ui.views.messagebox;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationTeaserView_MembersInjector implements MembersInjector<ConversationTeaserView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ConversationTeaserView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ConversationTeaserView> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ConversationTeaserView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ConversationTeaserView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Public and static so the field can also be set without a provider, using an already-resolved
  // loader. It assigns whatever is passed, with no check of its own.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.views.messagebox.ConversationTeaserView.imageLoader")
  public static void injectImageLoader(ConversationTeaserView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

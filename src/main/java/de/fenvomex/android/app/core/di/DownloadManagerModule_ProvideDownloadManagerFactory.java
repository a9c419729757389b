/*
 * Obtains the DownloadManager through DownloadManagerModule.INSTANCE, using a Context taken from
 * the held provider each time get() runs. A null manager from the module raises
 * NullPointerException instead of being returned.
 */
package de.fenvomex.android.app.core.di;

import android.app.DownloadManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DownloadManagerModule_ProvideDownloadManagerFactory implements Provider {
  private final Provider contextProvider;

  private DownloadManagerModule_ProvideDownloadManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The provider's value is cast to Context, so a provider of another type fails here with
    // ClassCastException.
    return provideDownloadManager((Context) contextProvider.get());
  }

  public static DownloadManagerModule_ProvideDownloadManagerFactory create(
      Provider contextProvider) {
    return new DownloadManagerModule_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    DownloadManager downloadManager = DownloadManagerModule.INSTANCE.provideDownloadManager(context);
    Preconditions.checkNotNullFromProvides(downloadManager);
    return downloadManager;
  }
}

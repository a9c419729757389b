/*
 * Builds DefaultDownloadHandler instances for injection: create wraps a DownloadManager provider,
 * and each get asks that provider for a manager and passes it to newInstance, which calls the
 * constructor directly.
 */
package de.fenvomex.android.download;

import android.app.DownloadManager;

import javax.inject.Provider;

public final class DefaultDownloadHandler_Factory
    implements
      Provider<DefaultDownloadHandler> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private DefaultDownloadHandler_Factory(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DefaultDownloadHandler get() {
    // A new handler is built on every call; whether the DownloadManager is shared depends on the
    // provider.
    return newInstance(downloadManagerProvider.get());
  }

  public static DefaultDownloadHandler_Factory create(
      Provider<DownloadManager> downloadManagerProvider) {
    return new DefaultDownloadHandler_Factory(downloadManagerProvider);
  }

  public static DefaultDownloadHandler newInstance(DownloadManager downloadManager) {
    return new DefaultDownloadHandler(downloadManager);
  }
}

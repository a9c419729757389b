/*
 * Supplies the platform DownloadManager for injection. get reads a Context from the stored
 * provider, casts it and passes it to MessageCenterApiModule.Companion, whose result must not be
 * null.
 */
package de.fenvomex.android.messagecenter;

import android.app.DownloadManager;
import android.content.Context;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageCenterApiModule_Companion_ProvideDownloadManagerFactory implements Provider {
  private final Provider contextProvider;

  private MessageCenterApiModule_Companion_ProvideDownloadManagerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager((Context) contextProvider.get());
  }

  /**
   * Each call wraps the given Context provider in a new factory. The constructor is private, so
   * this is the only way to build one.
   */
  public static MessageCenterApiModule_Companion_ProvideDownloadManagerFactory create(
      Provider contextProvider) {
    return new MessageCenterApiModule_Companion_ProvideDownloadManagerFactory(contextProvider);
  }

  /**
   * The manager from the module is passed through Preconditions.checkNotNullFromProvides and returned unchanged.
   */
  public static DownloadManager provideDownloadManager(Context context) {
    DownloadManager manager = MessageCenterApiModule.Companion.provideDownloadManager(context);
    // A null manager makes this call throw a NullPointerException, so get never returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

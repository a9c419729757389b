package de.fenvomex.android.messagecenter;

import android.app.DownloadManager;
import android.content.Context;

import com.bumptech.glide.c_2;

import ve.e_2;

public final class MessageCenterApiModule_Companion_ProvideDownloadManagerFactory implements e_2 {
  private final e_2 contextProvider;

  private MessageCenterApiModule_Companion_ProvideDownloadManagerFactory(
      e_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // A Context is read from the provider on each call, and a new lookup follows.
    return provideDownloadManager((Context) contextProvider.get());
  }

  public static MessageCenterApiModule_Companion_ProvideDownloadManagerFactory create(
      e_2 contextProvider) {
    return new MessageCenterApiModule_Companion_ProvideDownloadManagerFactory(contextProvider);
  }

  /**
   * The manager from the module is passed through c_2.e and returned unchanged.
   */
  public static DownloadManager provideDownloadManager(Context context) {
    DownloadManager manager = MessageCenterApiModule.Companion.provideDownloadManager(context);
    c_2.e(manager);
    return manager;
  }
}

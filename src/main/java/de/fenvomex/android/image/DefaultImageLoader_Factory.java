/*
 * Creates a new DefaultImageLoader on each get, passing the Context the stored provider returns at
 * that moment; newInstance builds one from a context given directly.
 */
package de.fenvomex.android.image;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultImageLoader_Factory implements Provider<DefaultImageLoader> {
   private final Provider<Context> contextProvider;

   private DefaultImageLoader_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static DefaultImageLoader_Factory create(Provider<Context> contextProvider) {
      return new DefaultImageLoader_Factory(contextProvider);
   }

   public static DefaultImageLoader newInstance(Context context) {
      return new DefaultImageLoader(context);
   }

   @Override
   public DefaultImageLoader get() {
      return newInstance((Context)this.contextProvider.get());
   }
}

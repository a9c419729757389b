package de.fenvomex.android.image;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Unscoped: each get() builds a new DefaultImageLoader from the provider's current Context.
 */
public final class DefaultImageLoader_Factory implements DaggerProvider<DefaultImageLoader> {
   private final DaggerProvider<Context> contextProvider;

   private DefaultImageLoader_Factory(DaggerProvider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static DefaultImageLoader_Factory create(DaggerProvider<Context> contextProvider) {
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

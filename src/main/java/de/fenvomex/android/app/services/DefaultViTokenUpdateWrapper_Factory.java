/*
 * Supplies a new DefaultViTokenUpdateWrapper on each get call, built from the context its stored
 * provider returns. newInstance builds one directly when a Context is already at hand.
 */
package de.fenvomex.android.app.services;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultViTokenUpdateWrapper_Factory implements Provider {
  private final Provider contextProvider;

  private DefaultViTokenUpdateWrapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DefaultViTokenUpdateWrapper_Factory create(Provider contextProvider) {
    return new DefaultViTokenUpdateWrapper_Factory(contextProvider);
  }

  public static DefaultViTokenUpdateWrapper newInstance(Context context) {
    return new DefaultViTokenUpdateWrapper(context);
  }

  @Override
  public DefaultViTokenUpdateWrapper get() {
    // The raw provider result is cast to Context, so a provider of another type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }
}

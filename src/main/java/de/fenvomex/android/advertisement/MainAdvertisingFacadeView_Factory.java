/*
 * Builds MainAdvertisingFacadeView objects for injection, pulling the context, attribute set and
 * default style attribute from three providers each time one is requested.
 */
package de.fenvomex.android.advertisement;

import android.content.Context;
import android.util.AttributeSet;

import javax.inject.Provider;

public final class MainAdvertisingFacadeView_Factory implements Provider<MainAdvertisingFacadeView> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  private final Provider<Integer> defStyleAttrProvider;

  /**
   * Private, so instances come only through create.
   */
  private MainAdvertisingFacadeView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleAttrProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.defStyleAttrProvider = defStyleAttrProvider;
  }

  @Override
  public MainAdvertisingFacadeView get() {
    // Asks all three providers afresh on every call and constructs a new view; the Integer from
    // defStyleAttrProvider is unboxed to int here, so a null value throws NullPointerException.
    return newInstance(contextProvider.get(), attrsProvider.get(), defStyleAttrProvider.get());
  }

  public static MainAdvertisingFacadeView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleAttrProvider) {
    return new MainAdvertisingFacadeView_Factory(contextProvider, attrsProvider, defStyleAttrProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold the constructor
   * arguments.
   */
  public static MainAdvertisingFacadeView newInstance(Context context, AttributeSet attrs,
      int defStyleAttr) {
    return new MainAdvertisingFacadeView(context, attrs, defStyleAttr);
  }
}

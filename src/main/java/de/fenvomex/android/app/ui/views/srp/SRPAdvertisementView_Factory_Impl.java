/*
 * Adapts SRPAdvertisementView_Factory to the view's Factory interface, so callers can ask for a
 * view with just a parent and a Context. Each create call forwards to the delegate's get. The two
 * static methods wrap one adapter in an InstanceFactory, whose provider hands back that same
 * adapter every time.
 */
package de.fenvomex.android.app.ui.views.srp;

import android.content.Context;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SRPAdvertisementView_Factory_Impl implements SRPAdvertisementView.Factory {
  private final SRPAdvertisementView_Factory delegateFactory;

  public SRPAdvertisementView_Factory_Impl(SRPAdvertisementView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPAdvertisementView create(ViewGroup parent, Context context) {
    return delegateFactory.get(parent, context);
  }

  public static Provider<SRPAdvertisementView.Factory> createFactoryProvider(
      SRPAdvertisementView_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdvertisementView_Factory_Impl(delegateFactory));
  }

  // Same as createFactoryProvider, but with the raw Factory return type that the rawtypes
  // suppression above covers.
  public static Factory create(SRPAdvertisementView_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdvertisementView_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes SRPAdvertisementView_Factory through the SRPAdvertisementView.Factory interface,
 * forwarding create(container, activity) to the delegate's get(). Both static methods wrap one new
 * implementation in an InstanceFactory, a Provider that hands back that same object on each get().
 */
package de.fenvomex.android.srp.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRPAdvertisementView_Factory_Impl implements SRPAdvertisementView.Factory {
  private final SRPAdvertisementView_Factory delegateFactory;

  public SRPAdvertisementView_Factory_Impl(SRPAdvertisementView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPAdvertisementView create(ViewGroup container, Activity activity) {
    // Adds nothing itself; the nine injected services are supplied inside the delegate.
    return delegateFactory.get(container, activity);
  }

  public static Provider create(
      SRPAdvertisementView_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdvertisementView_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SRPAdvertisementView_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdvertisementView_Factory_Impl(delegateFactory));
  }
}

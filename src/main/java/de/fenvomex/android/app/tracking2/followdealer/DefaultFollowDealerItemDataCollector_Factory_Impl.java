/*
 * Adapts DefaultFollowDealerItemDataCollector_Factory to the
 * DefaultFollowDealerItemDataCollector.Factory interface. Callers ask for a collector by passing
 * only a MyDealer, and the wrapped factory fills in the injected collaborators.
 */
package de.fenvomex.android.app.tracking2.followdealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.mydealers.MyDealer;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultFollowDealerItemDataCollector_Factory_Impl implements DefaultFollowDealerItemDataCollector.Factory {
  private final DefaultFollowDealerItemDataCollector_Factory delegateFactory;

  public DefaultFollowDealerItemDataCollector_Factory_Impl(
      DefaultFollowDealerItemDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultFollowDealerItemDataCollector create(MyDealer myDealer) {
    // This method does no work of its own and forwards each call to the delegate, so every call
    // returns a new collector.
    return delegateFactory.get(myDealer);
  }

  public static Provider<DefaultFollowDealerItemDataCollector.Factory> create(
      DefaultFollowDealerItemDataCollector_Factory delegateFactory) {
    // Wraps one Impl in InstanceFactory, so the returned provider hands out that same Impl on
    // every get. createFactoryProvider below does the same but is typed as
    // dagger.internal.Provider.
    return InstanceFactory.create(new DefaultFollowDealerItemDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultFollowDealerItemDataCollector.Factory> createFactoryProvider(
      DefaultFollowDealerItemDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultFollowDealerItemDataCollector_Factory_Impl(delegateFactory));
  }
}

/*
 * Builds DefaultFollowDealerItemDataCollector objects when the MyDealer is only known at call
 * time. Three collaborators come from injected providers held by this factory, and the dealer is
 * passed to get. The static create method wires the factory from its providers. get resolves each
 * provider and hands everything to newInstance, which calls the constructor directly, so other
 * code can also build a collector without providers.
 */
package de.fenvomex.android.app.tracking2.followdealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.mydealers.MyDealer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultFollowDealerItemDataCollector_Factory {
  // Each provider is asked again on every get call, so whether two collectors share an instance
  // depends on how that binding is scoped, not on this class.
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public DefaultFollowDealerItemDataCollector_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  public static DefaultFollowDealerItemDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new DefaultFollowDealerItemDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  // The parameter order must match the collector's constructor, with the per-call MyDealer last
  // after the three injected collectors.
  public static DefaultFollowDealerItemDataCollector newInstance(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector, MyDealer myDealer) {
    return new DefaultFollowDealerItemDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector, myDealer);
  }

  // Two calls with different dealers yield two distinct collectors, because newInstance calls new
  // each time and each collector keeps its own dealer.
  public DefaultFollowDealerItemDataCollector get(MyDealer myDealer) {
    return newInstance(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get(), myDealer);
  }
}

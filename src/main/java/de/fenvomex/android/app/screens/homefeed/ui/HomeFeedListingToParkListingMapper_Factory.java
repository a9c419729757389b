/*
 * Supplies HomeFeedListingToParkListingMapper objects, which need no dependencies, so one factory
 * object serves all callers.
 */
package de.fenvomex.android.app.screens.homefeed.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedListingToParkListingMapper_Factory implements Factory<HomeFeedListingToParkListingMapper> {
  /**
   * Builds a new mapper on each call; only the factory is shared.
   */
  @Override
  public HomeFeedListingToParkListingMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder, which the JVM creates once, on the holder's
   * first use.
   */
  public static HomeFeedListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFeedListingToParkListingMapper newInstance() {
    return new HomeFeedListingToParkListingMapper();
  }

  public static final class InstanceHolder {
    private static final HomeFeedListingToParkListingMapper_Factory INSTANCE = new HomeFeedListingToParkListingMapper_Factory();

    private InstanceHolder() {}
  }
}

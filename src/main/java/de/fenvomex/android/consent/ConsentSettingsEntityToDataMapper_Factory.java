/*
 * Provider for ConsentSettingsEntityToDataMapper, which needs no inputs. A single factory is
 * reused, and each get() builds a separate mapper, so two results are two distinct objects.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class ConsentSettingsEntityToDataMapper_Factory implements Provider<ConsentSettingsEntityToDataMapper> {
  public static ConsentSettingsEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentSettingsEntityToDataMapper newInstance() {
    return new ConsentSettingsEntityToDataMapper();
  }

  @Override
  public ConsentSettingsEntityToDataMapper get() {
    // Returns a new mapper per call; no mapper instance is kept here.
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ConsentSettingsEntityToDataMapper_Factory INSTANCE = new ConsentSettingsEntityToDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}

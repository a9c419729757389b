/*
 * Supplies CesDirectRuleDispatcher objects, which take no dependencies. create returns one shared
 * factory kept in a holder class that Java initializes on first access, while get builds a new
 * dispatcher on every call.
 */
package de.fenvomex.android.app.surveys.ces.controller;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CesDirectRuleDispatcher_Factory implements Factory<CesDirectRuleDispatcher> {
  @Override
  public CesDirectRuleDispatcher get() {
    return newInstance();
  }

  public static CesDirectRuleDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CesDirectRuleDispatcher newInstance() {
    return new CesDirectRuleDispatcher();
  }

  public static final class InstanceHolder {
    static final CesDirectRuleDispatcher_Factory INSTANCE = new CesDirectRuleDispatcher_Factory();

    private InstanceHolder() {
    }
  }
}

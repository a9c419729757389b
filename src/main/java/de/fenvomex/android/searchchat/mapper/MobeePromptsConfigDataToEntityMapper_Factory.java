/*
 * Provider that builds a new mapper on every get, because the mapper takes no arguments. create
 * returns one shared factory, kept in a nested holder class that is loaded on first use.
 */
package de.fenvomex.android.searchchat.mapper;

import javax.inject.Provider;

public final class MobeePromptsConfigDataToEntityMapper_Factory implements Provider {
  @Override
  public MobeePromptsConfigDataToEntityMapper get() {
    return newInstance();
  }

  public static MobeePromptsConfigDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobeePromptsConfigDataToEntityMapper newInstance() {
    return new MobeePromptsConfigDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, and that happens through create.
     */
    static final MobeePromptsConfigDataToEntityMapper_Factory INSTANCE = new MobeePromptsConfigDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}

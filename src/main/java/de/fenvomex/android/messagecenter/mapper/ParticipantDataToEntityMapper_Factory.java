/*
 * Provides ParticipantDataToEntityMapper instances; the mapper needs no dependencies, so create
 * returns one shared factory from InstanceHolder while get and newInstance still build a new
 * mapper per call.
 */
package de.fenvomex.android.messagecenter.mapper;

import javax.inject.Provider;

public final class ParticipantDataToEntityMapper_Factory implements Provider<ParticipantDataToEntityMapper> {
  @Override
  public ParticipantDataToEntityMapper get() {
    return newInstance();
  }

  public static ParticipantDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantDataToEntityMapper newInstance() {
    return new ParticipantDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ParticipantDataToEntityMapper_Factory INSTANCE = new ParticipantDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Builds FirebaseConfigRemoteDataSource objects from five dependencies: the FirebaseRemoteConfig
 * instance, crash reporting, a Gson parser, the batch notification mapper and the
 * MobeePromptsConfigDataToEntityMapper. create() stores one provider per dependency; each get()
 * calls all five providers in that order, casts each result and passes them to newInstance(),
 * which can also be called with ready objects.
 */
package de.fenvomex.android.config;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper;

import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseConfigRemoteDataSource_Factory implements Provider {
  private final Provider configProvider;
  
  private final Provider crashReportingProvider;
  
  private final Provider gsonProvider;
  
  private final Provider batchNotificationConfigDataToEntityMapperProvider;
  
  private final Provider mobeePromptsConfigDataToEntityMapperProvider;
  
  /**
   * Parameters arrive by position and all share the raw Provider type, so swapping two at a call
   * site still compiles and only fails later as a ClassCastException in get().
   */
  private FirebaseConfigRemoteDataSource_Factory(Provider configProvider,
      Provider crashReportingProvider, Provider gsonProvider,
      Provider batchNotificationConfigDataToEntityMapperProvider,
      Provider mobeePromptsConfigDataToEntityMapperProvider) {
    this.configProvider = configProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.gsonProvider = gsonProvider;
    this.batchNotificationConfigDataToEntityMapperProvider = batchNotificationConfigDataToEntityMapperProvider;
    this.mobeePromptsConfigDataToEntityMapperProvider = mobeePromptsConfigDataToEntityMapperProvider;
  }
  
  @Override
  public FirebaseConfigRemoteDataSource get() {
    // Each get() asks every provider again, so whether two data sources share a dependency depends
    // on what those providers return.
    return newInstance((FirebaseRemoteConfig) configProvider.get(), (CrashReporting) crashReportingProvider.get(), (Gson) gsonProvider.get(), (BatchNotificationConfigDataToEntityMapper) batchNotificationConfigDataToEntityMapperProvider.get(), (MobeePromptsConfigDataToEntityMapper) mobeePromptsConfigDataToEntityMapperProvider.get());
  }
  
  public static FirebaseConfigRemoteDataSource_Factory create(Provider configProvider,
      Provider crashReportingProvider, Provider gsonProvider,
      Provider batchNotificationConfigDataToEntityMapperProvider,
      Provider mobeePromptsConfigDataToEntityMapperProvider) {
    return new FirebaseConfigRemoteDataSource_Factory(configProvider, crashReportingProvider, gsonProvider, batchNotificationConfigDataToEntityMapperProvider, mobeePromptsConfigDataToEntityMapperProvider);
  }
  
  public static FirebaseConfigRemoteDataSource newInstance(FirebaseRemoteConfig config,
      CrashReporting crashReporting, Gson gson,
      BatchNotificationConfigDataToEntityMapper batchNotificationConfigDataToEntityMapper,
      MobeePromptsConfigDataToEntityMapper mobeePromptsConfigDataToEntityMapper) {
    return new FirebaseConfigRemoteDataSource(config, crashReporting, gson, batchNotificationConfigDataToEntityMapper, mobeePromptsConfigDataToEntityMapper);
  }
}

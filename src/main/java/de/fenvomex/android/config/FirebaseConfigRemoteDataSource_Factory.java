package de.fenvomex.android.config;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper;

import unnamed.DaggerProvider;
import unnamed.RemoteConfig;

/**
 * Provider for the remote-config data source with five dependencies; every get pulls each one from
 * its provider and builds a new instance.
 */
public final class FirebaseConfigRemoteDataSource_Factory implements DaggerProvider {
  private final DaggerProvider configProvider;
  
  private final DaggerProvider crashReportingProvider;
  
  private final DaggerProvider gsonProvider;
  
  private final DaggerProvider batchNotificationConfigDataToEntityMapperProvider;
  
  private final DaggerProvider mobeePromptsConfigDataToEntityMapperProvider;
  
  private FirebaseConfigRemoteDataSource_Factory(DaggerProvider configProvider,
      DaggerProvider crashReportingProvider, DaggerProvider gsonProvider,
      DaggerProvider batchNotificationConfigDataToEntityMapperProvider,
      DaggerProvider mobeePromptsConfigDataToEntityMapperProvider) {
    this.configProvider = configProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.gsonProvider = gsonProvider;
    this.batchNotificationConfigDataToEntityMapperProvider = batchNotificationConfigDataToEntityMapperProvider;
    this.mobeePromptsConfigDataToEntityMapperProvider = mobeePromptsConfigDataToEntityMapperProvider;
  }
  
  @Override
  public FirebaseConfigRemoteDataSource get() {
    // Casts follow constructor order: config, crash reporting, Gson, batch notification mapper,
    // prompts mapper. Passing providers to create in another order compiles but fails here with
    // ClassCastException.
    return newInstance((RemoteConfig) configProvider.get(), (CrashReporting) crashReportingProvider.get(), (Gson) gsonProvider.get(), (BatchNotificationConfigDataToEntityMapper) batchNotificationConfigDataToEntityMapperProvider.get(), (MobeePromptsConfigDataToEntityMapper) mobeePromptsConfigDataToEntityMapperProvider.get());
  }
  
  /**
   * Providers must be given in the same order as the constructor parameters, since all share the
   * untyped DaggerProvider type.
   */
  public static FirebaseConfigRemoteDataSource_Factory create(DaggerProvider configProvider,
      DaggerProvider crashReportingProvider, DaggerProvider gsonProvider,
      DaggerProvider batchNotificationConfigDataToEntityMapperProvider,
      DaggerProvider mobeePromptsConfigDataToEntityMapperProvider) {
    return new FirebaseConfigRemoteDataSource_Factory(configProvider, crashReportingProvider, gsonProvider, batchNotificationConfigDataToEntityMapperProvider, mobeePromptsConfigDataToEntityMapperProvider);
  }
  
  public static FirebaseConfigRemoteDataSource newInstance(RemoteConfig config,
      CrashReporting crashReporting, Gson gson,
      BatchNotificationConfigDataToEntityMapper batchNotificationConfigDataToEntityMapper,
      MobeePromptsConfigDataToEntityMapper mobeePromptsConfigDataToEntityMapper) {
    return new FirebaseConfigRemoteDataSource(config, crashReporting, gson, batchNotificationConfigDataToEntityMapper, mobeePromptsConfigDataToEntityMapper);
  }
}

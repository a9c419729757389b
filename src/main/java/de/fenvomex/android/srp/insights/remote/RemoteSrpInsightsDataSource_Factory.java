/*
 * Builds RemoteSrpInsightsDataSource objects from three providers: an SrpInsightsApiService, a
 * summary mapper and a prompts mapper. create stores the providers. Each get() draws one value
 * from each provider, in that order, and passes them to newInstance, which calls the data source
 * constructor.
 */
package de.fenvomex.android.srp.insights.remote;

import de.fenvomex.android.srp.insights.mapper.SrpPromptsDataToEntityMapper;
import de.fenvomex.android.srp.insights.mapper.SrpSummaryDataToEntityMapper;

import javax.inject.Provider;

public final class RemoteSrpInsightsDataSource_Factory implements Provider {
  private final Provider apiServiceProvider;

  private final Provider summaryMapperProvider;

  private final Provider promptsMapperProvider;

  private RemoteSrpInsightsDataSource_Factory(Provider apiServiceProvider,
      Provider summaryMapperProvider, Provider promptsMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.summaryMapperProvider = summaryMapperProvider;
    this.promptsMapperProvider = promptsMapperProvider;
  }

  @Override
  public RemoteSrpInsightsDataSource get() {
    return newInstance((SrpInsightsApiService) apiServiceProvider.get(),
        (SrpSummaryDataToEntityMapper) summaryMapperProvider.get(),
        (SrpPromptsDataToEntityMapper) promptsMapperProvider.get());
  }

  /**
   * The three raw Provider parameters must be passed in the order api service, summary mapper,
   * prompts mapper. If they are mixed up, the code still compiles, but get() then throws
   * ClassCastException.
   */
  public static RemoteSrpInsightsDataSource_Factory create(Provider apiServiceProvider,
      Provider summaryMapperProvider, Provider promptsMapperProvider) {
    return new RemoteSrpInsightsDataSource_Factory(apiServiceProvider, summaryMapperProvider, promptsMapperProvider);
  }

  public static RemoteSrpInsightsDataSource newInstance(SrpInsightsApiService apiService,
      SrpSummaryDataToEntityMapper summaryMapper, SrpPromptsDataToEntityMapper promptsMapper) {
    return new RemoteSrpInsightsDataSource(apiService, summaryMapper, promptsMapper);
  }
}

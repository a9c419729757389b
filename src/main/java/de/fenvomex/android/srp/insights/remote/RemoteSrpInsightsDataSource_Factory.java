package de.fenvomex.android.srp.insights.remote;

import de.fenvomex.android.srp.insights.mapper.SrpPromptsDataToEntityMapper;
import de.fenvomex.android.srp.insights.mapper.SrpSummaryDataToEntityMapper;

import unnamed.DaggerProvider;

/**
 * Each get() resolves the API service and both mappers again and returns a new data source.
 */
public final class RemoteSrpInsightsDataSource_Factory implements DaggerProvider {
  private final DaggerProvider apiServiceProvider;

  private final DaggerProvider summaryMapperProvider;

  private final DaggerProvider promptsMapperProvider;

  private RemoteSrpInsightsDataSource_Factory(DaggerProvider apiServiceProvider,
      DaggerProvider summaryMapperProvider, DaggerProvider promptsMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.summaryMapperProvider = summaryMapperProvider;
    this.promptsMapperProvider = promptsMapperProvider;
  }

  @Override
  public RemoteSrpInsightsDataSource get() {
    // The order of the casts must match the order given to create: API service, then summary
    // mapper, then prompts mapper. A mismatch shows up only as a ClassCastException here.
    return newInstance((SrpInsightsApiService) apiServiceProvider.get(),
        (SrpSummaryDataToEntityMapper) summaryMapperProvider.get(),
        (SrpPromptsDataToEntityMapper) promptsMapperProvider.get());
  }

  /**
   * All three parameters share one type, so the compiler cannot catch arguments given in the wrong
   * order.
   */
  public static RemoteSrpInsightsDataSource_Factory create(DaggerProvider apiServiceProvider,
      DaggerProvider summaryMapperProvider, DaggerProvider promptsMapperProvider) {
    return new RemoteSrpInsightsDataSource_Factory(apiServiceProvider, summaryMapperProvider, promptsMapperProvider);
  }

  public static RemoteSrpInsightsDataSource newInstance(SrpInsightsApiService apiService,
      SrpSummaryDataToEntityMapper summaryMapper, SrpPromptsDataToEntityMapper promptsMapper) {
    return new RemoteSrpInsightsDataSource(apiService, summaryMapper, promptsMapper);
  }
}

/*
 * Builds DefaultChatNetworkDataSource objects from nine dependencies, each reached through its own
 * Provider. create stores the nine providers in a new factory, and each later get() pulls one
 * value from every provider, casts it to the matching constructor parameter type and hands them
 * all, in order, to newInstance. newInstance calls the constructor directly, so it can also be
 * used on its own with ready-made objects, skipping the providers.
 */
package de.fenvomex.android.messagecenter.remote;

import android.app.DownloadManager;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.mapper.ConversationDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.InboxDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.MessageDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.ReportUserRequestToDataMapper;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import javax.inject.Provider;

public final class DefaultChatNetworkDataSource_Factory implements Provider {
  /**
   * Each provider field feeds the constructor parameter in the same position and is set once in
   * the constructor.
   */
  private final Provider inboxDataToEntityMapperProvider;

  private final Provider conversationDataToEntityMapperProvider;

  private final Provider messageDataToEntityMapperProvider;

  private final Provider reportUserRequestToDataMapperProvider;

  private final Provider apiServiceProvider;

  private final Provider downloadManagerProvider;

  private final Provider timeProvider;

  private final Provider headerProvider;

  private final Provider connectivityInfoProvider;

  /**
   * Private, so instances come from create; it only stores the providers and calls none of them,
   * so no dependency is built until get().
   */
  private DefaultChatNetworkDataSource_Factory(
      Provider inboxDataToEntityMapperProvider,
      Provider conversationDataToEntityMapperProvider,
      Provider messageDataToEntityMapperProvider,
      Provider reportUserRequestToDataMapperProvider,
      Provider apiServiceProvider,
      Provider downloadManagerProvider, Provider timeProvider,
      Provider headerProvider,
      Provider connectivityInfoProvider) {
    this.inboxDataToEntityMapperProvider = inboxDataToEntityMapperProvider;
    this.conversationDataToEntityMapperProvider = conversationDataToEntityMapperProvider;
    this.messageDataToEntityMapperProvider = messageDataToEntityMapperProvider;
    this.reportUserRequestToDataMapperProvider = reportUserRequestToDataMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.timeProvider = timeProvider;
    this.headerProvider = headerProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override
  public DefaultChatNetworkDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in the order inbox
    // mapper, conversation mapper, message mapper, report mapper, API service, download manager,
    // time, header, connectivity. A value of the wrong type fails its cast here with
    // ClassCastException. Each call builds a new data source; whether its dependencies are shared
    // between calls depends on the providers passed to create.
    return newInstance((InboxDataToEntityMapper) inboxDataToEntityMapperProvider.get(), (ConversationDataToEntityMapper) conversationDataToEntityMapperProvider.get(), (MessageDataToEntityMapper) messageDataToEntityMapperProvider.get(), (ReportUserRequestToDataMapper) reportUserRequestToDataMapperProvider.get(), (MessageCenterApiService) apiServiceProvider.get(), (DownloadManager) downloadManagerProvider.get(), (TimeProvider) timeProvider.get(), (WebHeaderProvider) headerProvider.get(), (ConnectivityInfoProvider) connectivityInfoProvider.get());
  }

  /**
   * Argument order must match the constructor's: all nine parameters have the raw Provider type,
   * so the compiler cannot catch two swapped providers.
   */
  public static DefaultChatNetworkDataSource_Factory create(
      Provider inboxDataToEntityMapperProvider,
      Provider conversationDataToEntityMapperProvider,
      Provider messageDataToEntityMapperProvider,
      Provider reportUserRequestToDataMapperProvider,
      Provider apiServiceProvider,
      Provider downloadManagerProvider, Provider timeProvider,
      Provider headerProvider,
      Provider connectivityInfoProvider) {
    return new DefaultChatNetworkDataSource_Factory(inboxDataToEntityMapperProvider, conversationDataToEntityMapperProvider, messageDataToEntityMapperProvider, reportUserRequestToDataMapperProvider, apiServiceProvider, downloadManagerProvider, timeProvider, headerProvider, connectivityInfoProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks of its own.
   */
  public static DefaultChatNetworkDataSource newInstance(
      InboxDataToEntityMapper inboxDataToEntityMapper,
      ConversationDataToEntityMapper conversationDataToEntityMapper,
      MessageDataToEntityMapper messageDataToEntityMapper,
      ReportUserRequestToDataMapper reportUserRequestToDataMapper,
      MessageCenterApiService apiService, DownloadManager downloadManager, TimeProvider timeProvider,
      WebHeaderProvider headerProvider, ConnectivityInfoProvider connectivityInfoProvider) {
    return new DefaultChatNetworkDataSource(inboxDataToEntityMapper, conversationDataToEntityMapper, messageDataToEntityMapper, reportUserRequestToDataMapper, apiService, downloadManager, timeProvider, headerProvider, connectivityInfoProvider);
  }
}

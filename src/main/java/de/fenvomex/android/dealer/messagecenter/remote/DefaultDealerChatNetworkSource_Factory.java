/*
 * Builds DefaultDealerChatNetworkSource objects from ten injected providers: the chat API service,
 * eight data-to-entity mappers and crash reporting. create stores the providers without calling
 * them. Each later get() pulls one value from every provider, casts it to the matching constructor
 * parameter type and hands the values to newInstance, which calls the constructor. Nothing is
 * cached here, so every get() yields a fresh network source. Whether the dependencies themselves
 * are shared depends on the providers passed in.
 */
package de.fenvomex.android.dealer.messagecenter.remote;

import de.fenvomex.android.dealer.aisuggestion.AiReplySuggestionDataToEntityMapper;
import de.fenvomex.android.dealer.leaddetails.LeadDetailsDataToEntityMapper;
import de.fenvomex.android.dealer.leaddetails.LeadDetailsDataToPhoneNumberRevealResultMapper;
import de.fenvomex.android.dealer.messagecenter.DealerConversationDataToEntityMapper;
import de.fenvomex.android.dealer.messagecenter.DealerLeadsDataToEntityMapper;
import de.fenvomex.android.dealer.messagecenter.DealerMessageDataToEntityMapper;
import de.fenvomex.android.dealer.messagecenter.LeadsUnreadCountDataToEntityMapper;
import de.fenvomex.android.dealer.messagecenter.SendLeadMessageResponseDataToEntityMapper;
import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so get() is typed only through its covariant return.
 * The unchecked casts inside get() are where a provider bound to the wrong type shows up, as a
 * ClassCastException.
 */
public final class DefaultDealerChatNetworkSource_Factory implements Provider {
  /**
   * Each provider field is final and set once in the constructor. The providers are only consulted
   * inside get(), never at construction.
   */
  private final Provider dealerChatApiServiceProvider;

  private final Provider dealerConversationDataToEntityMapperProvider;

  private final Provider dealerMessageDataToEntityMapperProvider;

  private final Provider dealerLeadsDataToEntityMapperProvider;

  private final Provider dealerLeadsUnreadCountDataToEntityMapperProvider;

  private final Provider leadDetailsDataToEntityMapperProvider;

  private final Provider sendLeadMessageResponseDataToEntityMapperProvider;

  private final Provider leadDetailsDataToPhoneNumberRevealResultMapperProvider;

  private final Provider aiReplySuggestionDataToEntityMapperProvider;

  private final Provider crashReportingProvider;

  /**
   * Private, so instances come only from create. It stores the providers as given, without null
   * checks, so a null provider fails later at get() with a NullPointerException rather than here.
   */
  private DefaultDealerChatNetworkSource_Factory(
      Provider dealerChatApiServiceProvider,
      Provider dealerConversationDataToEntityMapperProvider,
      Provider dealerMessageDataToEntityMapperProvider,
      Provider dealerLeadsDataToEntityMapperProvider,
      Provider dealerLeadsUnreadCountDataToEntityMapperProvider,
      Provider leadDetailsDataToEntityMapperProvider,
      Provider sendLeadMessageResponseDataToEntityMapperProvider,
      Provider leadDetailsDataToPhoneNumberRevealResultMapperProvider,
      Provider aiReplySuggestionDataToEntityMapperProvider,
      Provider crashReportingProvider) {
    this.dealerChatApiServiceProvider = dealerChatApiServiceProvider;
    this.dealerConversationDataToEntityMapperProvider =
        dealerConversationDataToEntityMapperProvider;
    this.dealerMessageDataToEntityMapperProvider = dealerMessageDataToEntityMapperProvider;
    this.dealerLeadsDataToEntityMapperProvider = dealerLeadsDataToEntityMapperProvider;
    this.dealerLeadsUnreadCountDataToEntityMapperProvider =
        dealerLeadsUnreadCountDataToEntityMapperProvider;
    this.leadDetailsDataToEntityMapperProvider = leadDetailsDataToEntityMapperProvider;
    this.sendLeadMessageResponseDataToEntityMapperProvider =
        sendLeadMessageResponseDataToEntityMapperProvider;
    this.leadDetailsDataToPhoneNumberRevealResultMapperProvider =
        leadDetailsDataToPhoneNumberRevealResultMapperProvider;
    this.aiReplySuggestionDataToEntityMapperProvider =
        aiReplySuggestionDataToEntityMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Returns a new factory over the same ten providers, in the same order as the constructor
   * parameters. The order matters because every parameter has the raw Provider type: swapping two
   * arguments still compiles, but get() then fails on a cast.
   */
  public static DefaultDealerChatNetworkSource_Factory create(
      Provider dealerChatApiServiceProvider,
      Provider dealerConversationDataToEntityMapperProvider,
      Provider dealerMessageDataToEntityMapperProvider,
      Provider dealerLeadsDataToEntityMapperProvider,
      Provider dealerLeadsUnreadCountDataToEntityMapperProvider,
      Provider leadDetailsDataToEntityMapperProvider,
      Provider sendLeadMessageResponseDataToEntityMapperProvider,
      Provider leadDetailsDataToPhoneNumberRevealResultMapperProvider,
      Provider aiReplySuggestionDataToEntityMapperProvider,
      Provider crashReportingProvider) {
    return new DefaultDealerChatNetworkSource_Factory(
        dealerChatApiServiceProvider,
        dealerConversationDataToEntityMapperProvider,
        dealerMessageDataToEntityMapperProvider,
        dealerLeadsDataToEntityMapperProvider,
        dealerLeadsUnreadCountDataToEntityMapperProvider,
        leadDetailsDataToEntityMapperProvider,
        sendLeadMessageResponseDataToEntityMapperProvider,
        leadDetailsDataToPhoneNumberRevealResultMapperProvider,
        aiReplySuggestionDataToEntityMapperProvider,
        crashReportingProvider);
  }

  /**
   * Constructs the network source directly from dependencies that are already resolved, without
   * going through the providers. The arguments are passed through unchanged and unchecked, so any
   * null handling is left to the DefaultDealerChatNetworkSource constructor.
   */
  public static DefaultDealerChatNetworkSource newInstance(DealerChatApiService apiService,
      DealerConversationDataToEntityMapper conversationMapper,
      DealerMessageDataToEntityMapper messageMapper,
      DealerLeadsDataToEntityMapper leadsMapper,
      LeadsUnreadCountDataToEntityMapper leadsUnreadCountMapper,
      LeadDetailsDataToEntityMapper leadDetailsMapper,
      SendLeadMessageResponseDataToEntityMapper sendLeadMessageResponseMapper,
      LeadDetailsDataToPhoneNumberRevealResultMapper phoneNumberRevealResultMapper,
      AiReplySuggestionDataToEntityMapper aiReplySuggestionMapper,
      CrashReporting crashReporting) {
    return new DefaultDealerChatNetworkSource(
        apiService,
        conversationMapper,
        messageMapper,
        leadsMapper,
        leadsUnreadCountMapper,
        leadDetailsMapper,
        sendLeadMessageResponseMapper,
        phoneNumberRevealResultMapper,
        aiReplySuggestionMapper,
        crashReporting);
  }

  @Override
  public DefaultDealerChatNetworkSource get() {
    // Java evaluates the arguments left to right, so the providers are called in field order, API
    // service first and crash reporting last. If one of them throws, the later providers are never
    // invoked and no network source is built.
    return newInstance(
        (DealerChatApiService) dealerChatApiServiceProvider.get(),
        (DealerConversationDataToEntityMapper) dealerConversationDataToEntityMapperProvider.get(),
        (DealerMessageDataToEntityMapper) dealerMessageDataToEntityMapperProvider.get(),
        (DealerLeadsDataToEntityMapper) dealerLeadsDataToEntityMapperProvider.get(),
        (LeadsUnreadCountDataToEntityMapper)
            dealerLeadsUnreadCountDataToEntityMapperProvider.get(),
        (LeadDetailsDataToEntityMapper) leadDetailsDataToEntityMapperProvider.get(),
        (SendLeadMessageResponseDataToEntityMapper)
            sendLeadMessageResponseDataToEntityMapperProvider.get(),
        (LeadDetailsDataToPhoneNumberRevealResultMapper)
            leadDetailsDataToPhoneNumberRevealResultMapperProvider.get(),
        (AiReplySuggestionDataToEntityMapper) aiReplySuggestionDataToEntityMapperProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }
}

/*
 * Builds SearchChatViewModel objects from twelve dependencies, each held as a Provider captured by
 * create. Every get call pulls one value from each Provider in constructor order, casts it to its
 * declared type, and passes all twelve to newInstance, which calls the ViewModel constructor.
 * Nothing is cached here, so Providers that return new objects give each ViewModel its own. The
 * dependencies cover message mapping, sending, history, reset, consent, resources, tracking,
 * filter updates, crash reporting, banner clicks, prompts and a SavedStateHandle.
 */
package de.fenvomex.android.searchchat.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.searchchat.GetSearchChatHistoryUseCase;
import de.fenvomex.android.searchchat.ResetSearchChatUseCase;
import de.fenvomex.android.searchchat.SendSearchChatMessageUseCase;
import de.fenvomex.android.searchchat.tracking.MobeeBannerClickTracker;
import de.fenvomex.android.searchchat.tracking.SearchChatTracker;
import de.fenvomex.android.srp.AddSrpSelectedFiltersUseCase;
import javax.inject.Provider;

public final class SearchChatViewModel_Factory implements Provider {

    /**
     * All twelve Provider fields are raw types, so the compiler cannot tell them apart. Each one's
     * meaning comes only from its position in create and in the constructor.
     */
    private final Provider chatMessageToUiItemMapperProvider;

    private final Provider sendSearchChatMessageUseCaseProvider;

    private final Provider getSearchChatHistoryUseCaseProvider;

    private final Provider resetSearchChatUseCaseProvider;

    private final Provider isConsentForServiceEnabledUseCaseProvider;

    private final Provider resourcesProvider;

    private final Provider searchChatTrackerProvider;

    private final Provider addSrpSelectedFiltersUseCaseProvider;

    private final Provider crashReportingProvider;

    private final Provider mobeeBannerClickTrackerProvider;

    private final Provider mobeePromptsProvider;

    /**
     * Like the others, this Provider is read on every get. If it returned the same handle each
     * time, successive ViewModels would share that handle.
     */
    private final Provider savedStateHandleProvider;

    /**
     * The constructor is private, so instances come only through create. Its parameter order must
     * match create's call and the order in which get reads the fields.
     */
    private SearchChatViewModel_Factory(
            Provider chatMessageToUiItemMapperProvider,
            Provider sendSearchChatMessageUseCaseProvider,
            Provider getSearchChatHistoryUseCaseProvider,
            Provider resetSearchChatUseCaseProvider,
            Provider isConsentForServiceEnabledUseCaseProvider,
            Provider resourcesProvider,
            Provider searchChatTrackerProvider,
            Provider addSrpSelectedFiltersUseCaseProvider,
            Provider crashReportingProvider,
            Provider mobeeBannerClickTrackerProvider,
            Provider mobeePromptsProvider,
            Provider savedStateHandleProvider) {
        // These lines only assign. No Provider is checked for null or invoked, so a missing
        // binding shows up on the first get.
        this.chatMessageToUiItemMapperProvider = chatMessageToUiItemMapperProvider;
        this.sendSearchChatMessageUseCaseProvider = sendSearchChatMessageUseCaseProvider;
        this.getSearchChatHistoryUseCaseProvider = getSearchChatHistoryUseCaseProvider;
        this.resetSearchChatUseCaseProvider = resetSearchChatUseCaseProvider;
        this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.searchChatTrackerProvider = searchChatTrackerProvider;
        this.addSrpSelectedFiltersUseCaseProvider = addSrpSelectedFiltersUseCaseProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.mobeeBannerClickTrackerProvider = mobeeBannerClickTrackerProvider;
        this.mobeePromptsProvider = mobeePromptsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SearchChatViewModel get() {
        // Each cast checks the Provider's value at run time, so a mismatched binding throws
        // ClassCastException here rather than during wiring. Java evaluates arguments left to
        // right, so the Providers are asked in this order.
        return newInstance(
                (ChatMessageToUiItemMapper) chatMessageToUiItemMapperProvider.get(),
                (SendSearchChatMessageUseCase) sendSearchChatMessageUseCaseProvider.get(),
                (GetSearchChatHistoryUseCase) getSearchChatHistoryUseCaseProvider.get(),
                (ResetSearchChatUseCase) resetSearchChatUseCaseProvider.get(),
                (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(),
                (Resources) resourcesProvider.get(),
                (SearchChatTracker) searchChatTrackerProvider.get(),
                (AddSrpSelectedFiltersUseCase) addSrpSelectedFiltersUseCaseProvider.get(),
                (CrashReporting) crashReportingProvider.get(),
                (MobeeBannerClickTracker) mobeeBannerClickTrackerProvider.get(),
                (MobeePromptsProvider) mobeePromptsProvider.get(),
                (SavedStateHandle) savedStateHandleProvider.get());
    }

    /**
     * Static entry point for wiring code. It only stores the Providers and asks none of them for a
     * value until get runs.
     */
    public static SearchChatViewModel_Factory create(
            Provider chatMessageToUiItemMapperProvider,
            Provider sendSearchChatMessageUseCaseProvider,
            Provider getSearchChatHistoryUseCaseProvider,
            Provider resetSearchChatUseCaseProvider,
            Provider isConsentForServiceEnabledUseCaseProvider,
            Provider resourcesProvider,
            Provider searchChatTrackerProvider,
            Provider addSrpSelectedFiltersUseCaseProvider,
            Provider crashReportingProvider,
            Provider mobeeBannerClickTrackerProvider,
            Provider mobeePromptsProvider,
            Provider savedStateHandleProvider) {
        return new SearchChatViewModel_Factory(
                chatMessageToUiItemMapperProvider,
                sendSearchChatMessageUseCaseProvider,
                getSearchChatHistoryUseCaseProvider,
                resetSearchChatUseCaseProvider,
                isConsentForServiceEnabledUseCaseProvider,
                resourcesProvider,
                searchChatTrackerProvider,
                addSrpSelectedFiltersUseCaseProvider,
                crashReportingProvider,
                mobeeBannerClickTrackerProvider,
                mobeePromptsProvider,
                savedStateHandleProvider);
    }

    /**
     * Callers that already hold the dependencies can build the ViewModel here without Providers.
     * get also routes through this method, so both paths share one constructor call.
     */
    public static SearchChatViewModel newInstance(
            ChatMessageToUiItemMapper chatMessageToUiItemMapper,
            SendSearchChatMessageUseCase sendSearchChatMessageUseCase,
            GetSearchChatHistoryUseCase getSearchChatHistoryUseCase,
            ResetSearchChatUseCase resetSearchChatUseCase,
            IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
            Resources resources,
            SearchChatTracker tracker,
            AddSrpSelectedFiltersUseCase addSrpSelectedFiltersUseCase,
            CrashReporting crashReporting,
            MobeeBannerClickTracker mobeeBannerClickTracker,
            MobeePromptsProvider mobeePromptsProvider,
            SavedStateHandle savedStateHandle) {
        return new SearchChatViewModel(
                chatMessageToUiItemMapper,
                sendSearchChatMessageUseCase,
                getSearchChatHistoryUseCase,
                resetSearchChatUseCase,
                isConsentForServiceEnabledUseCase,
                resources,
                tracker,
                addSrpSelectedFiltersUseCase,
                crashReporting,
                mobeeBannerClickTracker,
                mobeePromptsProvider,
                savedStateHandle);
    }
}

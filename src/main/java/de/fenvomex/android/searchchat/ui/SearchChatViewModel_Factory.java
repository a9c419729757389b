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

/**
 * Builds SearchChatViewModel from twelve providers. Every get() queries each provider again and
 * constructs a new view model, so any sharing of instances must come from the providers, not from
 * this factory.
 */
public final class SearchChatViewModel_Factory implements unnamed.DaggerProvider {

    private final unnamed.DaggerProvider chatMessageToUiItemMapperProvider;

    private final unnamed.DaggerProvider sendSearchChatMessageUseCaseProvider;

    private final unnamed.DaggerProvider getSearchChatHistoryUseCaseProvider;

    private final unnamed.DaggerProvider resetSearchChatUseCaseProvider;

    private final unnamed.DaggerProvider isConsentForServiceEnabledUseCaseProvider;

    private final unnamed.DaggerProvider resourcesProvider;

    private final unnamed.DaggerProvider searchChatTrackerProvider;

    private final unnamed.DaggerProvider addSrpSelectedFiltersUseCaseProvider;

    private final unnamed.DaggerProvider crashReportingProvider;

    private final unnamed.DaggerProvider mobeeBannerClickTrackerProvider;

    private final unnamed.DaggerProvider mobeePromptsProvider;

    private final unnamed.DaggerProvider savedStateHandleProvider;

    /**
     * All twelve parameters have the same provider type, so swapping two of them compiles here and
     * in create(). The mistake only surfaces later, when get() runs the casts.
     */
    private SearchChatViewModel_Factory(
            unnamed.DaggerProvider chatMessageToUiItemMapperProvider,
            unnamed.DaggerProvider sendSearchChatMessageUseCaseProvider,
            unnamed.DaggerProvider getSearchChatHistoryUseCaseProvider,
            unnamed.DaggerProvider resetSearchChatUseCaseProvider,
            unnamed.DaggerProvider isConsentForServiceEnabledUseCaseProvider,
            unnamed.DaggerProvider resourcesProvider,
            unnamed.DaggerProvider searchChatTrackerProvider,
            unnamed.DaggerProvider addSrpSelectedFiltersUseCaseProvider,
            unnamed.DaggerProvider crashReportingProvider,
            unnamed.DaggerProvider mobeeBannerClickTrackerProvider,
            unnamed.DaggerProvider mobeePromptsProvider,
            unnamed.DaggerProvider savedStateHandleProvider) {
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
        // Each cast assumes the provider in that position yields that exact type. A provider
        // passed in the wrong position fails here with ClassCastException, not when the factory is
        // created. Resources and SavedStateHandle are fetched on each call like the rest.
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
     * The constructor is private, so this is the only way to build the factory. The providers are
     * stored without null checks, so a null provider fails only on the first get().
     */
    public static SearchChatViewModel_Factory create(
            unnamed.DaggerProvider chatMessageToUiItemMapperProvider,
            unnamed.DaggerProvider sendSearchChatMessageUseCaseProvider,
            unnamed.DaggerProvider getSearchChatHistoryUseCaseProvider,
            unnamed.DaggerProvider resetSearchChatUseCaseProvider,
            unnamed.DaggerProvider isConsentForServiceEnabledUseCaseProvider,
            unnamed.DaggerProvider resourcesProvider,
            unnamed.DaggerProvider searchChatTrackerProvider,
            unnamed.DaggerProvider addSrpSelectedFiltersUseCaseProvider,
            unnamed.DaggerProvider crashReportingProvider,
            unnamed.DaggerProvider mobeeBannerClickTrackerProvider,
            unnamed.DaggerProvider mobeePromptsProvider,
            unnamed.DaggerProvider savedStateHandleProvider) {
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
     * Builds the view model straight from resolved instances, bypassing the providers. The
     * argument order must match the SearchChatViewModel constructor, where tracker is the
     * SearchChatTracker.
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

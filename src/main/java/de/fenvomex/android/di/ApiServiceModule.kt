/*
 * Supplies each backend API interface to Dagger by asking the injected Retrofit instance to build
 * a proxy for it. Every provider takes that Retrofit and returns retrofit.create for one interface
 * class, so base URL, HTTP client, converters and call adapters all come from however that
 * Retrofit was configured. None of the providers carries a scope annotation, so Dagger calls them
 * again for every injection site and each consumer may get its own proxy. The module itself
 * declares no InstallIn, so it only takes effect where another component or module includes it.
 */
package de.fenvomex.android.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.account.remote.AccountApiService
import de.fenvomex.android.account.remote.IdentityApiService
import de.fenvomex.android.account.remote.VisitorInformationApiService
import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersApiService
import de.fenvomex.android.checklist.remote.ChecklistApiService
import de.fenvomex.android.consent.remote.ConsentApiService
import de.fenvomex.android.contactform.remote.ContactFormApiService
import de.fenvomex.android.financing.remote.FinancingFlowApiService
import de.fenvomex.android.homefeed.remote.HomeFeedApiService
import de.fenvomex.android.leadad.remote.LeadAdApiService
import de.fenvomex.android.messaging.remote.MobilePushSubscriptionApiService
import de.fenvomex.android.listing.remote.ListingApiService
import de.fenvomex.android.messagecenter.remote.ConsumerLeadApiService
import de.fenvomex.android.messagecenter.remote.MessageCenterApiService
import de.fenvomex.android.mydealers.remote.MyDealersApiService
import de.fenvomex.android.notification.remote.NotificationApiService
import de.fenvomex.android.recommendation.remote.RecommendationApiService
import de.fenvomex.android.savedsearches.remote.SavedSearchesApiService
import de.fenvomex.android.savedsearches.remote.SavedSearchesApiServiceDeprecated
import de.fenvomex.android.searchchat.remote.SearchChatApiService
import de.fenvomex.android.seller.remote.SellerApiService
import de.fenvomex.android.selling.remote.SellingApiService
import de.fenvomex.android.srp.insights.remote.SrpInsightsApiService
import de.fenvomex.android.survey.remote.SurveyFeedbackApiService
import de.fenvomex.android.tracking.MobileEventTrackingApiService
import de.fenvomex.android.vehicledata.remote.VehicleCatalogApiService
import de.fenvomex.android.vehiclepark.remote.ParkedListingApiService
import de.fenvomex.android.vehiclepark.remote.compare.CompareListingApiService
import de.fenvomex.android.vip.reportlisting.remote.ReportListingApiService
import retrofit2.Retrofit

/**
 * Central place for the initialization of all the API services which deal with backend.
 */
@Module
internal class ApiServiceModule {
    /**
     * Unscoped, so Dagger runs this method for each injection of AccountApiService instead of
     * reusing one proxy.
     */
    @Provides
    fun provideAccountApiService(retrofit: Retrofit): AccountApiService {
        // retrofit.create throws IllegalArgumentException if the class is not an interface, and
        // method annotations are normally parsed only on the first call of each method unless the
        // Retrofit instance validates eagerly, so a malformed endpoint declaration fails at call
        // time rather than here.
        return retrofit.create(AccountApiService::class.java)
    }

    /**
     * Dagger keys each binding by return type only, so adding a second unqualified provider for
     * any interface in this module fails graph compilation as a duplicate binding.
     */
    @Provides
    fun provideChecklistApiService(retrofit: Retrofit): ChecklistApiService {
        return retrofit.create(ChecklistApiService::class.java)
    }

    @Provides
    fun provideCompareListingApiService(retrofit: Retrofit): CompareListingApiService {
        return retrofit.create(CompareListingApiService::class.java)
    }

    @Provides
    fun provideConsentApiService(retrofit: Retrofit): ConsentApiService {
        return retrofit.create(ConsentApiService::class.java)
    }

    @Provides
    fun provideConsumerLeadApiService(retrofit: Retrofit): ConsumerLeadApiService {
        return retrofit.create(ConsumerLeadApiService::class.java)
    }

    @Provides
    fun provideContactFormApiService(retrofit: Retrofit): ContactFormApiService {
        return retrofit.create(ContactFormApiService::class.java)
    }

    @Provides
    fun provideFinancingFlowApiService(retrofit: Retrofit): FinancingFlowApiService {
        return retrofit.create(FinancingFlowApiService::class.java)
    }

    /**
     * The method name says FrontendTracking, but the binding key is its return type
     * MobileEventTrackingApiService; Dagger ignores provider method names, so consumers must
     * inject that type and renaming the method changes nothing.
     */
    @Provides
    fun provideFrontendTrackingApiService(retrofit: Retrofit): MobileEventTrackingApiService {
        return retrofit.create(MobileEventTrackingApiService::class.java)
    }

    @Provides
    fun provideHomeFeedApiService(retrofit: Retrofit): HomeFeedApiService {
        return retrofit.create(HomeFeedApiService::class.java)
    }

    @Provides
    fun provideIdentityApiService(retrofit: Retrofit): IdentityApiService {
        return retrofit.create(IdentityApiService::class.java)
    }

    @Provides
    fun provideLeadAdApiService(retrofit: Retrofit): LeadAdApiService {
        return retrofit.create(LeadAdApiService::class.java)
    }

    @Provides
    fun provideListingApiService(retrofit: Retrofit): ListingApiService {
        return retrofit.create(ListingApiService::class.java)
    }

    @Provides
    fun provideMessageCenterApiService(retrofit: Retrofit): MessageCenterApiService {
        return retrofit.create(MessageCenterApiService::class.java)
    }

    @Provides
    fun provideMyDealersApiService(retrofit: Retrofit): MyDealersApiService {
        return retrofit.create(MyDealersApiService::class.java)
    }

    @Provides
    fun provideNotificationApiService(retrofit: Retrofit): NotificationApiService {
        return retrofit.create(NotificationApiService::class.java)
    }

    /**
     * The binding key is MobilePushSubscriptionApiService; the shorter name of the method has no
     * effect on injection.
     */
    @Provides
    fun providePushSubscriptionApiService(retrofit: Retrofit): MobilePushSubscriptionApiService {
        return retrofit.create(MobilePushSubscriptionApiService::class.java)
    }

    @Provides
    fun provideParkedListingApiService(retrofit: Retrofit): ParkedListingApiService {
        return retrofit.create(ParkedListingApiService::class.java)
    }

    @Provides
    fun provideRecommendationApiService(retrofit: Retrofit): RecommendationApiService {
        return retrofit.create(RecommendationApiService::class.java)
    }

    @Provides
    fun provideReportListingApiService(retrofit: Retrofit): ReportListingApiService {
        return retrofit.create(ReportListingApiService::class.java)
    }

    /**
     * This interface and SavedSearchesApiServiceDeprecated are provided side by side from the same
     * Retrofit as separate keys, so removing one provider only breaks consumers that inject that
     * exact type.
     */
    @Provides
    fun provideSavedSearchesApiService(retrofit: Retrofit): SavedSearchesApiService {
        return retrofit.create(SavedSearchesApiService::class.java)
    }

    /**
     * Its own binding key, so changes to the SavedSearchesApiService provider leave injections of
     * this type untouched.
     */
    @Provides
    fun provideSavedSearchesApiServiceDeprecated(retrofit: Retrofit): SavedSearchesApiServiceDeprecated {
        return retrofit.create(SavedSearchesApiServiceDeprecated::class.java)
    }

    @Provides
    fun provideSearchChatApiService(retrofit: Retrofit): SearchChatApiService {
        return retrofit.create(SearchChatApiService::class.java)
    }

    @Provides
    fun provideSellerApiService(retrofit: Retrofit): SellerApiService {
        return retrofit.create(SellerApiService::class.java)
    }

    @Provides
    fun provideSellingApiService(retrofit: Retrofit): SellingApiService {
        return retrofit.create(SellingApiService::class.java)
    }

    @Provides
    fun provideSrpInsightsApiService(retrofit: Retrofit): SrpInsightsApiService {
        return retrofit.create(SrpInsightsApiService::class.java)
    }

    @Provides
    fun provideSurveyFeedbackApiService(retrofit: Retrofit): SurveyFeedbackApiService {
        return retrofit.create(SurveyFeedbackApiService::class.java)
    }

    /**
     * Returns SearchPromptToSearchParametersApiService; consumers must request that type, not
     * anything matching the method name.
     */
    @Provides
    fun provideTextToParametersApiService(retrofit: Retrofit): SearchPromptToSearchParametersApiService {
        return retrofit.create(SearchPromptToSearchParametersApiService::class.java)
    }

    @Provides
    fun provideVehicleCatalogApiService(retrofit: Retrofit): VehicleCatalogApiService {
        return retrofit.create(VehicleCatalogApiService::class.java)
    }

    @Provides
    fun provideVisitorInformationApiService(retrofit: Retrofit): VisitorInformationApiService {
        // Each proxy turns interface calls into HTTP requests through the Retrofit it came from;
        // nothing in this module adds interceptors or per-service configuration.
        return retrofit.create(VisitorInformationApiService::class.java)
    }
}

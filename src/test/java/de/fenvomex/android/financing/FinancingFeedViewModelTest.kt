package de.fenvomex.android.financing

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.SavedStateHandle
import com.google.android.material.slider.Slider
import de.fenvomex.android.abtesting.LanmetixABTestingClient
import de.fenvomex.android.account.AccountModule
import de.fenvomex.android.account.JwtDecoder
import de.fenvomex.android.account.local.ViTokenCache
import de.fenvomex.android.app.core.di.DataBindingComponentModule
import de.fenvomex.android.app.core.di.MainModule
import de.fenvomex.android.app.core.di.PersistentDataModule
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper
import de.fenvomex.android.consent.DefaultConsentCheckRepository
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.HistoryDataToEntityMapper
import de.fenvomex.android.consent.VersionDataToEntityMapper
import de.fenvomex.android.consent.local.DefaultConsentCacheDataSource
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.di.UiModule
import de.fenvomex.android.financing.databinding.FragmentFinancingFeedBinding
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector
import de.fenvomex.android.financing.tracking.FinancingFeedTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.app.ui.formatters.FormatterModule
import de.fenvomex.android.image.di.ImageBindingAdaptersModule
import de.fenvomex.android.image.di.ImageLoaderModule
import de.fenvomex.android.localisation.DefaultLocaleService
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.util.DefaultUUIDProvider
import kotlin.math.pow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 23: the financing budget feed works out the monthly rate from price, down payment, term and interest rate as the
 * user moves the controls, and for a listing links out to the financing partner with the chosen plan (the clickout
 * tracked under the link's id); the feed's screen shows the selected rate, the term and the monthly rate. The view model and its tracking factories are built as the Hilt component does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinancingFeedViewModelTest {

    private val events = mutableListOf<Event>()
    private val tracking = object : TrackingBackend {
        override fun trackEvent(event: Event) { events += event }
        override fun trackScreen(screenView: ScreenView) = Unit
    }

    private fun viewModel(feedInfo: FinancingFeedInfo?): FinancingFeedViewModel {
        val app = RuntimeEnvironment.getApplication()
        val persistentData = PersistentDataModule.providePersistentData(app)
        val clock = UiModule.provideClock()
        val consent = DefaultIsConsentForServiceEnabledUseCase(
            DefaultConsentCheckRepository(
                DefaultConsentLocalDataSource(
                    persistentData, MainModule.provideGsonBuilder(), clock, ConsentSettingsEntityToDataMapper(), ConsentSettingsDataToEntityMapper(),
                    DefaultCoroutineContextProvider(),
                ),
                DefaultConsentCacheDataSource(),
                DefaultConsentNetworkDataSource(
                    StubServerRetrofit.api.provideConsentApiService(StubServerRetrofit.retrofit), VersionDataToEntityMapper(), ConsentSettingsDataToEntityMapper(),
                    ConsentDetailDataToEntityMapper(), ConsentEncodeRequestEntityToDataMapper(), HistoryDataToEntityMapper(),
                ),
                clock, StubServerRetrofit.crashReporting,
            ),
        )
        val dataCollectors: FinancingFeedDataCollector.Factory = FinancingModule.provideFinancingFeedDataCollectorFactory(
            object : DefaultFinancingFeedDataCollector.Factory {
                override fun create(
                    adTrackingInfo: AdTrackingInfo?, lCategoryTrackingInfo: LCategoryTrackingInfo?, financingTrackingInfo: FinancingTrackingInfo?,
                    isElectricVehicle: Boolean,
                ) = DefaultFinancingFeedDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, isElectricVehicle)
            },
        )
        val locale = DefaultLocaleService(app)
        return FinancingFeedViewModel(
            SavedStateHandle(feedInfo?.let { mapOf(FinancingFeedViewModel.ARG_FEED_INFO to it) }.orEmpty()),
            app.resources,
            dataCollectors,
            FinancingFeedTracker.Factory { FinancingFeedTracker(tracking, it) },
            DefaultUUIDProvider(persistentData),
            DefaultFinancingParametersToUriMapper(
                LanmetixABTestingClient(app, StubServerRetrofit.crashReporting, locale),
                AccountModule.provideTemporaryVITokenInfoProvider(ViTokenCache(persistentData, JwtDecoder())),
                consent,
            ),
            FormatterModule.provideMoneyFormatter(locale),
        )
    }

    /** The Golf of the stub's data (listing 402118734), as the result list hands it to the feed. */
    private val golf = FinancingFeedInfo(
        "402118734", "", "Volkswagen Golf 1.5 TSI Life", 21990, "21.990 €", 3.9f, FinancingListingPlanType.AutomaticOffer,
        AdTrackingInfo(
            adId = "402118734", price = 21990, adImageCount = 3, adType = AdType.REGULAR, adImages360 = AdImages360.UNAVAILABLE,
            adSellerType = SellerType.UNKNOWN, itemCondition = ItemCondition.USED, adContactOptions = emptyList(), sellerId = "21001",
            sellerScore = 4.6f, sellerReviewCount = 312, priceLabel = PriceLabel.NO_PRICE_LABEL, attributeCount = 0, deliveryOptionType = null,
        ),
        LCategoryTrackingInfo(AdCategory.CAR, "Limousine", "Volkswagen", "Golf"), FinancingTrackingInfo("ao", null),
        false, false, false, "https://www.carsite.example/finanzierung/route/outlink/ao",
    )

    private fun annuity(credit: Long, yearlyPercent: Double, months: Int): Long {
        val r = yearlyPercent / 100 / 12
        val f = (1 + r).pow(months)
        return (credit * r * f / (f - 1)).toLong()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private val slider by lazy { Slider(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)) }

    @Test
    fun budgetFollowsTheUsersTermAndInterestRate() {
        val viewModel = viewModel(null)
        settle()
        assertEquals(annuity(10000 - 3000, 2.5, 60).toDouble(), viewModel.monthlyRate.value.toDouble(), 1.0)

        viewModel.onDurationSliderChange(slider, FinancingUtils.getLoanDurations().indexOf(96), true)
        viewModel.onInterestRateSelected(4f)
        settle()
        assertEquals(annuity(7000, 4.0, 96).toDouble(), viewModel.monthlyRate.value.toDouble(), 1.0)
    }

    @Test
    fun feedScreenShowsTheRateTermAndMonthlyRate() {
        val viewModel = viewModel(golf)
        settle()
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), de.fenvomex.android.app.R.style.AppTheme)
        // the component SearchApplication sets as the default one
        val component = DataBindingComponentModule.provideDataBindingComponent(
            ImageBindingAdaptersModule.provideImageLoadingBindingAdapters(ImageLoaderModule.provideImageLoader(context.applicationContext)),
        )
        val binding = FragmentFinancingFeedBinding.inflate(LayoutInflater.from(context), null, false, component)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(viewModel.monthlyRateLocalized.value, binding.tvEstimatedRate.text.toString())
        assertTrue(binding.tvFinDurationLabel.text.contains("60"))
        assertTrue("the listing's rate is the one selected", binding.rate40.isChecked)
    }

    @Test
    fun listingPlanStartsAtTheListingsRateAndLinksOutWithTheChosenPlan() = runBlocking {
        val viewModel = viewModel(golf)
        settle()
        assertEquals("nearest offered rate to the listing's 3.9 %", 4f, viewModel.rate.value)
        assertEquals(0L, viewModel.downPayment.value)
        assertEquals(annuity(21990, 4.0, 60).toDouble(), viewModel.monthlyRate.value.toDouble(), 1.0)

        viewModel.onDownpaymentSliderChange(slider, 25, true)
        viewModel.onDurationSliderChange(slider, FinancingUtils.getLoanDurations().indexOf(72), true)
        settle()
        assertEquals(5000L, viewModel.downPayment.value)
        assertEquals(annuity(16990, 4.0, 72).toDouble(), viewModel.monthlyRate.value.toDouble(), 1.0)

        val link = async(start = CoroutineStart.UNDISPATCHED) { viewModel.listingClickOut.first() }
        viewModel.onLinkoutClick()
        settle()
        val uri: Uri = link.await()
        assertEquals("402118734", uri.getQueryParameter("adId"))
        assertEquals("5000", uri.getQueryParameter("downPayment"))
        assertEquals("72", uri.getQueryParameter("loanDuration"))
        assertEquals(FinancingPlacement.FIN_FEED_BOX.value, uri.getQueryParameter("placement"))
        val begin = events.filterIsInstance<Event.Financing.FinancingBegin>().single()
        assertEquals("402118734", begin.adTrackingInfo.adId)
        assertEquals("loid:${begin.clickoutId}", uri.getQueryParameters("meta").first())
    }
}

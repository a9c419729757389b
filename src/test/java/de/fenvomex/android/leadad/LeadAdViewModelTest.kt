package de.fenvomex.android.leadad

import android.app.Application
import android.os.Looper
import de.fenvomex.android.DefaultWebResourceValidator
import de.fenvomex.android.app.tracking2.leadad.DefaultLeadAdTracker
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.leadad.mapper.LeadAdUserInfoEntityToDataMapper
import de.fenvomex.android.leadad.remote.DefaultLeadAdNetworkDataSource
import de.fenvomex.android.leadad.ui.FormFieldType
import de.fenvomex.android.leadad.ui.LeadAdViewModel
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: the brand lead form sends the user's details once they are complete and consent is given. Wired as the Hilt component does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeadAdViewModelTest {

    /** Tracking is dropped: tests run without analytics. */
    private val tracking = object : TrackingBackend {
        override fun trackEvent(event: Event) = Unit
        override fun trackScreen(screenView: ScreenView) = Unit
    }

    private val viewModel = LeadAdViewModel(
        DefaultSendLeadAdUserDataUseCase(
            DefaultLeadAdRepository(
                DefaultLeadAdNetworkDataSource(
                    StubServerRetrofit.api.provideLeadAdApiService(StubServerRetrofit.retrofit), LeadAdUserInfoEntityToDataMapper(),
                ),
            ),
        ),
        DefaultWebResourceValidator(),
        DefaultLeadAdTracker(tracking),
    )

    private fun send(email: String) {
        viewModel.handleSendRequestButtonClick("Anna", "Berger", email, "1701234567", "10115")
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun completeFormWithConsentIsSent() {
        send("anna.berger@mail.example")
        assertEquals(setOf<FormFieldType>(), viewModel.state.value.fieldsWithError)
        assertFalse("nothing is sent without consent", viewModel.state.value.isSuccess)

        viewModel.checkConsent(true)
        viewModel.updatePhoneCountryCode("+49")
        send("anna.berger@mail.example")
        assertTrue(viewModel.state.value.isSuccess)
        assertFalse(viewModel.state.value.isError)
    }
}

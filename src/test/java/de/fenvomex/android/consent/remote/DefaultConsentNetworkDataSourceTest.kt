/*
 * Runs DefaultConsentNetworkDataSource against the stub consent API. It fetches the default
 * settings, which have purposes, and has a narrowed choice encoded. It then checks that the
 * decoded answer matches what was sent, that the encoded string differs from the default one, and
 * that the version reported by getVersion is the default's custom version.
 */
package de.fenvomex.android.consent.remote

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper
import de.fenvomex.android.consent.HistoryDataToEntityMapper
import de.fenvomex.android.consent.VersionDataToEntityMapper
import de.fenvomex.android.di.StubServerRetrofit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Consent choices are encoded by the consent API and come back as the user set them. */
class DefaultConsentNetworkDataSourceTest {

    private val dataSource = DefaultConsentNetworkDataSource(
        StubServerRetrofit.api.provideConsentApiService(StubServerRetrofit.retrofit), VersionDataToEntityMapper(), ConsentSettingsDataToEntityMapper(),
        ConsentDetailDataToEntityMapper(), ConsentEncodeRequestEntityToDataMapper(), HistoryDataToEntityMapper(),
    )

    @Test
    fun declinedChoiceIsEncodedAndDiffersFromTheAcceptAllDefault() = runBlocking {
        val acceptAll = dataSource.prefetchDefaultConsent().getOrThrow()
        assertTrue(acceptAll.consentDecodedSettings.purposes.isNotEmpty())
        // Only purpose 1 is set; every other set is empty, the flag is false, the nullable field
        // is null and the count is 0.
        val onlyNeeded = ConsentDecodedSettings(setOf(1), emptySet(), emptySet(), emptySet(), emptySet(), false, emptySet(), null, 0)
        val saved = dataSource.encode(onlyNeeded).getOrThrow()
        // The decoded settings in the answer must reflect the request: purpose 1 alone, no vendors
        // and no Google consent.
        assertEquals(setOf(1), saved.consentDecodedSettings.purposes)
        assertTrue(saved.consentDecodedSettings.vendors.isEmpty())
        assertFalse(saved.consentDecodedSettings.googleConsentGiven)
        // Different choices must give a different encoded string; otherwise the choice was not
        // encoded.
        assertNotEquals(acceptAll.encodedConsentString, saved.encodedConsentString)
        assertEquals(acceptAll.customVersion, dataSource.getVersion().getOrThrow().customVersion)
    }
}

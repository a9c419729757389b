/*
 * Builds the consent library's collaborators so callers can wire them into each other. Shared
 * preferences feed the data provider. A RetrofitDataProvider and an interceptor list feed the
 * backend. The backend feeds the API provider. The API provider, data provider and observers feed
 * the data service. The factories that take a GsonBuilder change that builder in place before
 * creating Gson from it.
 */
package de.fenvomex.android.consentlibrary

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.backend.ConsentBackend
import de.fenvomex.android.consentlibrary.backend.DefaultConsentHttpHeaderProvider
import de.fenvomex.android.consentlibrary.backend.DefaultRetrofitDataProvider
import de.fenvomex.android.consentlibrary.backend.RetrofitBackend
import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider
import de.fenvomex.android.consentlibrary.backend.toOkhttp
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver
import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider
import de.fenvomex.android.consentlibrary.provider.DefaultConsentApiProvider
import de.fenvomex.android.consentlibrary.provider.DefaultConsentDataProvider
import de.fenvomex.android.consentlibrary.serialization.InstantTypeAdapter
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.service.DefaultConsentDataService
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.lang.ref.WeakReference
import java.time.Clock
import java.time.Instant

object ConsentLibraryFactory {

    fun instanceOfConsentDataProvider(
        gsonBuilder: GsonBuilder,
        defaultSharedPreferences: SharedPreferences,
        applicationId: String,
    ): ConsentDataProvider = DefaultConsentDataProvider(
        gsonBuilder.apply {
            // Null fields are written out as JSON null in stored data, not left out.
            serializeNulls()
            registerTypeAdapter(Instant::class.java, InstantTypeAdapter())
        }.create(),
        defaultSharedPreferences,
        applicationId,
    )

    fun instanceOfDefaultConsentApiProvider(
        consentBackend: ConsentBackend,
    ): ConsentApiProvider = DefaultConsentApiProvider(consentBackend)

    /**
     * Interceptor order is the caller's list, then the header interceptor if it is not null, then
     * a logging interceptor. For example, two caller interceptors, a header interceptor and level
     * BODY give four interceptors.
     */
    fun instanceOfDefaultConsentBackend(
        retrofitDataProvider: RetrofitDataProvider,
        gsonBuilder: GsonBuilder,
        interceptors: List<Interceptor>,
        okHttpClientBuilder: OkHttpClient.Builder,
    ): ConsentBackend = RetrofitBackend(
        gsonBuilder.apply {
            // Lenient parsing accepts slightly malformed JSON from the backend.
            setLenient()
            registerTypeAdapter(Instant::class.java, InstantTypeAdapter())
        }.create(),
        interceptors + listOfNotNull(retrofitDataProvider.headerInterceptor, retrofitDataProvider.logLevel.toOkhttp().let { logLevel ->
            when (logLevel) {
                // NONE adds no logging interceptor at all, not a silent one.
                HttpLoggingInterceptor.Level.NONE -> null
                else -> HttpLoggingInterceptor().setLevel(logLevel)
            }
        }),
        okHttpClientBuilder,
        retrofitDataProvider,
    )

    fun instanceOfDefaultConsentDataService(
        consentApiProvider: ConsentApiProvider,
        consentDataProvider: ConsentDataProvider,
        consentFailureReportingObserver: ConsentFailureReportingObserver,
        consentTrackingObserver: ConsentTrackingObserver?,
        currentClock: Clock,
        consentChangeObservers: Set<ConsentChangeObserver>
    ): ConsentDataService = DefaultConsentDataService(
        consentApiProvider,
        consentDataProvider,
        consentFailureReportingObserver,
        consentTrackingObserver?.let { WeakReference(it) },
        currentClock
    ).apply {
        // Change observers are registered after construction, once for each element of the set.
        consentChangeObservers.forEach { observer -> addConsentChangeObserver(observer) }
    }

    fun instanceOfDefaultPreferences(
        applicationContext: Context
    ): SharedPreferences = applicationContext.getSharedPreferences(
        "${applicationContext.packageName}_preferences", Context.MODE_PRIVATE
    )

    fun instanceOfDefaultRetrofitDataProvider(
        serviceBaseUrl: String,
        applicationContext: Context,
        consentApiLanguageProvider: ConsentApiLanguageProvider,
        consentTrackingTokenProvider: ConsentTrackingTokenProvider
    ): RetrofitDataProvider = DefaultRetrofitDataProvider(
        serviceBaseUrl,
        DefaultConsentHttpHeaderProvider(applicationContext, consentApiLanguageProvider),
        consentTrackingTokenProvider
    )
}

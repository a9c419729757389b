/*
 * Implements ConsentBackend by forwarding each call to a Retrofit service built from the given
 * OkHttp builder, interceptors, Gson and the provider's base URL. Every public method goes through
 * wrapCall, which asks the provider for header data before the request and turns the response body
 * into a Result. A null body or any error thrown on that path becomes a failure, not an exception.
 */
package de.fenvomex.android.consentlibrary.backend

import com.google.gson.Gson
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.ConsentVersion
import de.fenvomex.android.consentlibrary.model.EncodeRequest
import de.fenvomex.android.consentlibrary.model.HistoryRequest
import de.fenvomex.android.consentlibrary.model.HistoryResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.model.VendorListRequest
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBackend(
    gson: Gson,
    interceptors: List<Interceptor>,
    okHttpClientBuilder: OkHttpClient.Builder,
    private val retrofitDataProvider: RetrofitDataProvider,
) : ConsentBackend {

    /**
     * Built once, on first use, so the base URL is read then rather than at construction.
     */
    private val service: ConsentRetrofitService by lazy {
        createService(this, okHttpClientBuilder, gson, interceptors)
    }

    private fun createService(
        backend: RetrofitBackend,
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        interceptors: List<Interceptor>
    ): ConsentRetrofitService {
        return Retrofit.Builder()
            .baseUrl(backend.retrofitDataProvider.baseUrl)
            .client(createOkHttpClient(okHttpClientBuilder, interceptors))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ConsentRetrofitService::class.java)
    }

    private fun createOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder, interceptors : List<Interceptor>): OkHttpClient {
        // Adds to the caller's builder itself, so a builder reused elsewhere also carries these
        // interceptors.
        okHttpClientBuilder.interceptors().addAll(interceptors)
        return okHttpClientBuilder.build()
    }

    private suspend fun <T> wrapCall(call: suspend () -> Response<T>): Result<T> {
        // Creates the service outside of the error handling below
        service
        return try {
            // Inside the try, so a failed header fetch yields a failure and no request is sent.
            retrofitDataProvider.fetchAsyncHeaderData()
            // Retrofit gives a null body for non-2xx responses, so HTTP errors also end as
            // EmptyResponseException.
            val body = call.invoke().body()
            if (body == null) {
                throw EmptyResponseException()
            } else {
                Result.success(body)
            }
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    override suspend fun acceptDefault(historyRequest: HistoryRequest): Result<HistoryResponse> {
        return wrapCall { service.acceptDefault(historyRequest) }
    }

    override suspend fun encode(encodeRequest: EncodeRequest): Result<ConsentStringResponse> {
        return wrapCall { service.encode(encodeRequest) }
    }

    override suspend fun prefetchDefaultConsent(): Result<ConsentStringResponse> {
        return wrapCall { service.prefetchDefaultConsent() }
    }

    override suspend fun vendorList(vendorListRequest: VendorListRequest): Result<VendorListForUser> {
        return wrapCall { service.vendorList(vendorListRequest) }
    }

    override suspend fun version(): Result<ConsentVersion> {
        return wrapCall { service.version() }
    }

}

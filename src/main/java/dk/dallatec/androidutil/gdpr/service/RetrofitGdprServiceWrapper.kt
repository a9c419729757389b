/*
 * Implements GdprServiceWrapper by forwarding each request to a GdprRetrofitBackend, with the
 * caller's GdprCallback adapted into a Retrofit Callback. The adapter passes only the response
 * body onward, so the HTTP status code and error body never reach the caller.
 */
package dk.dallatec.androidutil.gdpr.service

import dk.dallatec.androidutil.gdpr.model.ConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.model.VendorListRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RetrofitGdprServiceWrapper(val backend: GdprRetrofitBackend) : GdprServiceWrapper {
    override fun getConsentString(request: ConsentStringRequest, callback: GdprCallback<ConsentStringResponse?>) {
        backend.getConsentString(request, wrapInRetrofit(callback))
    }

    override fun getDefaultConsentString(request: DefaultConsentStringRequest, callback: GdprCallback<ConsentStringResponse?>) {
        backend.getDefaultConsentString(request, wrapInRetrofit(callback))
    }

    override fun getVendorList(request: VendorListRequest, callback: GdprCallback<VendorListForUser?>) {
        backend.getVendorList(request, wrapInRetrofit(callback))
    }

    override fun getRequiredVersion(callback: GdprCallback<ConsentVersion?>) {
        backend.getRequiredVersion(wrapInRetrofit(callback))
    }

    private fun <T> wrapInRetrofit(callback: GdprCallback<T?>) : Callback<T> {
        return object : Callback<T> {
            override fun onResponse(call: Call<T>?, response: Response<T>?) {
                // Retrofit's body() is null for non-2xx responses, so an HTTP error reaches
                // onResponse as null instead of going to onFailure. A null response also yields
                // null.
                callback.onResponse(response?.body())
            }

            /**
             * Network and conversion failures arrive here and are passed to the caller unchanged.
             */
            override fun onFailure(call: Call<T>?, t: Throwable) {
                callback.onFailure(t)
            }
        }
    }
}

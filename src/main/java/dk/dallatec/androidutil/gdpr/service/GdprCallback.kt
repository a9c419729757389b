/*
 * Callback contract for results, where onResponse may receive null instead of a value.
 */
package dk.dallatec.androidutil.gdpr.service

interface GdprCallback<T> {

    fun onResponse(response: T?): Unit

    fun onFailure(error: Throwable): Unit

}

/*
 * Success-or-error callback for asynchronous message box calls, which receives either a typed
 * result or an exception.
 */
package de.fenvomex.android.app.services

@Deprecated("delete after all caller java classes have been migrated to Kotlin")
interface MessageBoxNetworkCallback<T> {
    fun onSuccess(data: T)
    fun onError(exception: Exception)
}

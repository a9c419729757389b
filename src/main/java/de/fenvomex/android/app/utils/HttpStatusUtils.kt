/*
 * Any 2xx code counts as success; null never does.
 */
package de.fenvomex.android.app.utils

object HttpStatusUtils {
    fun isStatusOk(statusCode: Int?) = statusCode in 200..299
}

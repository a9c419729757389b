/*
 * Volley retry policy that multiplies the timeout by the backoff factor on every retry. It
 * rethrows the error once the retry count passes maxNumRetries.
 */
package de.fenvomex.android.app.network

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError

class MobileRetryPolicy(initialTimeoutMs: Int, private val maxNumRetries: Int,
                        private val backoffMultiplier: Float) : RetryPolicy {
        private var currentTimeoutMs: Int = initialTimeoutMs

        private var currentRetryCount: Int = 0

        override fun getCurrentRetryCount(): Int {
            return currentRetryCount
        }

        override fun getCurrentTimeout(): Int {
            return currentTimeoutMs
        }

        private fun hasAttemptRemaining(): Boolean {
            // The check uses <=. With maxNumRetries 2, the third failure (count 3) is rethrown,
            // which allows two retries.
            return currentRetryCount <= maxNumRetries
        }

        @Throws(VolleyError::class)
        override fun retry(error: VolleyError) {
            currentRetryCount++
            currentTimeoutMs = (currentTimeoutMs * backoffMultiplier).toInt()
            if (!hasAttemptRemaining()) {
                throw error
            }
        }
}

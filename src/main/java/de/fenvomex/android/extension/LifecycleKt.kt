package de.fenvomex.android.extension

import androidx.lifecycle.r
import unnamed.b33
import unnamed.zw3

/**
 * A null liveData is ignored, so callers need no null check before observing.
 */
fun <T, L : r> b33.observe(liveData: L?, body: (T) -> Unit) {
    liveData?.i(this, zw3(body))
}

package de.fenvomex.android.common.utils

import androidx.fragment.app.Fragment

/**
 * Creates an AutoClearedValue bound to this fragment, for values that should not outlive it.
 */
fun <T: Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

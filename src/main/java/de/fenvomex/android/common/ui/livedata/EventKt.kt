/*
 * Extensions that wrap values, including Unit, in one-time Event instances.
 */
@file:JvmName("EventKt")

package de.fenvomex.android.common.ui.livedata

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Event<Unit>>.postValue() {
    postValue(Event(Unit))
}

fun <T> T.toEvent() = Event(this)

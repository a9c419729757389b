/*
 * Shortcuts that wrap values in Event, including posting an Event that carries Unit.
 */
package de.fenvomex.android.extension

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Event<Unit>>.postValue() = postValue(Event(Unit))

fun <T> T.toEvent() = Event(this)

/*
 * Models one user choice as one of three cases: a list of strings, a GPS flag with a radius, or a
 * favourite flag with a name.
 */
package de.fenvomex.android.app.screens.vpa

sealed class VpaSelection {
    data class Simple(val selections: MutableList<String>) : VpaSelection()
    data class Location(val isGps: Boolean, val radius: Int) : VpaSelection()
    data class MakeModel(val isFavourite: Boolean, val name: String) : VpaSelection()
}

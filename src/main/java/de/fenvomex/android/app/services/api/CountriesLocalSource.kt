/*
 * Returns CountriesData synchronously, in a plain and a WithAny variant.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.CountriesData

interface CountriesLocalSource {
    fun load(): CountriesData
    fun loadWithAny(): CountriesData
}

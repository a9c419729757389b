/*
 * Turns a JSON geocoding response string into Android Address objects. apply must run before
 * getAddresses, because getAddresses reads the lateinit addressData and throws if it was never
 * set; apply returns the parser so the two calls can be chained. getAddresses checks the top-level
 * status and then builds one Address per result through parseAddress. parseAddress fills the
 * address line and coordinates, and parseAddressComponents adds postal code, locality and country.
 * Malformed results or components are skipped rather than failing the whole parse.
 */
package de.fenvomex.android.app.services.location

import android.location.Address
import de.fenvomex.android.localisation.LocaleService
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DefaultGeoCodeParser(
	private val localeService: LocaleService,
) : GeoCodeParser {

	/**
	 * Holds the input from the latest apply call; each call replaces it, so one instance works on
	 * one response at a time.
	 */
	private lateinit var addressData: String

	override fun apply(data: String): GeoCodeParser {
		addressData = data
		return this
	}

	/**
	 * Read from localeService on each access, so every getAddresses call uses the locale current
	 * at that moment.
	 */
	private val locale: Locale
		get() {
			return localeService.locale
		}

	override fun getAddresses(): List<Address> {
		val addresses: MutableList<Address>
		// An empty string returns an empty list without any JSON parsing.
		if (addressData.length == 0) {
			return emptyList()
		}
		addresses = ArrayList()
		val jAddresses: JSONArray
		try {
			val jResponse = JSONObject(addressData)
			val status = jResponse[KEY_STATUS]
			// A missing status or results key throws JSONException and also returns an empty list,
			// as does any status other than OK.
			if (RESPONSE_OK != status) {
				return emptyList()
			}
			jAddresses = jResponse.getJSONArray(KEY_RESULTS)
		} catch (e: JSONException) {
			return emptyList()
		}
		val count = jAddresses.length()
		for (i in 0 until count) {
			try {
				val jAddressJsonObject = jAddresses.getJSONObject(i)
				// A result without formatted_address makes parseAddress return null and is left
				// out, so the list can be shorter than the results array.
				val a = parseAddress(jAddressJsonObject, locale)
				if (a != null) {
					addresses.add(a)
				}
			} catch (e: JSONException) {
			}
		}
		return addresses
	}

	private fun parseAddress(jAddress: JSONObject, language: Locale): Address? {
		val address = Address(language)
		try {
			address.setAddressLine(0, jAddress.getString(KEY_FORMATTED_ADDRESS))
			if (jAddress.has(KEY_GEOMETRY)) {
				val jLoc = jAddress.getJSONObject(KEY_GEOMETRY).getJSONObject(KEY_LOCATION)
				address.setLatitude(jLoc.getDouble(KEY_LATITUDE))
				address.setLongitude(jLoc.getDouble(KEY_LONGITUDE))
			}
			if (jAddress.has(KEY_ADDRESS_COMPONENTS)) {
				val jComps = jAddress.getJSONArray(KEY_ADDRESS_COMPONENTS)
				parseAddressComponents(jComps, address)
			}
		} catch (e: JSONException) {
			return null
		}
		return address
	}

	private fun parseAddressComponents(jComps: JSONArray, address: Address) {
		val count = jComps.length()
		for (i in 0 until count) {
			try {
				val jComp = jComps.getJSONObject(i)
				val compLongName = jComp.getString(KEY_LONG_NAME)
				val jCompTypes = jComp.getJSONArray(KEY_TYPES)
				// The checks are exclusive and ordered, so a component tagged both postal_code and
				// locality sets only the postal code; a later component of the same type
				// overwrites an earlier one.
				if (typesContainsTag(jCompTypes, TYPE_POSTAL_CODE)) {
					address.setPostalCode(compLongName)
				} else if (typesContainsTag(jCompTypes, TYPE_LOCALITY)) {
					address.setLocality(compLongName)
				} else if (typesContainsTag(jCompTypes, TYPE_COUNTRY)) {
					address.setCountryName(compLongName)
					// If short_name is missing, the exception is caught after the country name was
					// set, so the address keeps the name without a code.
					address.setCountryCode(jComp.getString(KEY_SHORT_NAME))
				}
			} catch (e: JSONException) {
			}
		}
	}

	private fun typesContainsTag(jTypes: JSONArray, tag: String): Boolean {
		val count = jTypes.length()
		for (i in 0 until count) {
			try {
				val type = jTypes.getString(i)
				if (tag == type) {
					return true
				}
			} catch (ignored: JSONException) {
			}
		}
		return false
	}

	companion object {

		private const val RESPONSE_OK = "OK"

		private const val KEY_STATUS = "status"
		private const val KEY_LONG_NAME = "long_name"
		private const val KEY_SHORT_NAME = "short_name"
		private const val KEY_TYPES = "types"
		private const val KEY_LONGITUDE = "lng"
		private const val KEY_LATITUDE = "lat"
		private const val KEY_LOCATION = "location"
		private const val KEY_GEOMETRY = "geometry"
		private const val KEY_RESULTS = "results"
		private const val KEY_ADDRESS_COMPONENTS = "address_components"
		private const val KEY_FORMATTED_ADDRESS = "formatted_address"

		private const val TYPE_COUNTRY = "country"
		private const val TYPE_LOCALITY = "locality"
		private const val TYPE_POSTAL_CODE = "postal_code"
	}

}

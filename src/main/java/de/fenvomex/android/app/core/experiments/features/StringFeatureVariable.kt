/*
 * Base class for String experiment variables fetched from A/B testing, where a missing or empty
 * result becomes NOT_AVAILABLE. From the value it builds a header entry, an advertisement tracking
 * token and a custom dimension event posted on the event bus. Each of these follows the
 * key-value-android pattern unless disableFormattingOfReportValues is set.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.events.GoogleAnalyticsCustomDimensionEvent
import de.fenvomex.android.app.utils.Text

import java.util.Locale

abstract class StringFeatureVariable @JvmOverloads constructor(
	abTesting: ABTesting,
	private val persistentData: IPersistentData,
	private val defaultValue: String = NOT_AVAILABLE,
	private val eventBus: IEventBus,
	private val disableFormattingOfReportValues: Boolean = false
) : Feature<String>(persistentData, abTesting) {

	override fun getDefault(): String = defaultValue

	override fun forceValue(newValue: String) {
		persistentData.put(key, newValue)
	}

	override fun getHeaderValue(): String? {
		// This needs a custom dimension, a non-null enabled and a real value. For example, key "k"
		// with value "b" gives "k:k-b-android", or "k:b" when formatting is disabled.
		return if (customDimension != null && enabled != null && !value.isNullOrEmpty() && NOT_AVAILABLE != value) {
			if (disableFormattingOfReportValues) {
				String.format(Locale.GERMAN, "%s:%s", key, value)
			} else {
				String.format(Locale.GERMAN, "%s:%s", key, String.format("%s-%s-android", key, value))
			}
		} else {
			null
		}
	}

	override fun getABValueForAdvertisementTrackingOrEmpty(): String {
		return if (customDimension != null && enabled != null && !value.isNullOrEmpty() && NOT_AVAILABLE != value) {
			if (disableFormattingOfReportValues || value.isNullOrEmpty()) {
				value ?: ""
			} else {
				// Key "k" and value "b" are first formatted as "kbandroid" and then passed through
				// Text.removeNonAlphanumericChars.
				Text.removeNonAlphanumericChars(String.format(VARIANT_FORMATTER_ADVERTISEMENT, key, value))
			}
		} else {
			""
		}
	}

	/**
	 * Nothing is posted for a null or NOT_AVAILABLE value, or when there is no custom dimension.
	 * Otherwise value "b" under key "k" is reported as "k-b-android", or as "b" when formatting is
	 * disabled.
	 */
	override fun reportCustomDimension(variableValue: String?) {
		variableValue?.let {
			if (NOT_AVAILABLE != variableValue && customDimension != null) {
				var reportValue = variableValue
				if (!disableFormattingOfReportValues) {
					reportValue = String.format(VARIANT_FORMATTER_ANALYTICS, key, reportValue)
				}
				eventBus.post(GoogleAnalyticsCustomDimensionEvent(customDimension, reportValue))
			}
		}
	}

	override fun getFeatureValue(): String {
		val value = abTesting.retrieveFeatureStringValue(key, variableName)
		// A null or empty string from A/B testing becomes NOT_AVAILABLE, and the header,
		// advertisement and reporting methods above all treat that marker as having no value.
		return if (value.isNullOrEmpty()) {
			NOT_AVAILABLE
		} else {
			value
		}
	}

	abstract fun getVariableName(): String

	companion object {
		const val NOT_AVAILABLE = "N/A"
		const val VARIANT_FORMATTER_ANALYTICS = "%s-%s-android"
		const val VARIANT_FORMATTER_ADVERTISEMENT = "%s%sandroid"
	}
}

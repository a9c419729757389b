/*
 * Stores GDPR consent data in one private SharedPreferences file: the user's accepted consent and
 * a fetched default consent go under separate keys as Gson JSON, and the last version-check time
 * is stored as a JSON date. Saving the accepted consent also copies its encoded string to the IAB
 * consent-string key. Reads catch any exception, log it and return null, so an absent, empty or
 * unparsable entry looks the same to callers. Writes go through apply, which updates the in-memory
 * preferences at once and writes to disk later.
 */
package dk.dallatec.androidutil.gdpr.ui

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.annotation.StringDef
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import java.util.Date

/**
 * Implementation of the [GdprDeviceStorageWrapper] based with an implementation based on [android.content.SharedPreferences].
 *
 * @param context Context used to retrieve the [SharedPreferences] instance.
 */
class DefaultGdprDeviceStorageWrapper(context: Context) : GdprDeviceStorageWrapper {

    companion object {
        private const val GDPR_STORAGE = "gdprstorage"
        private const val SHARED_PREFS_GDPR_CONSENTS = "sharedPrefsGdprConsent"
        private const val GDPR_CONSENT_KEY = "gdprConsentKey"
        private const val GDPR_DEFAULT_CONSENT_KEY = "gdprDefaultConsentKey"
        private const val GDPR_CONSENT_VERSION_CHECK_KEY = "gdprConsentVersionCheckKey"

        //IAB defaults
        private const val IABCONSENT_CMPPRESENT = "IABConsent_CMPPresent"
        private const val IABCONSENT_SUBJECTTOGDPR = "IABConsent_SubjectToGDPR"
        private const val IABCONSENT_CONSENTSTRING = "IABConsent_ConsentString"
        private const val IABCONSENT_SUBJECTTOGDPR_ACTIVE_VALUE = "1"
    }

    /**
     * One file holds both the JSON consent entries and the IAB keys, so the IAB values live next
     * to the library's own data.
     */
    private val preferences = context.getSharedPreferences(SHARED_PREFS_GDPR_CONSENTS, Context.MODE_PRIVATE)

    override fun initializeDefaultIABValues() {
        try {
            val cmPresent = preferences.getBoolean(IABCONSENT_CMPPRESENT, false)
            val subjectToGdpr = preferences.getString(IABCONSENT_SUBJECTTOGDPR, "")

            // Both IAB values are rewritten when either one differs, e.g. CMPPresent true with
            // SubjectToGDPR "0" still writes true and "1".
            if (!cmPresent || "$IABCONSENT_SUBJECTTOGDPR_ACTIVE_VALUE" != subjectToGdpr) {
                val editor = preferences.edit()
                editor.putBoolean(IABCONSENT_CMPPRESENT, true)
                editor.putString(IABCONSENT_SUBJECTTOGDPR, "$IABCONSENT_SUBJECTTOGDPR_ACTIVE_VALUE")
                editor.apply()
            }
        } catch (e: Exception) {
            Log.e(GDPR_STORAGE, e.toString())
        }
    }

    /**
     * A missing key falls back to the empty string, which Gson reads as null, so no stored default
     * gives null.
     */
    override fun getDefaultConsent() = loadFromPreferences(GDPR_DEFAULT_CONSENT_KEY)

    override fun saveDefaultConsent(consent: ConsentStringResponse) = saveToPreferences(GDPR_DEFAULT_CONSENT_KEY, consent)

    override fun clearDefaultConsent() = deleteInPreferences(GDPR_DEFAULT_CONSENT_KEY)

    override fun getConsent() = loadFromPreferences(GDPR_CONSENT_KEY)

    /**
     * The JSON entry and the IAB string are written by two separate editors, one after the other.
     */
    override fun saveConsent(consent: ConsentStringResponse) {
        saveToPreferences(GDPR_CONSENT_KEY, consent)

        saveIABConsent(consent)
    }

    /**
     * With the "yyyy-MM-dd" format only the day survives, so a time saved at 18:00 is read back as
     * midnight of that day.
     */
    override var lastTimeConsentVersionWasChecked: Date?
        get() {
            return try {
                val gson = createGsonWithSimpleDateFormat()

                preferences.getString(GDPR_CONSENT_VERSION_CHECK_KEY, "")
                    .let { gson.fromJson(it, Date::class.java) }
            } catch (e: Exception) {
                Log.e(GDPR_STORAGE, e.toString())
                null
            }
        }
        set(value) {
            // A null value is written as the JSON text "null", which the getter reads back as
            // null.
            val editor = preferences.edit()
            val gson = createGsonWithSimpleDateFormat()
            val json = gson.toJson(value)
            editor.putString(GDPR_CONSENT_VERSION_CHECK_KEY, json)
            editor.apply()
        }

    private fun saveIABConsent(consent: ConsentStringResponse) {
        try {
            val editor = preferences.edit()
            editor.putString(IABCONSENT_CONSENTSTRING, consent.encodedConsentString)
            editor.apply()
        } catch (e: Exception) {
            Log.e(GDPR_STORAGE, e.toString())
        }
    }

    /**
     * Unlike the read path, this has no try/catch, so a serialization error reaches the caller.
     */
    private fun saveToPreferences(@ConsentStorageKey storageKey: String, consent: ConsentStringResponse) {
        val editor = preferences.edit()
        val gson = createGsonWithSimpleDateFormat()
        val json = gson.toJson(consent)
        editor.putString(storageKey, json)
        editor.apply()
    }

    private fun loadFromPreferences(@ConsentStorageKey storageKey: String): ConsentStringResponse? {
        return try {
            val gson = createGsonWithSimpleDateFormat()

            preferences.getString(storageKey, "")
                .let { gson.fromJson(it, ConsentStringResponse::class.java) }
        } catch (e: Exception) {
            Log.e(GDPR_STORAGE, e.toString())
            null
        }
    }

    private fun deleteInPreferences(@ConsentStorageKey storageKey: String) {
        val editor = preferences.edit()
        editor.remove(storageKey)
        editor.apply()
    }

    /**
     * A new Gson is built on each call; the same day-only date format also applies to the Date
     * fields inside the serialized consent.
     */
    private fun createGsonWithSimpleDateFormat(): Gson {
        return GsonBuilder().setDateFormat("yyyy-MM-dd").create()
    }

    /**
     * This is a lint-only check that restricts storageKey to the two consent keys; source
     * retention means nothing remains at runtime.
     */
    @StringDef(GDPR_DEFAULT_CONSENT_KEY, GDPR_CONSENT_KEY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ConsentStorageKey
}

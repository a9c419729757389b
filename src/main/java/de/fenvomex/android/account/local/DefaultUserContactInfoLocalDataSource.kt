/*
 * Persists user contact details as twelve separate entries, one key per field, inside the
 * persistent data subset named by KEY_CACHE_SUBSET. saveUserContactInfo writes each field under
 * its key, and getUserContactInfo reads the same keys back into a new UserContactInfo, so both
 * methods must keep using identical keys. The class has no clear method; a later save simply
 * replaces the entries.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.persistence.PersistentData

class DefaultUserContactInfoLocalDataSource(persistentData: PersistentData) : UserContactInfoLocalDataSource {

    /**
     * All reads and writes in this class go through this subset, not through the PersistentData
     * passed in.
     */
    private val userContactDataCache: PersistentData = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * Arguments are positional, so their order must match the UserContactInfo constructor. A key
     * never saved comes back as an empty string, or as 0 for the dial prefix and salutation, so
     * with nothing saved the result is a blank but non-null object.
     */
    override fun getUserContactInfo(): UserContactInfo {
        return UserContactInfo(
            userContactDataCache.get(KEY_EMAIL, ""),
            userContactDataCache.get(KEY_PHONE, ""),
            userContactDataCache.get(KEY_DIAL_PREFIX, 0),
            userContactDataCache.get(KEY_SALUTATION, 0),
            userContactDataCache.get(KEY_FIRST_NAME, ""),
            userContactDataCache.get(KEY_LAST_NAME, ""),
            userContactDataCache.get(KEY_COMPANY, ""),
            userContactDataCache.get(KEY_BIRTH_DATE, ""),
            userContactDataCache.get(KEY_STREET, ""),
            userContactDataCache.get(KEY_STREET_NUMBER, ""),
            userContactDataCache.get(KEY_ZIP_CODE, ""),
            userContactDataCache.get(KEY_CITY, ""),
        )
    }

    /**
     * Each field goes under the same key that getUserContactInfo reads. Renaming a key in one
     * method but not the other leaves the stored values unreachable.
     */
    override fun saveUserContactInfo(userContactInfo: UserContactInfo) {
        userContactDataCache.put(KEY_EMAIL, userContactInfo.email)
        userContactDataCache.put(KEY_PHONE, userContactInfo.phone)
        userContactDataCache.put(KEY_DIAL_PREFIX, userContactInfo.dialPrefix)
        userContactDataCache.put(KEY_SALUTATION, userContactInfo.salutation)
        userContactDataCache.put(KEY_FIRST_NAME, userContactInfo.firstName)
        userContactDataCache.put(KEY_LAST_NAME, userContactInfo.lastName)
        userContactDataCache.put(KEY_COMPANY, userContactInfo.company)
        userContactDataCache.put(KEY_BIRTH_DATE, userContactInfo.dateOfBirth)
        userContactDataCache.put(KEY_STREET, userContactInfo.street)
        userContactDataCache.put(KEY_STREET_NUMBER, userContactInfo.streetNumber)
        userContactDataCache.put(KEY_ZIP_CODE, userContactInfo.zip)
        userContactDataCache.put(KEY_CITY, userContactInfo.city)
    }

    /**
     * These string values are the stored keys, so changing one orphans any data already saved
     * under the old name.
     */
    private companion object {
        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_CACHE_SUBSET = "user_prefs"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_EMAIL = "user_prefs_email"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_PHONE = "user_prefs_telephone_number"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_DIAL_PREFIX = "user_prefs_dial_prefix"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_SALUTATION = "user_prefs_salutation"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_FIRST_NAME = "user_prefs_first_name"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_LAST_NAME = "user_prefs_last_name"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_COMPANY = "user_prefs_company"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_BIRTH_DATE = "user_prefs_birth_date"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_STREET = "user_prefs_street"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_STREET_NUMBER = "user_prefs_street_number"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_ZIP_CODE = "user_prefs_zip_code"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_CITY = "user_prefs_city"
    }
}

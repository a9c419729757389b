/*
 * Declares reading and saving of a UserContactInfo; reading returns a non-null value.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.UserContactInfo

interface UserContactInfoLocalDataSource {
    fun getUserContactInfo(): UserContactInfo
    fun saveUserContactInfo(userContactInfo: UserContactInfo)
}

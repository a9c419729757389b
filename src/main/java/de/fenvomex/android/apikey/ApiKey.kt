/*
 * Names the three services whose keys ApiKeyProvider looks up.
 */
package de.fenvomex.android.apikey

enum class ApiKey {
    ADJUST_TRACKING,
    PREBID_APPNEXUS,
    AMAZON_ADVERTISEMENT
}

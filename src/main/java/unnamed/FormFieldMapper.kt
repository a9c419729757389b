/*
 * Translates form field type strings into schema names and Android InputType flags through two
 * stateless lookup tables that share the same keys.
 */
package unnamed

import android.text.InputType

object FormFieldMapper {

    /**
     * Any unlisted type, including "website", yields null, so callers must handle a missing schema
     * name.
     */
    fun mapFieldToSchema(fieldType: String): String? {
        return when (fieldType) {
            "first_name" -> "personGivenName"
            "last_name" -> "personFamilyName"
            "email" -> "emailAddress"
            "phone" -> "phoneNumber"
            "address_one" -> "streetAddress"
            "address_two" -> "extendedAddress"
            "zip" -> "postalCode"
            "city" -> "addressLocality"
            "state" -> "addressRegion"
            "country" -> "addressCountry"
            else -> null
        }
    }

    /**
     * "website" gets a URI variation here even though mapFieldToSchema has no entry for it.
     * Address, zip and any unknown type fall back to plain text.
     */
    fun getFieldFlags(fieldType: String): Int {
        return when (fieldType) {
            "first_name" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            "last_name" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "phone" -> InputType.TYPE_CLASS_PHONE
            "website" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            else -> InputType.TYPE_CLASS_TEXT
        }
    }
}

/*
 * Builds a sparse Account that holds only the attributes that differ between an original and a
 * changed Account, and lists the dotted names of those attributes in fields. createPatch makes a
 * fresh instance and runs generatePatch once. generatePatch compares the top-level attributes and,
 * when the contacts differ, hands off to contactPatch to compare contact fields one by one. Most
 * unchanged attributes are set to null (privacySettings becomes an empty list), and each detected
 * change appends its path to fields. customerId and fullAccountDataExpected are copied whether or
 * not they changed.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.extension.equal
import de.fenvomex.android.extension.notEqual

import java.util.ArrayList

class AccountPatch {
    //account to store only changed attribute's values
    @JvmField
    val account: Account = Account()

    //patched attributes list
    @JvmField
    val fields: MutableList<String> = ArrayList()

    /**
     * Compares each contact field and copies only differing values into a new contact, recording
     * paths as "contact.<field>"; it then replaces account.contact. For example, if only city
     * differs, the new contact carries city, every other plain field is null and fields gains
     * "contact.city".
     */
    private fun contactPatch(original: Account.AccountContact, changed: Account.AccountContact) {
        val contact = Account.AccountContact()
        if (changed.primaryPhone.notEqual(original.primaryPhone)) {
            contact.primaryPhone = changed.primaryPhone
            fields.add("contact.primaryPhone")
        } else {
            contact.primaryPhone = null
        }
        // The whole company is compared first through the notEqual extension. Only differing
        // subfields are then copied and recorded. Unchanged subfields keep whatever the new
        // contact's company starts with, and company is nulled only when the whole company is
        // equal.
        if (changed.company.notEqual(original.company)) {
            if (changed.company.imprint != original.company.imprint) {
                contact.company.imprint = changed.company.imprint
                fields.add("contact.company.imprint")
            }
            if (changed.company.name != original.company.name) {
                contact.company.name = changed.company.name
                fields.add("contact.company.name")
            }
            if (changed.company.vatId != original.company.vatId) {
                contact.company.vatId = changed.company.vatId
                fields.add("contact.company.vatId")
            }
        } else {
            contact.company = null
        }
        if (changed.city != original.city) {
            contact.city = changed.city
            fields.add("contact.city")
        } else {
            contact.city = null
        }
        if (changed.country != original.country) {
            contact.country = changed.country
            fields.add("contact.country")
        } else {
            contact.country = null
        }
        if (changed.firstName != original.firstName) {
            contact.firstName = changed.firstName
            fields.add("contact.firstName")
        } else {
            contact.firstName = null
        }
        if (changed.houseNumber != original.houseNumber) {
            contact.houseNumber = changed.houseNumber
            fields.add("contact.houseNumber")
        } else {
            contact.houseNumber = null
        }
        if (changed.name != original.name) {
            contact.name = changed.name
            fields.add("contact.name")
        } else {
            contact.name = null
        }
        if (changed.salutation != original.salutation) {
            contact.salutation = changed.salutation
            fields.add("contact.salutation")
        } else {
            contact.salutation = null
        }
        if (changed.street != original.street) {
            contact.street = changed.street
            fields.add("contact.street")
        } else {
            contact.street = null
        }
        if (changed.zipCode != original.zipCode) {
            contact.zipCode = changed.zipCode
            fields.add("contact.zipCode")
        } else {
            contact.zipCode = null
        }
        account.contact = contact
    }

    private fun generatePatch(original: Account, changed: Account) {

        // customerId is copied unconditionally and never added to fields.
        account.customerId = changed.customerId
        // When the contacts are equal, contact is null and no "contact." paths are recorded, so
        // contactPatch runs only on a real difference.
        if (changed.contact.equal(original.contact)) {
            account.contact = null
        } else {
            contactPatch(original.contact, changed.contact)
        }
        if (changed.email.equal(original.email)) {
            account.email = null
        } else {
            account.email = changed.email
            fields.add("email")
        }
        if (changed.password.equal(original.password)) {
            account.password = null
        } else {
            account.password = changed.password
            fields.add("password")
        }
        if (changed.sellerType.equal(original.sellerType)) {
            account.sellerType = null
        } else {
            account.sellerType = changed.sellerType
            fields.add("sellerType")
        }
        // An unchanged privacySettings becomes an empty list rather than null.
        if (changed.privacySettings.equal(original.privacySettings)) {
            account.privacySettings = emptyList()
        } else {
            // The changed list is appended to the value this patch's account already holds, which
            // on a fresh AccountPatch is whatever Account() starts with.
            account.privacySettings = account.privacySettings + changed.privacySettings
            fields.add("privacySettings")
        }
        if (changed.approveGeneralTerms.equal(original.approveGeneralTerms)) {
            account.approveGeneralTerms = null
        } else {
            account.approveGeneralTerms = changed.approveGeneralTerms
            fields.add("approveGeneralTerms")
        }

        // fullAccountDataExpected is listed in fields only when it differs, yet its value is
        // always copied below.
        if (changed.fullAccountDataExpected.notEqual(original.fullAccountDataExpected)) {
            fields.add("fullAccountDataExpected")
        }
        account.fullAccountDataExpected = changed.fullAccountDataExpected
    }

    companion object {
        @JvmStatic
        fun createPatch(original: Account, changed: Account): AccountPatch {
            // Because the instance is fresh, fields starts empty and each path can appear at most
            // once.
            val accountPatch = AccountPatch()
            accountPatch.generatePatch(original, changed)
            return accountPatch
        }
    }
}

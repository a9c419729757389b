/*
 * Converts nullable seller contact data into the entity form. Text fields default to empty
 * strings, and the contact type enum is matched by name with an UNKNOWN fallback. An optional
 * contact person is rebuilt only when present.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.ContactPerson
import de.fenvomex.android.messagecenter.clc.SellerContact
import de.fenvomex.android.messagecenter.clc.SellerContactType
import de.fenvomex.android.messagecenter.model.clc.SellerContactData

class SellerContactDataToEntityMapper : Mapper<SellerContactData, SellerContact> {

    /**
     * A non-null contact type with no same-named SellerContactType constant makes valueOf throw
     * rather than fall back to UNKNOWN; the person stays null when absent.
     */
    override fun map(from: SellerContactData) =
        SellerContact(
            name = from.name.orEmpty(),
            address1 = from.address1.orEmpty(),
            address2 = from.address2.orEmpty(),
            sellerContactType = from.sellerContactType?.let { SellerContactType.valueOf(it.name) }
                ?: SellerContactType.UNKNOWN,
            logo = from.logo.orEmpty(),
            person = from.person?.let { person ->
                ContactPerson(
                    name = person.name.orEmpty(),
                    logo = person.logo.orEmpty(),
                    role = person.role.orEmpty()
                )
            }
        )
}

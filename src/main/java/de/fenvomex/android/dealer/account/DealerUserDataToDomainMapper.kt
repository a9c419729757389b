/*
 * Converts a stored DealerUserEntity into the DealerUser domain model by copying id and authToken.
 * DealerUserDomainToDataMapper does the reverse, so a round trip keeps both values.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.account.local.DealerUserEntity
import de.fenvomex.android.mapper.Mapper

import javax.inject.Inject

@Mockable
open class DealerUserDataToDomainMapper @Inject constructor() : Mapper<DealerUserEntity, DealerUser> {

    override fun map(from: DealerUserEntity): DealerUser {
        return DealerUser(from.id, from.authToken)
    }
}

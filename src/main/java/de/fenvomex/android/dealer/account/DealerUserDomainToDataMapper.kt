/*
 * Converts a DealerUser domain model into the DealerUserEntity row that Room stores, by copying id
 * and authToken. DealerUserDataToDomainMapper does the reverse, so a round trip keeps both values.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.account.local.DealerUserEntity
import de.fenvomex.android.mapper.Mapper

import javax.inject.Inject

@Mockable
open class DealerUserDomainToDataMapper @Inject constructor() : Mapper<DealerUser, DealerUserEntity> {

    override fun map(from: DealerUser): DealerUserEntity {
        return DealerUserEntity(from.id, from.authToken)
    }
}

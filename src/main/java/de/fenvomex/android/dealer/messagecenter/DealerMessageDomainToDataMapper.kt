/*
 * Converts a DealerMessage into the DealerMessageEntity that is stored locally by copying id,
 * text, sender and sendDate. It is the exact reverse of DealerMessageDataToDomainMapper.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.local.DealerMessageEntity
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerMessage

import javax.inject.Inject

@Mockable
open class DealerMessageDomainToDataMapper @Inject constructor() :
    Mapper<DealerMessage, DealerMessageEntity> {

    override fun map(from: DealerMessage): DealerMessageEntity {
        return DealerMessageEntity(from.id, from.message, from.sender, from.sendDate)
    }
}

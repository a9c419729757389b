/*
 * Maps a remote page of leads into DealerLeads, converting each lead in order with
 * DealerLeadDataToEntityMapper.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.remote.leads.DealerLeadsData
import de.fenvomex.android.lead.DealerLeads
import de.fenvomex.android.mapper.Mapper

class DealerLeadsDataToEntityMapper(
    private val dealerLeadDataToEntityMapper: DealerLeadDataToEntityMapper,
) : Mapper<DealerLeadsData, DealerLeads> {
    override fun map(from: DealerLeadsData): DealerLeads {
        with(from) {
            // A missing totalCount becomes 0 and a missing leads list an empty list, so an absent
            // payload yields zero leads.
            return DealerLeads(
                totalCount = totalCount ?: 0,
                leads = leads?.map { dealerLeadDataToEntityMapper.map(it) } ?: listOf(),
            )
        }
    }
}

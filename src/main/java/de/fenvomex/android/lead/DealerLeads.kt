/*
 * Pairs a list of leads with a separately supplied total count.
 */
package de.fenvomex.android.lead

data class DealerLeads(val totalCount: Int, val leads: List<DealerLead>)

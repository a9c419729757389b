/*
 * Pairs a list of dealer leads with a separately stored total count.
 */
package de.fenvomex.android.messagecenter

data class DealerLeads(val totalCount: Int, val leads: List<DealerLead>)

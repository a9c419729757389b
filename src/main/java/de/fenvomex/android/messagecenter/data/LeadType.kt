/*
 * Two-valued enum that separates buyer leads from seller leads.
 */
package de.fenvomex.android.messagecenter.data

enum class LeadType { BUYER, SELLER }

/*
 * Stateless list entry; as a plain class, instances compare by identity.
 */
package de.fenvomex.android.app.model.srp.items

class RelevanceSortExplanationItem : SRPItem

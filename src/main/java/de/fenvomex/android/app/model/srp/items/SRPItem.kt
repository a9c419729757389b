/*
 * Marks SRP list rows; implementers must share this package and module.
 */
package de.fenvomex.android.app.model.srp.items

sealed interface SRPItem

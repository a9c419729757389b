/*
 * SRP list item that holds no state of its own.
 */
package de.fenvomex.android.app.model.srp.items

class OBSItem : SRPItem

package de.fenvomex.android.srp.ui.model

/**
 * This is a filler interface to allow other interfaces to derive from it.
 */
interface SRPItem

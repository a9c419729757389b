package de.fenvomex.android.app.events

import de.fenvomex.android.app.model.Account

/**
 * Event carrying the patched [Account]
 */
public data class AccountPatchedEvent(public val account: Account)

/*
 * Nullable money value: Long amount, java.util.Currency, name and preformatted localized text.
 */
package de.fenvomex.android.listing

import java.util.Currency

data class Money(val name: String?, val amount: Long?, val currency: Currency?, val localized: String?)

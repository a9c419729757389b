/*
 * Sealed, so callers can match all plan lookup outcomes exhaustively.
 */
package de.fenvomex.android.app.core.insurance

sealed class InsurancePlanResult

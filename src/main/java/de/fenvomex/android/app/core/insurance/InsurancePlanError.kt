/*
 * Single shared result returned whenever any required insurance field is missing.
 */
package de.fenvomex.android.app.core.insurance

internal object InsurancePlanError : InsurancePlanResult()

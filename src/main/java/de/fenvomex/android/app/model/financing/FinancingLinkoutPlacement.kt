/*
 * Marker annotation kept only in source, absent from compiled classes.
 */
package de.fenvomex.android.app.model.financing

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FinancingLinkoutPlacement

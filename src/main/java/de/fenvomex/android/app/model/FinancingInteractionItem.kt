/*
 * Marker annotation with no members, kept only in source and dropped from compiled output.
 */
package de.fenvomex.android.app.model

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FinancingInteractionItem() {

}

/*
 * Supplies a Play Core ReviewManager built for a given activity.
 */
package de.fenvomex.customersupport

import android.app.Activity
import com.google.android.play.core.review.ReviewManager

interface ReviewManagerProvider {
    fun create(activity: Activity): ReviewManager
}

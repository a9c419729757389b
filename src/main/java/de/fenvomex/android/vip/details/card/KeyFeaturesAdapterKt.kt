/*
 * Fills one key-feature row from a KeyFeature, and wires the row click to the callback only when
 * the feature carries an info dialog type.
 */
@file:JvmName("KeyFeaturesAdapterKt")

package de.fenvomex.android.vip.details.card

import android.view.View
import de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.KeyFeature

fun ItemVipKeyFeatureBinding.bind(
    item: KeyFeature,
    onMoreInfoClick: (InformationDialogType?) -> Unit
) {
    val infoDialogType = item.infoDialogType
    // Only features with an info dialog react to clicks
    val isClickable = infoDialogType != null
    // This is set explicitly because passing a null listener leaves a recycled row's clickable
    // flag unchanged.
    root.isClickable = isClickable
    root.setOnClickListener(
        if (isClickable) {
            View.OnClickListener { onMoreInfoClick(item.infoDialogType) }
        } else null
    )
    icon.setImageResource(item.image)
    // A label of 0 yields empty text, so resource id 0 is never looked up.
    label.text = if (item.label != 0) {
        root.context.getString(item.label)
    } else ""
    infoIcon.visibility = if (isClickable) View.VISIBLE else View.GONE
    featureValue.text = item.value
}

/*
 * Exposes a listing's financing entries as a bindable view with one inflated label and value row
 * per entry, stacked in a vertical LinearLayout. The init block stores the listing through
 * setListing, and the views getter reads that stored value.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Bindable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable

class VipCardFinancingExampleObservable(
    private val context: Context,
    listing: Ad?
) : VipBaseObservable() {

    /**
     * The layout is rebuilt on every read, so each access inflates new rows. Entries with a null
     * value are skipped, and a null listing or financing gives an empty layout.
     */
    @get:Bindable
    val views: LinearLayout
        get() = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listing?.financing?.entries?.forEach { item ->
                item.value?.let { financingItem ->
                    val v = LayoutInflater.from(context).inflate(
                        R.layout.item_financing_example_key_value_row,
                        this,
                        false
                    )
                    v.findViewById<TextView>(R.id.name).text = financingItem.label
                    v.findViewById<TextView>(R.id.value).text = financingItem.formatted
                    addView(v)
                }
            }
        }

    init {
        // The constructor parameter is not a property, so the getter sees the listing only after
        // this call stores it.
        setListing(listing)
    }
    /**
     * Any two instances are equal whatever listing they hold, which matches the class-based
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
    }
}

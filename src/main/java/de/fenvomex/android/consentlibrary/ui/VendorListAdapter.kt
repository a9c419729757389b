/*
 * Shows the vendors of one purpose in a RecyclerView. Rows are read live from
 * PurposeObservable.vendorListForPurpose, and the whole list is redrawn whenever that list or
 * either purpose selection flag changes.
 */
package de.fenvomex.android.consentlibrary.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.consentlibrary.BR
import de.fenvomex.android.consentlibrary.R
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.VendorObservable

class VendorListAdapter(private val purposeObservable: PurposeObservable,
                        private val recyclerView: RecyclerView):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        purposeObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Other property changes are ignored, so a row only updates when its own vendor
                // data is rebound.
                if (propertyId == BR.vendorListForPurpose ||
                        propertyId == BR.purposeSelected ||
                        propertyId == BR.legIntPurposeSelected) {
                    // post defers the refresh to the RecyclerView's message queue, because
                    // notifying while the list is computing a layout or scrolling throws an
                    // IllegalStateException.
                    recyclerView.post {
                        notifyDataSetChanged()
                    }

                }
            }
        })
    }

    /**
     * The count is read fresh each time, so it always matches the list that was current at the
     * last notifyDataSetChanged.
     */
    override fun getItemCount(): Int {
        return purposeObservable.vendorListForPurpose.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.vendor_list_item, parent, false)
        return VendorListViewHolder(
                itemBinding)
    }

    /**
     * Each entry must be a VendorObservable, otherwise the cast fails; holders of any other type
     * are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        if(holder is VendorListViewHolder) holder.bind(purposeObservable.vendorListForPurpose[position] as VendorObservable) else Unit
}

/*
 * Feeds an expandable list with one group row and one child row per vendor for a single purpose.
 * The group row's text, arrow icon and colour follow the expanded state and isPurposeSelected.
 * Each vendor row shows the vendor name, which opens the vendor's policy URL, and a switch that
 * reports changes to the VendorSelectionChangeListener. The switch is hidden when gdprHandler
 * treats the purpose as a Google purpose. Callers keep selectedVendorIds current through
 * updateSelectedVendorIds, and the switches read it whenever rows are bound.
 */
package de.fenvomex.android.app.gdpr.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication.get
import de.fenvomex.android.app.extensions.layoutInflater
import de.fenvomex.android.app.ui.IUserInterface

import dk.dallatec.androidutil.gdpr.model.Purpose
import dk.dallatec.androidutil.gdpr.model.Vendor
import dk.dallatec.androidutil.gdpr.ui.GdprHandler
import dk.dallatec.androidutil.gdpr.ui.VendorSelectionChangeListener

class GdprConsentProvidersAdapter(
    private var context: Context,
    private val vendors: List<Vendor>,
    var selectedVendorIds: List<Int>,
    val gdprHandler: GdprHandler,
    private val vendorSelectedListener: VendorSelectionChangeListener,
    val purpose: Purpose,
    var isPurposeSelected: Boolean
) : BaseExpandableListAdapter() {

    private val inflater: LayoutInflater = context.layoutInflater

    private val userInterface = get(IUserInterface::class.java)

    /**
     * Always returns the collapsed label, since there is only one group; the position is ignored.
     */
    override fun getGroup(groupPosition: Int): Any {
        return context.getString(R.string.gdpr_collapsed_vendor_group_text)
    }

    /**
     * The id is a constant because getGroupCount is always 1.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return 1
    }

    /**
     * Child ids are plain positions, so they are not stable across changes to the list.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return vendors.size
    }

    override fun getGroupCount() = 1

    /**
     * Inflates a new row on every call rather than reusing convertView, so the header always
     * reflects the current expanded and selection state.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {

        val convertView = inflater.inflate(R.layout.list_item_vendor_group, parent, false)

        val groupName = convertView.findViewById<TextView>(R.id.gdpr_group_name)
        val expandCollapse = convertView.findViewById<ImageView>(R.id.gdpr_group_expand_collapse)

        if (isExpanded) {
            groupName.setText(R.string.gdpr_expanded_vendor_group_text)
            expandCollapse.setImageResource(R.drawable.ic_collapse)
        } else {
            groupName.setText(R.string.gdpr_collapsed_vendor_group_text)
            expandCollapse.setImageResource(R.drawable.ic_expand)
        }

        // Orange when the purpose is selected, grey otherwise; the same colour tints both the
        // label and the arrow.
        val iconColor = if (isPurposeSelected) context.getResources().getColor(R.color.orange)
        else context.getResources().getColor(R.color.grey)

        groupName.setTextColor(iconColor)
        expandCollapse.setColorFilter(iconColor)

        return convertView
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return vendors[childPosition]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {

        var convertView = convertView

        // Only newly inflated rows get a ViewHolder; recycled rows reuse the one stored in their
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_gdpr_vendor_header, parent, false)

            val holder = ViewHolder(
                convertView!!.findViewById(R.id.gdpr_vendor_name),
                convertView.findViewById(R.id.gdpr_vendor_switch)
            )

            convertView?.tag = holder
        }

        return convertView?.let { view ->
            val holder = view.tag as ViewHolder
            val vendor = vendors[childPosition]

            holder.name.text = vendor.name
            holder.name.setOnClickListener {
                // An empty policy URL makes a tap on the name do nothing.
                if (vendor.policyUrl.length > 0) {
                    userInterface.openUrlInBrowser(context, vendor.policyUrl)
                }
            }

            // Vendors of a Google purpose get no switch, so their selection cannot be changed from
            // this list.
            if (gdprHandler.isGooglePurpose(purpose)) {
                holder.toggle.visibility = View.GONE
            } else {
                holder.toggle.visibility = View.VISIBLE
                // a recycled row still carries the listener of the vendor it showed before
                holder.toggle.setOnCheckedChangeListener(null)
                // Set while no listener is attached, so restoring this row's state does not report
                // a selection change.
                holder.toggle.isChecked = gdprHandler.isVendorSelected(vendors[childPosition], selectedVendorIds)
                holder.toggle.setOnCheckedChangeListener { _, isChecked -> vendorSelectedListener.onVendorSelectionChanged(vendors[childPosition], isChecked) }
            }

            view
        } ?: View(context)

    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Only swaps the list; rows pick up the new selection the next time getChildView binds them.
     */
    fun updateSelectedVendorIds(newSelectedVendorIds: List<Int>) {
        selectedVendorIds = newSelectedVendorIds
    }

    private data class ViewHolder(val name: TextView, val toggle: SwitchCompat)
}

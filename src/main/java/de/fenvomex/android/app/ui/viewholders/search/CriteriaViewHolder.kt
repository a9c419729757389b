/*
 * Base holder for search criteria rows: the name label is found once at construction, so
 * setCriteriaName only sets text.
 */
package de.fenvomex.android.app.ui.viewholders.search

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R

abstract class CriteriaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val nameView: TextView = itemView.findViewById(R.id.search_criteria_name)

    fun setCriteriaName (criteriaName : String) {
        nameView.text = criteriaName
    }

}

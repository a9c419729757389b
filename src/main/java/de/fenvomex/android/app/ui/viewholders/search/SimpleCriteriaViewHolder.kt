/*
 * A concrete criteria row that keeps the base name-label handling unchanged.
 */
package de.fenvomex.android.app.ui.viewholders.search

import android.view.View

class SimpleCriteriaViewHolder(itemView: View) : CriteriaViewHolder(itemView)

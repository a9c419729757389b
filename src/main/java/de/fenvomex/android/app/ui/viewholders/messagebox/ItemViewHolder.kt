/*
 * Base holder for conversation rows: subclasses render a message given the preceding message and a
 * user id, and detach themselves in recycle.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.model.messagebox.Message

abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(previousMessage: Message?, currentMessage: Message, userId: String)

    abstract fun recycle()
}

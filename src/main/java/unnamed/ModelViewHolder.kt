package unnamed

import android.view.View

/**
 * A [androidx.recyclerview.widget.o] that can bind to a [ViewModel].
 */
internal sealed class ModelViewHolder(itemView: View) : androidx.recyclerview.widget.o(itemView) {
    abstract fun bind(viewModel: ViewModel)

    open fun onDetached() {}

    /**
     * Stays false unless a subclass overrides it.
     */
    open val isBound: Boolean = false
}

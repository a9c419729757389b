/*
 * Binds the chat info row: the view model's long welcome text and a disclaimer string parsed as
 * legacy HTML.
 */
package de.fenvomex.android.searchchat.ui

import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.searchchat.R
import de.fenvomex.android.searchchat.databinding.ItemChatInfoBinding

class InfoViewHolder(
    private val binding: ItemChatInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(searchChatViewModel: SearchChatViewModel) {
        binding.longWelcomeMessage.text = searchChatViewModel.longWelcomeMessage
        binding.terms.text = Html.fromHtml(binding.root.context.getString(R.string.search_chat_disclaimer), Html.FROM_HTML_MODE_LEGACY)
        // Lets links in the parsed HTML respond to taps.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
    }
}

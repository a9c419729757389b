/*
 * Shows the message-center inbox as a list. onCreateView inflates a data-binding layout and binds
 * it to the view model from the injected factory; onViewCreated then sets up the conversations
 * RecyclerView. That order matters, because initViews reads the binding assigned in onCreateView.
 */
package de.fenvomex.android.messagecenter.ui.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.messagecenter.databinding.FragmentMessageCenterInboxBinding

/**
 * The factory comes in through the constructor, so the fragment must be created with it rather
 * than through a no-argument constructor.
 */
class MessageCenterInboxFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment() {

    private val viewModel: InboxViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<FragmentMessageCenterInboxBinding>()

    private fun initViews() = binding.rvConversationsList.apply {
        adapter = InboxListAdapter()
        addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageCenterInboxBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying bound data to the view lifecycle lets the layout stop observing once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}

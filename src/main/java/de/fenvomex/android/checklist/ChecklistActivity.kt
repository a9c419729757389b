/*
 * Hosts the checklist screen. It turns on edge-to-edge drawing, adds a ChecklistFragment that gets
 * the launching intent's extras as its arguments, and then inflates the layout holding the toolbar
 * and app bar.
 */
package de.fenvomex.android.checklist

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.add
import androidx.fragment.app.commit

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.checklist.databinding.ActivityChecklistBinding
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
public class ChecklistActivity : Hilt_ChecklistActivity(), ActionBarTrait {

    /**
     * Assigned in setupView; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add<ChecklistFragment>(R.id.checklist_fragment_container, args = intent?.extras)
            }
        }

        setupView()
    }

    private fun setupView(): ConstraintLayout {
        val binding = ActivityChecklistBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.notes_screen)
        binding.appBar.applyPaddingTopBarInsets()
        setContentView(binding.root)
        return binding.root
    }
}

package de.fenvomex.android.consent.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The language selection dialog lists the languages, and a pick hands its index back. */
@RunWith(ProgramRunner::class)
class NewConsentDetailFragmentTest {

    @Test
    fun languageSelectionShowsTheLanguagesAndAPickIsPassedOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewConsentDetailFragment(object : ViewModelProvider.Factory {})
        var picked = -1

        fragment.showLanguageSelection(activity, arrayOf("English", "Deutsch")) { picked = it }
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The list is on the dialog's window, so the user sees both languages.
        assertTrue(dialog.listView.isShown)
        assertEquals(2, dialog.listView.adapter.count)
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1)
        ShadowLooper.idleMainLooper()
        assertEquals(1, picked)
    }
}

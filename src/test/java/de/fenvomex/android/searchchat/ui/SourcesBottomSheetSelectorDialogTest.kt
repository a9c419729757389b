package de.fenvomex.android.searchchat.ui

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.start.ProgramHost
import de.fenvomex.android.app.start.ProgramRunner
import de.fenvomex.android.app.start.tap
import de.fenvomex.android.searchchat.MetaDataSource
import de.fenvomex.android.searchchat.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The sources sheet of an assistant's answer (SearchChatFragment.onSourcesClick). The replacement server's answers name
 * no sources, so no job opens it; this shows the real sheet as the chat does and turns the phone.
 */
@RunWith(ProgramRunner::class)
class SourcesBottomSheetSelectorDialogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun sourcesStayListedAndChoosableWhenThePhoneTurns() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        SourcesBottomSheetSelectorDialog.newInstance().apply {
            sources = listOf(MetaDataSource("ADAC", "https://www.adac.example/test"), MetaDataSource("Wikipedia", "https://de.wikipedia.example/"))
        }.show(controller.get().supportFragmentManager, SourcesBottomSheetSelectorDialog.SOURCE_SELECTOR)
        ProgramHost.settle()
        fun list() = controller.get().supportFragmentManager.findFragmentByTag(SourcesBottomSheetSelectorDialog.SOURCE_SELECTOR)!!
            .requireView().findViewById<RecyclerView>(R.id.sources_list)
        assertEquals(2, list().adapter!!.itemCount)

        // The user turns the phone: Android builds the activity and the sheet again.
        controller.recreate()
        ProgramHost.settle()
        assertEquals("the sheet still lists both sources", 2, list().adapter!!.itemCount)
        var chosen: String? = null
        controller.get().supportFragmentManager.setFragmentResultListener(SourcesBottomSheetSelectorDialog.EXTRA_REQUEST_KEY, controller.get()) { _, bundle ->
            chosen = bundle.getString(SourcesBottomSheetSelectorDialog.EXTRA_RESULT_VALUE)
        }
        list().findViewHolderForAdapterPosition(0)!!.itemView.tap()
        ProgramHost.settle()
        assertEquals("https://www.adac.example/test", chosen)
    }
}

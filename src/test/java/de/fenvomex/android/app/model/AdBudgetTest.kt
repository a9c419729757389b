package de.fenvomex.android.app.model

import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Test

/** The budget answer of GET my/budget, read as the legacy my-listings screens read it. */
class AdBudgetTest {

    /** No free listing left but two paid ones: the seller may still place a listing. */
    @Test
    fun paidListingsLeftGiveAdSpaceWhenNoFreeOneIsLeft() {
        val budget = Gson().fromJson("""{"numFreeItemsLeft":0,"numItemsLeft":2,"numItemsTotal":3}""", AdBudget::class.java)
        assertTrue(budget.hasAvailableAdSpace())
    }
}

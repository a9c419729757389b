/*
 * Builds pairs of criteria that share a key and label but hold different values under one set key.
 * It checks that each pair is equal, hashes alike, and that one is found in a HashSet holding the
 * other. The check runs for ReadyToDriveCriteria, this package's EditTextCriteria and the formdata
 * EditTextCriteria.
 */
package de.fenvomex.android.app.model.criteria

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Criteria that are equal hash alike, whatever extra data each one carries, so hashed collections find them. */
class CriteriaHashTest {

    @Test
    fun equalCriteriaWithDifferentExtraDataAreFoundInAHashSet() {
        // Same key and label as the looked-up criteria; only the position differs, 1 against 2.
        val stored = ReadyToDriveCriteria("readyToDrive", "Ready to drive").apply { set("position", 1) }
        val looked = ReadyToDriveCriteria("readyToDrive", "Ready to drive").apply { set("position", 2) }
        assertEquals(stored, looked)
        assertEquals(stored.hashCode(), looked.hashCode())
        // A HashSet lookup compares hashCode first, so this only passes if the differing set data
        // stays out of the hash.
        assertTrue(looked in hashSetOf(stored))

        val storedText = EditTextCriteria("city", "City").apply { set("hint", "Berlin") }
        val lookedText = EditTextCriteria("city", "City").apply { set("hint", "Hamburg") }
        assertEquals(storedText, lookedText)
        assertTrue(lookedText in hashSetOf(storedText))

        // Written with the full package, because the plain name EditTextCriteria resolves to this
        // package's class.
        val storedForm = de.fenvomex.android.formdata.criteria.EditTextCriteria("city", "City").apply { set("hint", "Berlin") }
        val lookedForm = de.fenvomex.android.formdata.criteria.EditTextCriteria("city", "City").apply { set("hint", "Hamburg") }
        assertEquals(storedForm, lookedForm)
        assertTrue(lookedForm in hashSetOf(storedForm))
    }
}

/*
 * Reads a title and a description from JSON with Gson, writes them into a Parcel through the
 * HomeData$LastSearch$QueryTranslations$$Parcelable wrapper, and reads back a copy through
 * CREATOR. Both strings must come back unchanged.
 */
package de.fenvomex.android.app.model.home

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The title and description of the last search read from the home feed keep through saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LastSearchQueryTranslationsParcelTest {

    @Test
    fun titleAndDescriptionSurviveAParcel() {
        val translations = Gson().fromJson(
            """{"title":"BMW 3er","description":"ab 2018, bis 20.000 EUR"}""",
            HomeData.LastSearch.QueryTranslations::class.java
        )
        val parcel = Parcel.obtain()
        `HomeData$LastSearch$QueryTranslations$$Parcelable`(translations).writeToParcel(parcel, 0)
        // Rewound to the start so the read begins at the title that was written first.
        parcel.setDataPosition(0)
        val back = `HomeData$LastSearch$QueryTranslations$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        // Recycled only once the copy has been read.
        parcel.recycle()

        assertEquals("BMW 3er", back.title)
        // The description holds commas, dots and spaces, and must come back character for
        // character.
        assertEquals("ab 2018, bis 20.000 EUR", back.description)
    }
}

package de.fenvomex.android.search.mapper

import de.fenvomex.android.search.filter.FreeTextFilter
import de.fenvomex.android.search.filter.LocationFilter
import de.fenvomex.android.search.model.FreeTextFilterData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A filter list without a location entry still maps, and ends with the location filter. */
class FilterDataToEntityMapperTest {

    @Test
    fun filtersWithoutALocationEntryStillMap() {
        val filters = FilterDataToEntityMapper().map(listOf(FreeTextFilterData("city", "city", "City")))

        assertEquals(2, filters.size)
        assertTrue(filters.first() is FreeTextFilter)
        assertEquals("latitude_longitude", (filters.last() as LocationFilter).id)
    }
}

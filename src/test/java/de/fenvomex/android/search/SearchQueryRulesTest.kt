/*
 * Checks how applied filters turn into query text, and when two search rules apply. Range and
 * Multi filters are built directly and their queryValue strings compared. PriceRule and
 * ElectricRule each get a list of applied filters whose first argument is the id taken from
 * FilterIds.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The query form of applied filters and the exclusion rules that a search rests on. */
class SearchQueryRulesTest {

    @Test
    fun rangeFilterWritesOpenEndsAsTheServerReadsThem() {
        assertEquals("p=1000:5000", AppliedFilter.Range("price", "p", "1000", "5000").queryValue())
        // A null lower bound leaves the left side of the colon empty, so the text reads as up to
        // 5000.
        assertEquals("p=:5000", AppliedFilter.Range("price", "p", null, "5000").queryValue())
        // An empty upper bound drops the colon altogether instead of leaving a trailing "1000:".
        assertEquals("p=1000", AppliedFilter.Range("price", "p", "1000", "").queryValue())
    }

    @Test
    fun multiFilterRepeatsItsParameter() {
        assertEquals("ft=DIESEL&ft=PETROL", AppliedFilter.Multi("fuel", "ft", listOf("DIESEL", "PETROL")).queryValue())
        // An empty value list yields an empty string, not a bare parameter name.
        assertEquals("", AppliedFilter.Multi("fuel", "ft", emptyList()).queryValue())
    }

    @Test
    fun priceRuleAppliesOnlyToAPaymentTypeOtherThanPurchase() {
        val paymentType = FilterIds.PAYMENT_TYPE.id
        assertFalse(PriceRule().applies(emptyList()))
        // PURCHASE counts the same as having no payment-type filter at all.
        assertFalse(PriceRule().applies(listOf(AppliedFilter.Single(paymentType, "pt", "PURCHASE"))))
        assertTrue(PriceRule().applies(listOf(AppliedFilter.Single(paymentType, "pt", "LEASING"))))
    }

    @Test
    fun electricRuleFailsOnceElectricityIsSelected() {
        val fuel = FilterIds.FUEL_TYPE.id
        assertTrue(ElectricRule().applies(emptyList()))
        assertTrue(ElectricRule().applies(listOf(AppliedFilter.Multi(fuel, "ft", listOf("DIESEL")))))
        // ELECTRICITY anywhere in the fuel list switches the rule off, even next to another fuel.
        assertFalse(ElectricRule().applies(listOf(AppliedFilter.Multi(fuel, "ft", listOf("DIESEL", "ELECTRICITY")))))
    }
}

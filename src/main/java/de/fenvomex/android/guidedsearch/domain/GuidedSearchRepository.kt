/*
 * Supplies the option lists a guided vehicle search offers, one getter per step, such as budgets,
 * categories, colours, makes and leasing terms, and DefaultGuidedSearchUseCase passes each call
 * straight through to it.
 */
package de.fenvomex.android.guidedsearch.domain

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.guidedsearch.FirstRegistrationOption
import de.fenvomex.android.guidedsearch.GuidedSearchAdditionalAttribute
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody
import de.fenvomex.android.guidedsearch.GuidedSearchEVRange
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory
import de.fenvomex.android.guidedsearch.LeasingContractDurationOption
import de.fenvomex.android.guidedsearch.PopularModel
import de.fenvomex.android.guidedsearch.PreviousOwners
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.SelectionEntry

interface GuidedSearchRepository {
    /**
     * This is the only getter here that declares IllegalCriteriaException, so Java callers must
     * handle it, and the use case layer declares it again.
     */
    @Throws(IllegalCriteriaException::class)
    fun getAdditionalAttributesList(): List<GuidedSearchAdditionalAttribute>
    fun getBudgetOptionsList(): List<Range>
    fun getCategoriesList(): List<GuidedSearchVehicleCategory>
    fun getCategoryBodiesList(): List<GuidedSearchCategoryBody>
    fun getColorOptionsList(): List<SelectionEntry>
    /**
     * This is the only getter here with a nullable result, so callers must handle null as well as
     * an empty list.
     */
    fun getEVItemList(): List<GuidedSearchEVRange>?
    fun getFavouriteMakesList(): List<Make>
    /**
     * This is the only getter with a parameter; the caller supplies the current year.
     */
    fun getFirstRegistrationOptionsList(currentYear: Int): List<FirstRegistrationOption>
    fun getLeasingContractDurationOptionsList(): List<LeasingContractDurationOption>
    fun getLeasingOptionList(): List<GuidedSearchLeasingOption>
    fun getLeasingRateOptionsList(): List<Range>
    /**
     * Returns models grouped under String keys rather than as a flat list.
     */
    fun getModelsForFavouriteMakeList(): Map<String, List<PopularModel>>
    fun getPaymentOptionsList(): List<GuidedSearchPaymentOption>
    fun getPreviousOwnersList(): List<PreviousOwners>
}

/*
 * The contract the guided-search screens use to load their option lists; its methods match
 * GuidedSearchRepository one for one, and DefaultGuidedSearchUseCase fulfils it by delegation.
 */
package de.fenvomex.android.guidedsearch.domain.usecase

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

/**
 * Keeping this interface identical to GuidedSearchRepository lets the default implementation stay
 * a pure pass-through, so any signature change here needs the same change there.
 */
interface GuidedSearchUsCase {
    /**
     * This is the only method here that declares IllegalCriteriaException, matching the repository
     * declaration.
     */
    @Throws(IllegalCriteriaException::class)
    fun getAdditionalAttributesList(): List<GuidedSearchAdditionalAttribute>
    fun getBudgetOptionsList(): List<Range>
    fun getCategoriesList(): List<GuidedSearchVehicleCategory>
    fun getCategoryBodiesList(): List<GuidedSearchCategoryBody>
    fun getColorOptionsList(): List<SelectionEntry>
    /**
     * May return null, which callers must handle separately from an empty list.
     */
    fun getEVItemList(): List<GuidedSearchEVRange>?
    fun getFavouriteMakesList(): List<Make>
    /**
     * The caller provides the current year.
     */
    fun getFirstRegistrationOptionsList(currentYear: Int): List<FirstRegistrationOption>
    fun getLeasingContractDurationOptionsList(): List<LeasingContractDurationOption>
    fun getLeasingOptionList(): List<GuidedSearchLeasingOption>
    fun getLeasingRateOptionsList(): List<Range>
    /**
     * Groups models under String keys.
     */
    fun getModelsForFavouriteMakeList(): Map<String, List<PopularModel>>
    fun getPaymentOptionsList(): List<GuidedSearchPaymentOption>
    fun getPreviousOwnersList(): List<PreviousOwners>
}

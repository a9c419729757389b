package de.fenvomex.android.core

import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.vehicledata.VehicleType

import java.util.LinkedHashSet

/**
 * Загальний інтерфейс доступу до даних форми пошуку.
 */
interface IFormData {

    /**
     * The vehicle type of the form. It may be null.
     */
    val vehicleType: VehicleType?

    /**
     * Returns all makeModels that are present in the form data
     */
    val makeModels: LinkedHashSet<MakeModel?>?

    /**
     * Returns all exclusion makeModels that are present in the form data
     */
    val exclusionMakeModels: LinkedHashSet<MakeModel?>?

    /**
     * Returns all inclusion makeModels that are present in the form data
     */
    val inclusionMakeModels: LinkedHashSet<MakeModel?>?

    /**
     * Повертає значення для [Критерію][Criteria].
     *
     * @param criteria  об'єкт [Критерію][Criteria], значення якого необхідно отримати.
     */
    fun getValue(criteria: Criteria?): Any?

    /**
     * Повертає значення для ідентифікатора [Критерію][Criteria].
     *
     * @param criteriaId ідентифікатор [Критерію][Criteria], значення якого необхідно отримати.
     */
    fun getValue(criteriaId: String?): Any?

    /**
     * Встановлює значення для [Критерію][Criteria].
     *
     * @param criteria  об'єкт [Критерію][Criteria], для якого встановлюється значення.
     * @param value     нове значення.
     */
    fun setValue(criteria: Criteria?, value: Any?)

    /**
     * Встановлює значення для вказаного [Критерію][Criteria].
     *
     * @param criteria  об'єкт [Критерію][Criteria] для визначення значення.
     * @param value     нове значення.
     * @param postEvent якщо true, публікує подію про зміну форми
     */
    fun setValue(criteria: Criteria?, value: Any?, postEvent: Boolean)

    /**
     * Встановлює значення для вказаного ідентифікатора [Критерію][Criteria].
     *
     * @param criteriaId ідентифікатор [Критерію][Criteria] для визначення значення.
     * @param value             нове значення.
     */
    fun setValue(criteriaId: String?, value: Any?)

    /**
     * Встановлює значення для вказаного ідентифікатора [Критерію][Criteria].
     *
     * @param criteriaId ідентифікатор [Критерію][Criteria] для визначення значення.
     * @param value             нове значення.
     * @param postEvent якщо true, публікує подію про зміну форми
     */
    fun setValue(criteriaId: String?, value: Any?, postEvent: Boolean)

    /**
     * Видаляє значення у вказаного [Критерію][Criteria].
     *
     * @param criteriaId ідентифікатор [Критерію][Criteria] для визначення значення.
     */
    fun clearValue(criteriaId: String?)

    /**
     * Видаляє значення у вказаного [Критерію][Criteria].
     *
     * @param criteriaId    ідентифікатор [Критерію][Criteria] для визначення значення.
     * @param postEvent     якщо true, публікує подію про зміну форми
     */
    fun clearValue(criteriaId: String?, postEvent: Boolean)

    /**
     * @param criteriaId ідентифікатор [Критерію][Criteria] для визначення значення.
     * @return true, якщо значення не null для вказаного [Критерію][Criteria], false інакше.
     */
    fun hasValue(criteriaId: String?): Boolean

    /**
     * Перевіряє, чи значення вказаного [Критерію][Criteria] відповідає значенню за замовчуванням.
     *
     * @param criteria  об'єкт [Критерію][Criteria] для перевірки значення.
     */
    fun isSetToDefaultValue(criteria: Criteria?): Boolean

    /**
     * Перевіряє, чи значення вказаного [Критерію][Criteria] відповідає значенню за замовчуванням.
     *
     * @param criteriaId  ідентифікатор [Критерію][Criteria] для перевірки значення.
     */
    fun isSetToDefaultValue(criteriaId: String?): Boolean

    /**
     * Видаляє всі критерії з форми.
     */
    fun clear()

    /**
     * Очищає приховані критерії.
     */
    fun clearHiddenCriteria()

    /**
     * Очищає останню виконану форму.
     */
    fun clearLastExecuted()

    /**
     * Збереження форми
     */
    fun save()

    /**
     * Збереження останньої форми
     */
    fun saveLatest()

    /**
     * Завантаження форми
     */
    fun load()

    /**
     * Повертає додаткові критерії, для яких вибрано значення.
     */
    val additionalCriteriaWithSelection: List<Criteria?>?

    fun copySelections(selections: CriteriaSelections?)
    /**
     * saveTo and loadFrom move this form's values to and from the given selections.
     */
    fun saveTo(selections: CriteriaSelections?)
    fun loadFrom(selections: CriteriaSelections?)
    /**
     * The postEvent overloads of setValue and clearValue let a caller choose whether a form change
     * event is published.
     */
    fun formDataChanged()

    /**
     * Очищення даних і збереження форми
     */
    fun clearAndSave()

    /**
     * The current values of the form as selections. It may be null.
     */
    val criteriaSelections: CriteriaSelections?

    val isDefault: Boolean
    /**
     * Pairs with clearLastExecuted, which resets the last executed form.
     */
    fun hasAlreadyBeenExecuted(): Boolean
    /**
     * Pairs with fullTextSearchQuery, which may be null.
     */
    fun hasFullTextSearchQuery(): Boolean
    val fullTextSearchQuery: String?

}

package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import com.google.android.material.radiobutton.MaterialRadioButton
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.configurations.common.model.PresetRange
import de.fenvomex.android.app.model.Power
import de.fenvomex.android.app.model.PowerUnit
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.model.Range
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.Criteria
import java.util.Locale
import javax.inject.Inject

/**
 * A range dialog for power with a PS/KW unit toggle. Fields and presets follow the chosen unit,
 * while values handed back through getSelectedValues are in KW.
 */
class PresetPowerRangeSelectionDialogFragment : PresetRangeSelectionDialogFragment() {

    private lateinit var powerUnitGroup: RadioGroup
    private lateinit var psRadioButton: MaterialRadioButton
    private lateinit var kwRadioButton: MaterialRadioButton

    /**
     * True means PS is shown. It is persisted inverted under KW_SELECTED, so a missing stored flag
     * means PS.
     */
    private var isHPSelected = true

    /**
     * Filled in onCreate from the PRESET_RANGES argument, split by rangeId prefix "PS" or "KW". If
     * arguments is null they stay uninitialized, and getPresetRanges would then throw.
     */
    private lateinit var psPresets: List<PresetRange>
    private lateinit var kwPresets: List<PresetRange>

    @Inject
    lateinit var persistentData: PersistentData

    /**
     * Empty text and "ANY" pass through unchanged. Any other value must parse as an Int, or toInt
     * throws.
     */
    private fun convertKwToHp(value: String) : String {
        if (value.isEmpty()) return value
        if ("ANY" == value) return value

        return Power(value.toInt(), PowerUnit.KW).inPS.amount.toString()
    }

    /**
     * Turns a displayed value back into KW. This only happens when PS is shown, because KW input
     * is already in the target unit. Empty text and "ANY" pass through.
     */
    private fun kwValue(value: String): String {
        if (value.isEmpty()) return value
        if ("ANY" == value) return value
        if (!isHPSelected) return value

        return Power(value.toInt(), PowerUnit.PS).inKW.amount.toString()
    }

    /**
     * Converts to the other unit of the one given, so a PS value comes back in KW and a KW value
     * in PS.
     */
    private fun convertPowerValue(previousPowerUnit: PowerUnit, value: Power): Power {
        return when (previousPowerUnit) {
            PowerUnit.KW -> value.inPS
            PowerUnit.PS -> value.inKW
        }
    }

    private fun updateLabels() {
        val label = getString(if (!isHPSelected) R.string.power_kw else R.string.power_ps)

        updateLabels(label)
    }

    /**
     * The result depends on isHPSelected, so the preset list must be rebuilt after each unit
     * change.
     */
    override fun getPresetRanges() = if (isHPSelected) psPresets else kwPresets

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_dialog_preset_power_range_selection, container, false)

    /**
     * An empty value becomes "ANY". Other values are treated as KW and converted when PS is shown.
     */
    override fun getCorrectedValue(value: String): String {
        if ("" == value) return "ANY"

        // values are kept in KW; shown in HP when HP is selected
        return if (isHPSelected) convertKwToHp(value) else value
    }

    /**
     * A preset's "ANY" minimum becomes empty text, but an "ANY" maximum is kept. Typed text is
     * used when no preset is selected.
     */
    override fun getSelectedValues(): Pair<String, String> {
        val selectedPreset = getSelectedPresetOrNull()
        val fromValue = selectedPreset?.minValue?.replace("ANY", "") ?: fromInputText
        val toValue = selectedPreset?.maxValue ?: toInputText
        return Pair(kwValue(fromValue), kwValue(toValue))
    }

    /**
     * Injection runs before super.onAttach, so persistentData is ready when onCreate reads it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isHPSelected = !persistentData.get(KW_SELECTED, DEFAULT_BOOL_VALUE) /* negate bool, inverse for PS/KW */

        arguments?.let {
            val allPresets = it.getParcelableArrayList<PresetRange>("PRESET_RANGES") ?: emptyList()

            psPresets = allPresets.filter { preset -> preset.rangeId.startsWith("PS") }
            kwPresets = allPresets.filter { preset -> preset.rangeId.startsWith("KW") }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        powerUnitGroup = view.findViewById(R.id.power_unit)
        psRadioButton = view.findViewById(R.id.power_ps)
        kwRadioButton = view.findViewById(R.id.power_kw)

        val checkedButton = if (isHPSelected) R.id.power_ps else R.id.power_kw

        // Order matters here: the flag is set and saved first, so the presets and labels rebuilt
        // next match the new unit.
        powerUnitGroup.setOnCheckedChangeListener { _, i ->
            // i is currently selected id
            isHPSelected = i == R.id.power_ps

            persistentData.put(KW_SELECTED, !isHPSelected)
            setupPresetRanges()

            // get the inverse, since if PS is checked, kw is unchecked, and vice versa
            val previousPowerUnit = if (isHPSelected) PowerUnit.KW else PowerUnit.PS

            updateLabels()

            // Text that is not a whole number is left as it is.
            fromInputText.toIntOrNull()?.let {
                val converted = convertPowerValue(previousPowerUnit, Power(it, previousPowerUnit)).amount
                // %d prints the converted amount as a plain integer.
                fromInput.setText(String.format(Locale.GERMANY, "%d", converted))
            }

            toInputText.toIntOrNull()?.let {
                val converted = convertPowerValue(previousPowerUnit, Power(it, previousPowerUnit)).amount
                toInput.setText(String.format(Locale.GERMANY, "%d", converted))
            }
        }

        // restore unit choice
        powerUnitGroup.check(checkedButton)

        // getting selected range
        arguments?.let {
            // A missing value becomes empty text, which getCorrectedValue treats as "ANY".
            val fromValue = it.getString("FROM_VALUE") ?: ""
            val toValue = it.getString("TO_VALUE") ?: ""

            setupInitialSelection(fromValue, toValue)
        }

        updateLabels()
    }

    companion object {
        const val TAG = "PresetPowerRangeSelectionDialogFragment"
        private const val KW_SELECTED = "KW_SELECTED"
        private const val DEFAULT_BOOL_VALUE = false

        /**
         * Copies the criteria fields into arguments. maxValue defaults to Int.MAX_VALUE, and
         * show_untaxed_toggle becomes false when the criteria holds no Boolean.
         */
        fun newInstance(criteria: Criteria, minAndMax: Range, presetRanges: List<PresetRange>, maxValue: Int = Int.MAX_VALUE) =
            PresetPowerRangeSelectionDialogFragment().apply {
                arguments = bundleOf(
                    Pair("ID", criteria.id),
                    Pair("NAME", criteria.name),
                    Pair("FROM_VALUE", minAndMax.first),
                    Pair("TO_VALUE", minAndMax.second),
                    Pair("from_default_unformatted", criteria.get("from_default_unformatted")),
                    Pair("unit", criteria.get("unit")),
                    Pair("maximum_allowed_value", maxValue),
                    Pair("show_untaxed_toggle", (criteria.get("show_untaxed_toggle") as Boolean?).orFalse()),
                    Pair("PRESET_RANGES", presetRanges)
                )
            }
    }
}

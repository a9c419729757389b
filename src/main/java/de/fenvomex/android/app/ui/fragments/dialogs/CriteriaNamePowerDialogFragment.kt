/*
 * A dialog for entering a power value as a whole number with a kW or PS unit, prefilled from its
 * arguments. On OK the text and the checked radio button become a Power, or null when the field is
 * empty. That value is posted as a ValueChangedEvent along with the title id and field name, and
 * the dialog closes. A stored amount of -1 marks "no power", so that value cannot be passed in.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.ValueChangedEvent
import de.fenvomex.android.app.model.Power
import de.fenvomex.android.app.model.PowerUnit
import de.fenvomex.android.app.ui.views.ClearableEditText
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder

import kotlin.jvm.JvmStatic

/**
 * Dialog with a field for a power value and a choice of its unit (kW or PS).
 */
class CriteriaNamePowerDialogFragment : BaseDialogFragment() {

  /**
   * Resolved lazily from the application's service lookup.
   */
  private val eventBus: IEventBus
      by lazy { SearchApplication.get(IEventBus::class.java) }

  override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    val builder = CustomDialogFragmentViewBuilder(activity as Context)
    builder.setTitle(getString(R.string.criteria_name_power))
    builder.setContentView(inflater.inflate(
        R.layout.fragment_dialog_criteria_power, container, false))
    builder.setPositiveButton(R.string.dialog_ok, View.OnClickListener {
      val value = requireView().findViewById<ClearableEditText>(
          R.id.criteria_value_power).text.toString()

      // An empty field posts null; any other text is parsed as an integer.
      val power = when (value.length) {
        0 -> null
        else -> {
          val valueInt: Int = value.toInt()
          // For example, "150" with PS checked gives Power(150, PowerUnit.PS).
          val powerUnit =
            if (requireView().findViewById<RadioButton>(R.id.power_kw).isChecked)
              PowerUnit.KW
            else
              PowerUnit.PS

          Power(valueInt, powerUnit)
        }
      }

      eventBus.post(ValueChangedEvent(titleId(), fieldName(), power))
      dismiss()
    })
    builder.setNegativeButton(R.string.dialog_cancel, View.OnClickListener {
      dismiss()
    })
    return builder.build(inflater, container)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val power = parsePower()

    // With no stored power, kW is preselected; otherwise the stored unit picks the radio button
    // and the amount fills the field.
    requireView().findViewById<RadioButton>(R.id.power_kw).isChecked = power == null
    power?.apply {
      requireView().findViewById<ClearableEditText>(R.id.criteria_value_power).setText(amount.toString())
      when (unit) {
        PowerUnit.KW -> {
          requireView().findViewById<RadioButton>(R.id.power_kw).isChecked = true
        }
        else -> {
          requireView().findViewById<RadioButton>(R.id.power_ps).isChecked = true
        }
      }
    }
  }

  private fun fieldName(): String? {
    return arguments?.getString(FIELD_NAME)
  }

  /**
   * Returns -1 when there are no arguments.
   */
  private fun titleId(): Int {
    return when {
      arguments != null -> arguments?.getInt(TITLE_ID)!!
      else              -> -1
    }
  }

  /**
   * Reads -1 as "absent"; a missing unit defaults to the kW label, so an amount of 75 with no unit
   * becomes Power(75, KW).
   */
  private fun parsePower(): Power? {
    return when {
      arguments == null -> null
      else              -> arguments!!.run {
        val valueInt = getInt(VALUE_INTEGER, -1)
        if (valueInt == -1) {
          null
        } else {
          Power(valueInt, PowerUnit.from(getString(VALUE_UNIT, PowerUnit.KW.label)))
        }
      }
    }
  }

  public companion object {
    private const val TITLE_ID = "TITLE_ID"
    private const val VALUE_INTEGER = "VALUE_INTEGER"
    private const val VALUE_UNIT = "VALUE_UNIT"
    private const val FIELD_NAME = "FIELD_NAME"

    /**
     * Factory method
     *
     * @param titleId A resource ID for the string that is to be used as the dialog's title.
     * @param fieldName A String that is used as an identifier of the field in the [ValueChangedEvent]
     */
    @JvmStatic
    public fun newInstance(titleId: Int, powerValue: Power?,
                           fieldName: String?): CriteriaNamePowerDialogFragment {
      return CriteriaNamePowerDialogFragment().apply {
        arguments = Bundle().apply {
          putInt(TITLE_ID, titleId)
          powerValue?.apply {
            putInt(VALUE_INTEGER, amount)
            // The unit is stored by its label and restored through PowerUnit.from in parsePower.
            putString(VALUE_UNIT, unit.label)
          }
          // When null, the key is omitted and fieldName() returns null.
          fieldName?.apply { putString(FIELD_NAME, this) }
        }
      }
    }
  }
}

/*
 * Names two power units, each paired with its display label, "kW" or "HP".
 */
package de.fenvomex.android.dsp.ui.dialog.range

enum class PowerUnits(val label: String) {
    KW("kW"),
    HP("HP")
}

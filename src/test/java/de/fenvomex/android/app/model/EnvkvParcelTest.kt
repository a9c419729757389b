/*
 * Fills an Envkv for petrol, writes it into a Parcel through its Envkv$$Parcelable wrapper,
 * rewinds, reads it back through CREATOR and compares the two.
 */
package de.fenvomex.android.app.model

import android.app.Application
import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A consumption record comes back from a parcel with every figure, flag and class it went in with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvkvParcelTest {

    @Test
    fun everyFieldSurvivesAParcel() {
        val envkv = Envkv.newInstance(Fuel.PETROL).apply {
            carbonDioxydEmission = BigDecimal("128")
            compliant = true
            consumptionCombined = BigDecimal("5.60")
            consumptionInner = BigDecimal("7.1")
            consumptionOuter = BigDecimal("4.8")
            energyEfficiencyClass = EnergyEfficiencyClass.C
            petrolType = PetrolType.SUPER
        }
        val parcel = Parcel.obtain()
        `Envkv$$Parcelable`(envkv).writeToParcel(parcel, 0)
        // Rewinds to position 0 so that createFromParcel starts reading where writeToParcel
        // started writing.
        parcel.setDataPosition(0)
        val back = `Envkv$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        // The parcel is recycled only after the copy has been read out of it.
        parcel.recycle()

        // Equality checks every field in one assert.
        assertEquals(envkv, back)
        // consumptionUnit was never set, yet the copy of this petrol record must report LITER.
        assertEquals(ConsumptionUnit.LITER, back.consumptionUnit)
    }
}

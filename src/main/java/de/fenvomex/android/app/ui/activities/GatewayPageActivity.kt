/*
 * Hosts the financing gateway screen. It reads a Parceler-wrapped ad and a placement string from
 * the launch intent, then puts a FinancingGatewayPageFragment built from both into the layout's
 * container. The toolbar title comes from a string resource, and the activity reports no opening
 * source.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.fragments.FinancingGatewayPageFragment

import org.parceler.Parcels

class GatewayPageActivity : ToolBarBaseActivity() {
    private lateinit var ad: Ad
    private lateinit var placement: String

    public override fun getContentLayoutId(): Int = R.layout.activity_gwp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must hold a Parcels-wrapped Ad, because the activity unwraps it and does not
        // read it as a plain Parcelable.
        ad = Parcels.unwrap<Ad>(intent.getParcelableExtra(EXTRA_AD))
        placement = intent.getStringExtra(EXTRA_PLACEMENT)

        // This runs on every onCreate, including after recreation, so any restored fragment in the
        // container is replaced by a new one.
        supportFragmentManager.beginTransaction()
                .replace(R.id.gwp_fragment_container, FinancingGatewayPageFragment.newInstance(ad, placement))
                .commit()
    }

    override fun getActivityTitle(): String? {
        return getString(R.string.financing_dialog_title)
    }

    override fun getOpeningSource(): OpeningSource? = null

    companion object {
        const val EXTRA_AD = "gateway.ad"
        const val EXTRA_PLACEMENT = "gateway.placement"
    }
}

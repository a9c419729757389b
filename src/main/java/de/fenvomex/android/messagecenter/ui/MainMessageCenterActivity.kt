/*
 * Hosts the message center screen: it injects a fragment factory from the component the
 * application provides, installs that factory on the fragment manager, then inflates the layout
 * and uses its toolbar as the action bar.
 */
package de.fenvomex.android.messagecenter.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.messagecenter.databinding.ActivityMainMessageCenterBinding
import de.fenvomex.android.messagecenter.di.MessageCenterComponentProvider
import javax.inject.Inject

class MainMessageCenterActivity : AppCompatActivity() {

    @Inject internal lateinit var fragmentFactory: FragmentFactory

    private lateinit var binding: ActivityMainMessageCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ((applicationContext as MessageCenterComponentProvider).provideMessageCenterComponent()).inject(this)

        // The factory must be set before super.onCreate, because that call can recreate saved
        // fragments and they need the injected factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        binding = ActivityMainMessageCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }
}

/*
 * Binds the dashboard layout, sets AppLovin mediation and wires four tiles to navigation actions.
 * The binding is valid only between onViewCreated and onDestroyView. The SDK init callback can run
 * outside that window, so it checks _binding before touching the banner.
 */
package com.lansavia.vehicle.verification.frags

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.applovin.sdk.AppLovinSdk
import com.lansavia.vehicle.verification.R
import com.lansavia.vehicle.verification.databinding.ActivityDashBoardBinding

/**
 * The dashboard: each province's tile opens that province's lookup screen.
 */
class MainFragment : Fragment(R.layout.activity_dash_board) {

    private var _binding: ActivityDashBoardBinding? = null
    /**
     * Throws when read while no view exists. Callbacks that can outlive the view must test
     * _binding instead.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ActivityDashBoardBinding.bind(view)

        //Ad Mediation
        AppLovinSdk.getInstance(activity).mediationProvider = "max"
        // The banner loads only after SDK initialisation completes.
        AppLovinSdk.initializeSdk(activity) {
            if (_binding == null) return@initializeSdk
            binding.maxbanner.loadAd()
        }

        val navController = NavHostFragment.findNavController(this)
        val directions = MainFragmentDirections.Companion
        // Each click navigates with a generated action from MainFragmentDirections. The controller
        // is looked up once here, from the enclosing NavHostFragment.
        binding.isb.setOnClickListener { navController.navigate(directions.actionMainFragmentToIslamabadFrag()) }
        binding.kpk.setOnClickListener { navController.navigate(directions.actionMainFragmentToKpkFrag()) }
        binding.punjab.setOnClickListener { navController.navigate(directions.actionMainFragmentToPunjabFrag()) }
        binding.sindh.setOnClickListener { navController.navigate(directions.actionMainFragmentToSindhFrag()) }
    }

    override fun onDestroyView() {
        // Releases the binding so the fragment does not hold the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }
}

/*
 * Validates the input fields and checks connectivity, then runs the Punjab lookup while a progress
 * view is visible. The fetch callback can arrive after the view is destroyed, so it returns early
 * on a null binding. Otherwise it hides the progress view and either shows a failure toast or
 * starts Punjab with the rows wrapped in a VehicleDataModel.
 */
package com.lansavia.vehicle.verification.frags

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.applovin.sdk.AppLovinSdk
import com.lansavia.vehicle.verification.DataFetcher.PunjabVehicleDataFetcher
import com.lansavia.vehicle.verification.Punjab
import com.lansavia.vehicle.verification.R
import com.lansavia.vehicle.verification.databinding.PunjabFragBinding
import com.lansavia.vehicle.verification.model.VehicleDataModel

/**
 * Takes a code, an optional year and a number, and opens Punjab with the rows returned by
 * PunjabVehicleDataFetcher.
 */
class PunjabFrag : Fragment(R.layout.punjab_frag) {

    private var _binding: PunjabFragBinding? = null
    private val binding get() = _binding!!

    /**
     * Hides the soft keyboard for whichever view has focus. With no activity or no focused view it
     * does nothing.
     */
    private fun closeKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Call only while attached, because a null activity makes the cast throw. The check reports a
     * connected default network; it does not test whether the lookup server answers.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun getPunjab(regNo: String) {
        // The lambda is the listener. It gets null for a failed call, an empty list for a page
        // without a table, or the parsed rows.
        PunjabVehicleDataFetcher.fetchVehicleData(activity, regNo) { list ->
            if (_binding == null) return@fetchVehicleData
            binding.punjabprogress.visibility = View.GONE

            // Five or fewer rows count as no record, so a null list, an empty list and any short
            // table all end here. For example, a 6-row result goes on to Punjab, while a 5-row one
            // shows this toast.
            if (list == null || list.size <= 5) {
                Toast.makeText(activity, "no data found  \nOR please try again.", Toast.LENGTH_LONG)
                    .show()
                return@fetchVehicleData
            }
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            // The rows are wrapped so they travel as one intent extra under Punjab.VEHICLE_DATA.
            val vehicleData = VehicleDataModel().apply {
                vehicalDataRows = list
            }
            val i = Intent(activity, Punjab::class.java)
            i.putExtra(Punjab.VEHICLE_DATA, vehicleData)

            requireActivity().startActivity(i)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = PunjabFragBinding.bind(view)

        //Ad Mediation
        AppLovinSdk.getInstance(activity).mediationProvider = "max"
        // The banner loads only after SDK initialisation completes.
        AppLovinSdk.initializeSdk(activity) {
            if (_binding == null) return@initializeSdk
            binding.maxbanner.loadAd()
        }

        binding.punjabcheck.setOnClickListener {
            closeKeyboard()
            if (isNetworkAvailable()) {
                // The progress view is shown before validation. The empty-field branch hides it
                // again right away, and on the lookup branch the fetch callback hides it.
                binding.punjabprogress.visibility = View.VISIBLE
                val code = binding.puncode.text.toString().trim()
                val year = binding.punyear.text.toString().trim()
                val number = binding.punnumber.text.toString().trim()
                // The year may be empty, but the code and the number may not.
                if (code == "" || number == "") {
                    Toast.makeText(activity, "Field Can not be empty", Toast.LENGTH_LONG).show()
                    binding.punjabprogress.visibility = View.GONE
                } else {
                    // Code, year and number joined by hyphens, e.g. "LEA-2020-123"; an empty year
                    // is left out.
                    getPunjab(listOf(code, year, number).filter { it != "" }.joinToString("-"))
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet First", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        // Releases the binding so the fragment does not hold the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }
}

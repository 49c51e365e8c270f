/*
 * Collects a registration number, code, registration type and district for the Kpk lookup, queries
 * KpkVehicleDataFetcher and opens the Kpk activity with the returned rows. The spinner listeners
 * write the chosen district and type into the public fields. The check button and the keyboard
 * Done action both read the text fields, validate them against those fields and call getKPK. The
 * binding exists only between onViewCreated and onDestroyView, so each asynchronous callback
 * checks _binding before touching views. The progress indicator is shown before validation and
 * hidden again on each failure path or when the fetch answers.
 */
package com.lansavia.vehicle.verification.frags

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.applovin.sdk.AppLovinSdk
import com.lansavia.vehicle.verification.DataFetcher.KpkVehicleDataFetcher
import com.lansavia.vehicle.verification.Kpk
import com.lansavia.vehicle.verification.R
import com.lansavia.vehicle.verification.databinding.KpkFragBinding
import com.lansavia.vehicle.verification.model.VehicleDataModel

class KpkFrag : Fragment(R.layout.kpk_frag) {

    //Variables
    var districtNo = 0
    var regiType = 0
    var getNo: String = ""
    var getCode: String = ""
    var regTypeText: String = ""
    /**
     * Entry from districts_value at the same index as the selected district label; this value, not
     * the label, is sent to the fetcher.
     */
    var districtVal: String = ""

    private var _binding: KpkFragBinding? = null
    /**
     * Non-null view of _binding, valid only between onViewCreated and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Hides the soft keyboard from whichever view holds focus; does nothing when no view is
     * focused or the fragment is detached.
     */
    private fun closeKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Requests vehicle data and, on a usable answer, wraps the rows in a VehicleDataModel and
     * launches Kpk with it as an extra.
     */
    private fun getKPK(regNo: String, regType: String, district: String) {
        KpkVehicleDataFetcher.getVehicleInfo(
            activity,
            regNo, regType, district
        ) { list ->
            if (_binding == null) return@getVehicleInfo
            binding.kpprogress.visibility = View.INVISIBLE

            // Five rows or fewer counts as no result: a list of 5 shows the retry toast, while 6
            // rows go on to the Kpk screen.
            if (list == null || list.size <= 5) {
                Toast.makeText(activity, "no data found  \nOR please try again.", Toast.LENGTH_LONG)
                    .show()
                return@getVehicleInfo
            }
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            val vehicleData = VehicleDataModel().apply {
                vehicalDataRows = list
            }
            val i = Intent(activity, Kpk::class.java)
            i.putExtra(Kpk.VEHICLE_DATA, vehicleData)

            // requireActivity throws if the fragment is no longer attached when the callback runs.
            requireActivity().startActivity(i)
        }
    }

    /**
     * Reports connectivity from the active network's isConnected state; having no active network
     * counts as offline.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released, and the callbacks use this
        // null to detect a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = KpkFragBinding.bind(view)

        // districts and districts_value are parallel arrays read at the same spinner position, so
        // they must keep the same length and order.
        val districts = resources.getStringArray(R.array.districts)
        val regType = resources.getStringArray(R.array.regType)
        val districtsVal = resources.getStringArray(R.array.districts_value)

        //Ad Mediation
        AppLovinSdk.getInstance(activity).mediationProvider = "max"
        // The banner loads only after SDK initialization completes, and is skipped if the view was
        // destroyed in the meantime.
        AppLovinSdk.initializeSdk(activity) {
            if (_binding == null) return@initializeSdk
            binding.maxbanner.loadAd()
        }

        binding.kpkdistrict.apply {
            adapter = activity?.let {
                ArrayAdapter<String>(
                    it,
                    R.layout.simple_spinner_item,
                    districts
                )
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    p3: Long
                ) {
                    districtNo = position
                    districtVal = districtsVal[position]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }

        if (binding.kpkregType != null) {
            val spn = binding.kpkregType
            spn.adapter =
                activity?.let {
                    ArrayAdapter<String>(
                        it,
                        R.layout.simple_spinner_item, regType
                    )
                }
            spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    p3: Long
                ) {
                    regiType = position
                    // Only the first type entry maps to "reg"; any later position yields "temp".
                    regTypeText = if (regiType == 0) {
                        "reg"
                    } else {
                        "temp"
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        }


        binding.kpkcheckbtn.setOnClickListener {
            closeKeyboard()

            // When offline only a toast is shown; the progress indicator is not made visible in
            // that branch.
            if (isNetworkAvailable()) {
                binding.kpprogress.visibility = View.VISIBLE
                getNo = binding.kpkregNo.text.toString().trim()
                getCode = binding.kpkregCode.text.toString().trim()
                if (getNo == "") {
                    Toast.makeText(activity, "Field Can not be empty", Toast.LENGTH_LONG).show()
                    binding.kpprogress.visibility = View.INVISIBLE
                } else {
                    // With code "ABC" and number "123" the lookup key becomes "ABC 123"; only the
                    // number is required, the code may be empty.
                    if (districtNo != 0) {
                        getKPK("$getCode $getNo", regTypeText, districtVal)
                    } else {
                        Toast.makeText(
                            activity,
                            "Please Select Your District First",
                            Toast.LENGTH_LONG
                        ).show()
                        binding.kpprogress.visibility = View.INVISIBLE
                    }
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet First", Toast.LENGTH_LONG)
                    .show()
            }
        }

        // Follows the same flow as the check button for the keyboard Done action; it returns true
        // only when online so the event is consumed, otherwise false lets the default IME handling
        // run.
        binding.kpkregNo.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closeKeyboard()

                if (isNetworkAvailable()) {
                    binding.kpprogress.visibility = View.VISIBLE
                    getNo = binding.kpkregNo.text.toString().trim()
                    getCode = binding.kpkregCode.text.toString().trim()
                    if (getNo == "") {
                        Toast.makeText(activity, "Field Can not be empty", Toast.LENGTH_LONG).show()
                        binding.kpprogress.visibility = View.INVISIBLE
                    } else {
                        if (districtNo != 0) {
                            getKPK("$getCode $getNo", regTypeText, districtVal)
                        } else {
                            Toast.makeText(
                                activity,
                                "Please Select Your District First",
                                Toast.LENGTH_LONG
                            ).show()
                            binding.kpprogress.visibility = View.INVISIBLE
                        }
                    }
                    return@setOnEditorActionListener true
                } else {
                    Toast.makeText(activity, "Please Connect to Internet First", Toast.LENGTH_LONG)
                        .show()
                }
            }
            false
        }

    }

}

/*
 * Looks up a Sindh vehicle by registration code, number and wheeler type through
 * SindhVehicleDataFetcher and opens the Sindh activity with the result, while showing a native ad
 * once the ad SDK initializes. The check button and the keyboard Done action on the number field
 * run the same validation, and both end in requestSindh. The binding and the native ad objects are
 * held only for the view's lifetime. Callbacks from the fetcher, the SDK and the ad loader check
 * _binding first, and onDestroyView releases the ad before clearing it.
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
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.lansavia.vehicle.verification.DataFetcher.SindhVehicleDataFetcher
import com.lansavia.vehicle.verification.R
import com.lansavia.vehicle.verification.Sindh
import com.lansavia.vehicle.verification.databinding.SindhFragBinding
import com.lansavia.vehicle.verification.model.VehicleDataModel

class SindhFrag : Fragment(R.layout.sindh_frag) {

    private var vehicle_DataModel: VehicleDataModel? = null
    /**
     * The loader and the ad it last delivered; a held ad is destroyed through the loader before
     * being replaced or when the view goes away.
     */
    private var nativeAdLoader: MaxNativeAdLoader? = null
    private var nativeAd: MaxAd? = null
    private var _binding: SindhFragBinding? = null
    private val binding get() = _binding!!

    /**
     * Vehicle type sent to the fetcher: "1" when the four-wheeler option is checked, otherwise
     * "2".
     */
    private var vehType = "1"


    private fun closeKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The fetcher hands back a VehicleDataModel; more than five rows counts as success, so 6 rows
     * open Sindh, while null or 5 rows show the retry toast.
     */
    private fun requestSindh(regNo: String, vehicleType: String) {

        SindhVehicleDataFetcher.getSindhVehicleInfo(
            activity,
            regNo, vehicleType
        ) { list ->

            if (_binding == null) return@getSindhVehicleInfo
            // Runs only while the view exists; the progress is hidden before either outcome is
            // handled.
            binding.sindhprogress.visibility = View.GONE
            if (list != null && list.vehicalDataRows.size > 5) {
                vehicle_DataModel = list
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                val i = Intent(activity, Sindh::class.java)
                // The whole model is passed as the extra, so Sindh receives the same rows checked
                // above.
                i.putExtra(Sindh.VEHICLE_DATA, list)



                requireActivity().startActivity(i)
            } else {
                binding.sindhprogress.visibility = View.GONE
                Toast.makeText(activity, "no data found  \nOR please try again.", Toast.LENGTH_LONG).show()

            }

        }

    }

    override fun onDestroyView() {
        // Releases the binding, the loaded native ad and its loader so the fragment does not hold
        // the destroyed view tree.
        nativeAd?.let { nativeAdLoader?.destroy(it) }
        nativeAd = null
        nativeAdLoader?.destroy()
        _binding = null
        super.onDestroyView()

    }

    //Native Ads
    fun createNativeAd() {
        // The ad unit id comes from the native_ad string resource, and a new loader is created on
        // each call.
        nativeAdLoader = MaxNativeAdLoader(resources.getString(R.string.native_ad), activity)
        nativeAdLoader!!.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Ads that arrive after the view is destroyed are ignored.
                if (_binding == null) return
                binding.relout.visibility = View.VISIBLE
                // Destroys the previously held ad before keeping the new one, so only one ad is
                // retained at a time.
                if (nativeAd != null) {
                    nativeAdLoader!!.destroy(nativeAd)
                }
                nativeAd = ad
                // Clearing the container first ensures it holds only the newest ad view.
                binding.nativetemplete.removeAllViews()
                binding.nativetemplete.addView(nativeAdView)
            }

            // A failed load leaves the ad container untouched.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                // Optional click callback
            }
        })
        nativeAdLoader!!.loadAd()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = SindhFragBinding.bind(view)


        //Ad Mediation
        AppLovinSdk.getInstance(activity).mediationProvider = "max"
        // Native ad creation waits for SDK initialization and is skipped if the view was destroyed
        // first.
        AppLovinSdk.initializeSdk(activity) {
            if (_binding == null) return@initializeSdk
            createNativeAd()
        }

        binding.sindhcheck.setOnClickListener {

            closeKeyboard()
            if (isNetworkAvailable()) {
                binding.sindhprogress.visibility = View.VISIBLE

                // Both the code and the number must contain non-whitespace text.
                if (binding.sindhcode.text.toString().isBlank() || binding.sindhnumber.text.toString().isBlank()) {
                    binding.sindhprogress.visibility = View.GONE
                    Toast.makeText(activity, "please the field first", Toast.LENGTH_SHORT).show()
                } else {
                    vehType = if (binding.fourwheeler.isChecked) {
                        "1"
                    } else "2"

                    // The parts are trimmed and joined with a hyphen, so code " ABC " and number
                    // "123" become "ABC-123".
                    val regNo ="${binding.sindhcode.text.toString().trim()}-${binding.sindhnumber.text.toString().trim()}"
                    requestSindh(regNo, vehType)
                }

            } else {
                Toast.makeText(activity, "Please Connect to Internet First", Toast.LENGTH_LONG)

                    .show()
            }


        }


        // Same flow as the check button for the Done key; only the online branch returns true and
        // consumes the event.
        binding.sindhnumber.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closeKeyboard()
                if (isNetworkAvailable()) {
                    binding.sindhprogress.visibility = View.VISIBLE

                    if (binding.sindhcode.text.toString().isBlank() || binding.sindhnumber.text.toString().isBlank()) {
                        binding.sindhprogress.visibility = View.GONE
                        Toast.makeText(activity, "please the field first", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        vehType = if (binding.fourwheeler.isChecked) {
                            "1"
                        } else "2"

                        val regNo ="${binding.sindhcode.text.toString().trim()}-${binding.sindhnumber.text.toString().trim()}"
                        requestSindh(regNo, vehType)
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

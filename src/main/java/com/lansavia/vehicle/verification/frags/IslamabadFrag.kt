/*
 * Lets the user enter a vehicle code, a number and a registration date, then looks the vehicle up
 * and opens a details screen with the result. onViewCreated binds the views, starts the ad SDK and
 * attaches the date picker and check-button listeners. A lookup goes from the check button to
 * getIslamabad, whose callback builds a VehicleDataModel, tries to show a ready interstitial and
 * starts the Islamabad activity. The interstitial reloads itself through the MaxAdListener
 * callbacks, with a growing delay after load failures. Callbacks that can arrive after
 * onDestroyView test _binding first, because binding throws once it is cleared.
 */
package com.lansavia.vehicle.verification.frags

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.lansavia.vehicle.verification.DataFetcher.IslVehicleDataFetcher
import com.lansavia.vehicle.verification.Islamabad
import com.lansavia.vehicle.verification.R
import com.lansavia.vehicle.verification.databinding.IslamabadFragBinding
import com.lansavia.vehicle.verification.model.VehicleDataModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

@Suppress("DEPRECATION")
class IslamabadFrag : Fragment(R.layout.islamabad_frag), MaxAdListener {
    private var _binding: IslamabadFragBinding? = null
    /**
     * The !! makes any access outside the view's lifetime throw a NullPointerException, so
     * asynchronous callbacks must check _binding instead.
     */
    private val binding get() = _binding!!
    private var vehicle_DataModel: VehicleDataModel? = null
    private var datePicker: DatePicker? = null
    private var month = 0
    private var year = 0
    private var day = 0
    private var dateView: TextView? = null
    private var relOut: RelativeLayout? = null
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Counts consecutive load failures and sets the retry delay; onAdLoaded puts it back to zero.
     */
    private var retryAttempt = 0
    private val handler = Handler()
    /**
     * Holds the picked date between dialog openings, so each new picker starts on the last chosen
     * day, or on today before any choice.
     */
    var myCalendar = Calendar.getInstance()
    val vehicleDataModel = VehicleDataModel()
    var getNo: String = ""
    var getCode: String = ""
    var getDate: String = ""
    private fun closeKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }
    val myFormat = "MM/dd/yy"
    val sdf = SimpleDateFormat(myFormat, Locale.US)

    /**
     * The result is handled only while the view still exists. A null result or one with 7 or fewer
     * rows just hides the progress bar, with no message, and 8 or more rows are needed to go on.
     */
    private fun getIslamabad(vNo: String, date: String) {

        IslVehicleDataFetcher.fetchVehicleData(activity, vNo, date) { vehicalDataRows ->
            if (_binding == null) return@fetchVehicleData
            binding.isbprogress.visibility = View.GONE
            if (vehicalDataRows != null && vehicalDataRows.size > 7) {
                vehicle_DataModel = VehicleDataModel().apply {
                    vehicalDataRows.let { this.vehicalDataRows = it }
                }
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                // The interstitial is shown only if it exists and is ready. The details activity is
                // started either way, with the model as an extra.
                try {
                    // A failure in showing the ad is caught by the outer block, which also skips
                    // starting the details activity in that case.
                    if (interstitialAd?.isReady == true) {
                        interstitialAd!!.showAd()
                    }
                    try {
                        val intent = Intent(activity, Islamabad::class.java)
                        intent.putExtra(Islamabad.VEHICLE_DATA, vehicle_DataModel)
                        requireActivity().startActivity(intent)
                    } catch (e: Exception) {
                        Log.e("TAG", "onViewCreated: ")
                    }

                } catch (e: Exception) {
                    Log.i("TAG", "setListeners: " + e.message)
                }

            }
        }
    }
    private fun isNetworkAvailable(): Boolean {
        // activeNetworkInfo is null when no network is active, which makes this return false.
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * The formatted date, for example the 5th of March, starts with "03/05/"; this text is later
     * read back as the date sent in the lookup.
     */
    private fun updateLabel() {

        val myFormat = "MM/dd/yy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.isbdate.setText(sdf.format(myCalendar.time))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = IslamabadFragBinding.bind(view)

        AppLovinSdk.getInstance(activity).setMediationProvider("max")
        // The ad and the banner are created only after the SDK reports it has finished
        // initialising, and not if the view is already gone by then.
        AppLovinSdk.initializeSdk(activity)
        { configuration -> // AppLovin SDK is initialized, configuration can now be used
            if (_binding == null) return@initializeSdk
            createInterstitialAd()
            binding.maxbanner.loadAd()
        }

        val listener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateLabel()
            }

        binding.isbdate.setOnClickListener {
            DatePickerDialog(
                requireActivity(),
                listener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        binding.isbcheck.setOnClickListener {
            closeKeyboard()
            if (isNetworkAvailable()) {
                getNo = binding.isbet.getText().toString().trim()
                getCode = binding.isbcode.getText().toString().trim()
                getDate = binding.isbdate.getText().toString().trim()
                // The progress bar is shown before validation and hidden again straight away if
                // any field is blank, since no lookup is started then.
                binding.isbprogress.visibility = View.VISIBLE
                if (getNo == "" || getCode == "" || getDate == "") {
                    Toast.makeText(activity, "Field Can not be empty", Toast.LENGTH_LONG).show()
                    binding.isbprogress.visibility = View.GONE
                } else {
                    // The code and the number are joined with a hyphen, so code "ABC" and number
                    // "123" are sent as "ABC-123".
                    getIslamabad(getCode+"-"+getNo, getDate)
                }
            } else {
                Toast.makeText(activity, "Please Connect to Internet First", Toast.LENGTH_LONG)
                    .show()
            }

        }

    }


    /**
     * Creates a new interstitial with this fragment as its listener and starts the first load; it
     * is called again for each new view because onDestroyView destroys the old one.
     */
    fun createInterstitialAd() {
        interstitialAd = MaxInterstitialAd(
            resources.getString(R.string.interstitial),
            activity
        )

        interstitialAd!!.setListener(this)

        // Load the first ad
        interstitialAd!!.loadAd()

    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())

        // The no-argument Handler posts to the looper of the thread that created the fragment.
        handler.postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
    }

  
    override fun onAdDisplayed(maxAd: MaxAd?) {}
    override fun onAdClicked(maxAd: MaxAd?) {}
    override fun onAdHidden(maxAd: MaxAd) {
        // Each shown ad is used up, so a new one is loaded as soon as it closes so that it is
        // ready for the next lookup.
        interstitialAd!!.loadAd()

    }

    override fun onAdDisplayFailed(maxAd: MaxAd?, maxError: MaxError) {
        // When an ad cannot be shown, a fresh one is requested so the next lookup has a chance to
        // show it.
        interstitialAd!!.loadAd()

    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment holds no reference to the destroyed view
        // hierarchy. A pending retry and the interstitial end with the view; the next view
        // creates its own.
        _binding = null
        handler.removeCallbacksAndMessages(null)
        interstitialAd?.destroy()
        super.onDestroyView()
    }


}

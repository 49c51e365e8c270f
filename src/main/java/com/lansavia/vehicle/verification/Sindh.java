/*
 * Copies the record's rows into the views by position in onCreate, while all ad work runs in
 * callbacks. retryAttempt counts consecutive interstitial load failures and is reset by a
 * successful load. The handler carries the delayed retries. onDestroy clears the handler and
 * destroys the interstitial, and the SDK init callback checks isDestroyed so no ad is created for
 * a finished screen.
 */
package com.lansavia.vehicle.verification;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.lansavia.vehicle.verification.databinding.ActivitySindhBinding;
import com.lansavia.vehicle.verification.model.VehicalDataRow;
import com.lansavia.vehicle.verification.model.VehicleDataModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Shows one Sindh vehicle record passed in through the intent. After the AppLovin SDK initializes,
 * it loads an interstitial and a banner.
 */
public final class Sindh extends AppCompatActivity implements MaxAdListener {
    /**
     * Intent extra key. The sender must use the same key.
     */
    public static String VEHICLE_DATA = "sindh_array";
    private ActivitySindhBinding binding;
    private MaxInterstitialAd interstitialAd;
    private final Handler handler = new Handler();

    /**
     * Number of consecutive interstitial load failures. It sets the retry delay and returns to 0
     * in onAdLoaded.
     */
    private int retryAttempt;
    private ArrayList<VehicalDataRow> vDatamodel = new ArrayList<>();

    /**
     * Called from the SDK init callback. The activity is its own listener, so load results come
     * back through onAdLoaded and onAdLoadFailed.
     */
    public final void createInterstitialAd() {
        this.interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
        this.interstitialAd.setListener(this);
        this.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Counted before the delay is worked out, so the first failure waits 2^1 = 2 s and the
        // third waits 8 s. From the sixth failure on, min holds the exponent at 6, which gives 64
        // s.
        this.retryAttempt = this.retryAttempt + 1;
        // Retry with exponential backoff, capped at 64 seconds
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, this.retryAttempt)));
        // Posting through the activity's own handler lets onDestroy cancel a retry that is still
        // pending.
        handler.postDelayed(() -> interstitialAd.loadAd(), millis);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // The ad is shown as soon as it loads. isReady guards against the callback arriving while
        // the ad still cannot be shown.
        if (this.interstitialAd.isReady()) {
            this.interstitialAd.showAd();
        }
        // Resetting here makes a later failure start the backoff again at 2 s.
        this.retryAttempt = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivitySindhBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, configuration -> {
            // Init can finish after the user has left the screen. Without this check an
            // interstitial would be created for a destroyed activity, and binding, nulled in
            // onDestroy, would throw on the banner load.
            if (isDestroyed()) return;
            createInterstitialAd();
            binding.maxbanner.loadAd();
        });

        // A missing extra leaves vehicleDataModel null, and the next line then throws. An extra of
        // another type fails the cast here instead.
        VehicleDataModel vehicleDataModel = (VehicleDataModel) getIntent().getSerializableExtra(Sindh.VEHICLE_DATA);
        this.vDatamodel = vehicleDataModel.getVehicalDataRows();

        // Rows are read by position, 0 through 13; a shorter record stops filling at the missing row.
        try {
            binding.sregnotv.setText(vDatamodel.get(0).getValue());
            binding.sregdatetv.setText(vDatamodel.get(1).getValue());
            binding.sonametv.setText(vDatamodel.get(2).getValue());
            binding.smaker.setText(vDatamodel.get(3).getValue());
            binding.smodel.setText(vDatamodel.get(4).getValue());
            binding.smodelyear.setText(vDatamodel.get(5).getValue());
            binding.sbodytype.setText(vDatamodel.get(6).getValue());
            binding.sclassOfVehicle.setText(vDatamodel.get(7).getValue());
            binding.senginno.setText(vDatamodel.get(8).getValue());
            binding.shorsePower.setText(vDatamodel.get(9).getValue());
            binding.sseatcap.setText(vDatamodel.get(10).getValue());
            binding.scplc.setText(vDatamodel.get(11).getValue());
            binding.ssafeCustody.setText(vDatamodel.get(12).getValue());
            binding.taxPayment.setText(vDatamodel.get(13).getValue());
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled in teardown. The isDestroyed check in the init callback keeps that callback from
        // reaching the binding after this point.
        this.binding = null;
        // A pending retry and the interstitial end with the screen.
        handler.removeCallbacksAndMessages(null);
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }
}

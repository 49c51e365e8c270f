/*
 * Shows one vehicle record passed in the launching intent, plus AppLovin ads. onCreate reads the
 * VehicleDataModel stored under the key in VEHICLE_DATA and copies row values into the binding's
 * text views. When SDK initialization completes, a banner loads and an interstitial is created;
 * the listener methods here show it as soon as it loads and retry failed loads through handler
 * with growing delays. onDestroy cancels pending retries and destroys the interstitial.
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
import com.lansavia.vehicle.verification.databinding.ActivityIslamabadBinding;
import com.lansavia.vehicle.verification.model.VehicalDataRow;
import com.lansavia.vehicle.verification.model.VehicleDataModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class Islamabad extends AppCompatActivity implements MaxAdListener {
    public static final Companion Companion = new Companion();
    /**
     * Extra key shared by every instance; the sender must put the record under this same string,
     * and Companion's setter changes it for all later reads.
     */
    public static String VEHICLE_DATA = "isb_array";
    private ActivityIslamabadBinding binding;
    private MaxInterstitialAd interstitialAd;
    /**
     * The no-argument Handler uses the looper of the thread constructing the activity, so delayed
     * retries run on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * Counts consecutive failed loads; only onAdLoadFailed raises it and onAdLoaded sets it back
     * to zero.
     */
    private int retryAttempt;

    private VehicleDataModel vehicleDataModel = null;

    private ArrayList<VehicalDataRow> vDatamodel = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public final String getVEHICLE_DATA() {
            return Islamabad.VEHICLE_DATA;
        }

        public final void setVEHICLE_DATA(String str) {
            Islamabad.VEHICLE_DATA = str;
        }
    }

    public final void createInterstitialAd() {
        this.interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this );
        this.interstitialAd.setListener(this );
        this.interstitialAd.loadAd();
    }

    public final ArrayList<VehicalDataRow> getVDatamodel() {
        return this.vDatamodel;
    }

    public final VehicleDataModel getVehicleDataModel() {
        return this.vehicleDataModel;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        int attempt = this.retryAttempt + 1 ;

        this.retryAttempt = attempt;
        // Retry with exponential backoff, capped at 64 seconds
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, attempt)));
        // Attempt 1 waits 2 s, attempt 3 waits 8 s, and attempt 6 and later each wait 64 s; the
        // retry reloads the same interstitialAd, so this activity stays its listener.
        handler.postDelayed(() -> {
            interstitialAd.loadAd();
        }, millis);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // The ad is shown the moment it loads, not at a chosen point in the flow. Resetting the
        // count afterwards makes the next failure start again at 2 s.
        if (this.interstitialAd.isReady()) {
            this.interstitialAd.showAd();
        }
        this.retryAttempt = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityIslamabadBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The intent must carry a VehicleDataModel under VEHICLE_DATA, because it and its row list
        // are read before the guarded block below.
        this.vehicleDataModel = (VehicleDataModel) getIntent().getSerializableExtra(Islamabad.VEHICLE_DATA);
        this.vDatamodel = this.vehicleDataModel.getVehicalDataRows();
        AppLovinSdk.getInstance( this ).setMediationProvider("max");
        AppLovinSdk.initializeSdk( this , configuration -> {
            // Initialization can finish after the screen has closed, and this check then stops the
            // callback from creating an ad or using binding.
            if (isDestroyed()) return;
            createInterstitialAd();
            // Load the banner ad
            binding.maxbanner.loadAd();
        });
        // Rows are read by fixed position, 1 through 14, in this order. A null or missing row
        // stops filling at that row.
        try {

            // The actual read order is 11, 13, 14, 2, 1, 3, 5, 6, 9, 4, 7, 8, 10, 12, and index 0
            // is never read. A list of exactly 14 rows throws at get(14), so only onametv and
            // certificateStatus get set and the other views keep their layout text.
            binding.onametv.setText(getVDatamodel().get(11).getValue());

            binding.certificateStatus.setText(getVDatamodel().get(13).getValue());
            binding.vstatus.setText(getVDatamodel().get(14).getValue());
            binding.regdatetv.setText(getVDatamodel().get(2).getValue());
            binding.regnotv.setText(getVDatamodel().get(1).getValue());
            binding.chasisnotv.setText(getVDatamodel().get(3).getValue());
            binding.vbodytv.setText(getVDatamodel().get(5).getValue());
            binding.vmakertv.setText(getVDatamodel().get(6).getValue());
            binding.yofmanftv.setText(getVDatamodel().get(9).getValue());
            binding.enginnotv.setText(getVDatamodel().get(4).getValue());
            binding.vcolortv.setText(getVDatamodel().get(7).getValue());
            binding.enginsizetv.setText(getVDatamodel().get(8).getValue());
            binding.ptype.setText(getVDatamodel().get(10).getValue());
            binding.taxpaidupto.setText(getVDatamodel().get(12).getValue());


        } catch (NullPointerException | IndexOutOfBoundsException unused) {


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A pending retry and the interstitial end with the screen.
        handler.removeCallbacksAndMessages(null);
        // interstitialAd stays null if the SDK callback never ran before the screen closed.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }

    /**
     * The views are filled only in onCreate, so replacing the list or model later does not change
     * what is shown.
     */
    public final void setVDatamodel(ArrayList<VehicalDataRow> arrayList) {
        this.vDatamodel = arrayList;
    }

    public final void setVehicleDataModel(VehicleDataModel vehicleDataModel) {
        this.vehicleDataModel = vehicleDataModel;
    }
}

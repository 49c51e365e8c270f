/*
 * Shows one vehicle record taken from the intent extra named by VEHICLE_DATA, with the same ad
 * flow as Islamabad. After AppLovin initialization, a banner loads and an interstitial is created;
 * it is shown once loaded and retried with growing delays when a load fails. The text fields are
 * looked up with findViewById and filled from rows 2 through 10 in order, while the view binding
 * is used only for the layout root and the banner. onDestroy releases the binding, pending retries
 * and the interstitial.
 */
package com.lansavia.vehicle.verification;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.lansavia.vehicle.verification.databinding.ActivityKpkBinding;
import com.lansavia.vehicle.verification.model.VehicalDataRow;
import com.lansavia.vehicle.verification.model.VehicleDataModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class Kpk extends AppCompatActivity implements MaxAdListener {
    public static final Companion Companion = new Companion();
    /**
     * The key differs from Islamabad's, so a record must be sent under "kpk_array" (or whatever
     * the Companion setter last stored) to reach this screen.
     */
    public static String VEHICLE_DATA = "kpk_array";
    private ActivityKpkBinding binding;
    private MaxInterstitialAd interstitialAd;
    /**
     * Retries posted here run on the looper of the thread that built the activity, and onDestroy
     * removes all of them at once.
     */
    private final Handler handler = new Handler();

    private int retryAttempt;
    private VehicleDataModel vehicleDataModel;
    private ArrayList<VehicalDataRow> vDatamodel = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public final String getVEHICLE_DATA() {
            return Kpk.VEHICLE_DATA;
        }

        public final void setVEHICLE_DATA(String str) {
            Kpk.VEHICLE_DATA = str;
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
        int attempt = this.retryAttempt + 1 ;

        this.retryAttempt = attempt;
        // Retry with exponential backoff, capped at 64 seconds
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, attempt)));
        // Five failures in a row wait 2, 4, 8, 16 and 32 s; the sixth and every later failure wait
        // 64 s until a load succeeds.
        handler.postDelayed(()->{
            interstitialAd.loadAd();
        }, millis);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        if (this.interstitialAd.isReady()) {
            this.interstitialAd.showAd();
        }
        // After a successful load the counter resets, so the backoff does not carry over to later
        // failures.
        this.retryAttempt = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityKpkBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Initialization is started before the intent is read, and its callback may run at any
        // later point, even after the text fields are filled.
        AppLovinSdk.getInstance( this ).setMediationProvider("max");
        AppLovinSdk.initializeSdk( this , configuration -> {
            // Besides skipping ad work on a closed screen, this check matters because onDestroy
            // sets binding to null, which the banner call would otherwise dereference.
            if (isDestroyed()) return;
            //AppLovin SDK is initialized and start loading ads
            createInterstitialAd();
            //Load ads into Banner Ad

            binding.maxbanner.loadAd();

        });

        // A missing extra leaves vehicleDataModel null, and the next line dereferences it outside
        // any try.
        this.vehicleDataModel = (VehicleDataModel) getIntent().getSerializableExtra(Kpk.VEHICLE_DATA);
        this.vDatamodel = this.vehicleDataModel.getVehicalDataRows();


        // Rows 0 and 1 are unused. Any exception, including a null row, a short list or a failed
        // cast, stops filling at that field. For example, a list of 10 rows fails at get(10), so
        // every field except KPfownertv gets set.
        try {
            ((TextView) findViewById(R.id.kpregnotv)).setText(getVDatamodel().get(2).getValue());
            ((TextView) findViewById(R.id.kpmaker)).setText(getVDatamodel().get(3).getValue());
            ((TextView) findViewById(R.id.kpmodel)).setText(getVDatamodel().get(4).getValue());
            ((TextView) findViewById(R.id.bodytype)).setText(getVDatamodel().get(5).getValue());
            ((TextView) findViewById(R.id.kpchasisno)).setText(getVDatamodel().get(6).getValue());
            ((TextView) findViewById(R.id.kpenginno)).setText(getVDatamodel().get(7).getValue());
            ((TextView) findViewById(R.id.kpvcolor)).setText(getVDatamodel().get(8).getValue());
            ((TextView) findViewById(R.id.KPonametv)).setText(getVDatamodel().get(9).getValue());
            ((TextView) findViewById(R.id.KPfownertv)).setText(getVDatamodel().get(10).getValue());


        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing binding drops the reference to the view tree, which is why the SDK callback
        // checks isDestroyed before touching it.
        this.binding = null;
        // A pending retry and the interstitial end with the screen.
        handler.removeCallbacksAndMessages(null);
        // The interstitial exists only if initialization finished while the screen was alive.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rows are copied to the views only in onCreate, so a list set afterwards is never shown.
     */
    public final void setVDatamodel(ArrayList<VehicalDataRow> arrayList) {
        this.vDatamodel = arrayList;
    }

    public final void setVehicleDataModel(VehicleDataModel vehicleDataModel) {
        this.vehicleDataModel = vehicleDataModel;
    }
}

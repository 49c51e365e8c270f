/*
 * Activity that shows a Punjab vehicle record passed in its launching Intent and runs AppLovin MAX
 * ads. onCreate reads the VehicleDataModel under the VEHICLE_DATA key, fills the text views from
 * fixed row positions, and starts SDK initialisation. Once the SDK is ready, the interstitial is
 * created and loaded and the banner is loaded. The interstitial is shown as soon as it loads,
 * failed loads are retried through the handler, and onDestroy cancels pending retries and destroys
 * the ad.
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
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.lansavia.vehicle.verification.databinding.ActivityPunjbBinding;
import com.lansavia.vehicle.verification.model.VehicalDataRow;
import com.lansavia.vehicle.verification.model.VehicleDataModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class Punjab extends AppCompatActivity implements MaxAdListener {
  /**
   * Static getter and setter for VEHICLE_DATA. Changing the key through them affects every later
   * launch that reads the extra.
   */
  public static final Companion Companion = new Companion();

  /**
   * This Intent extra key is not final, so the sender and onCreate must use the same value when
   * the screen starts.
   */
  public static String VEHICLE_DATA = "punjab_array";

  private ActivityPunjbBinding binding;

  private MaxInterstitialAd interstitialAd;
  private final Handler handler = new Handler();
  /**
   * Counts consecutive failed interstitial loads and sets the retry delay. It is reset to 0 on a
   * successful load.
   */
  private int retryAttempt;

  private VehicleDataModel vehicleDataModel;

  private ArrayList<VehicalDataRow> vDatamodel = new ArrayList<>();

  @Override
  public void onAdClicked(MaxAd ad) {}

  @Override
  public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

  @Override
  public void onAdDisplayed(MaxAd ad) {}

  @Override
  public void onAdHidden(MaxAd ad) {}

  @Override
  public void onAdLoadFailed(String adUnitId, MaxError error) {
    // The delay is 2^min(6, attempt) seconds: 2 s after the first failure, 4 s after the second,
    // and 64 s from the sixth onward.
    this.retryAttempt = this.retryAttempt + 1;
    // Retry with exponential backoff, capped at 64 seconds
    handler
        .postDelayed(
            () -> this.interstitialAd.loadAd(),
            TimeUnit.SECONDS.toMillis(
                (long) Math.pow(2.0d, Math.min(6, this.retryAttempt))));
  }

  @Override
  public void onAdLoaded(MaxAd ad) {
    // The ad is shown as soon as it is ready, with no user action. Resetting retryAttempt makes
    // the next failure start again at 2 seconds.
    if (this.interstitialAd.isReady()) {
      this.interstitialAd.showAd();
    }
    this.retryAttempt = 0;
  }

  public final ArrayList<VehicalDataRow> getVDatamodel() {
    return this.vDatamodel;
  }

  public final VehicleDataModel getVehicleDataModel() {
    return this.vehicleDataModel;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.binding = ActivityPunjbBinding.inflate(getLayoutInflater());
    setContentView(this.binding.getRoot());
    this.vehicleDataModel =
        (VehicleDataModel) getIntent().getSerializableExtra(VEHICLE_DATA);
    // The launching Intent must carry the model under VEHICLE_DATA, or this line throws before the
    // ad SDK starts.
    this.vDatamodel = this.vehicleDataModel.getVehicalDataRows();
    AppLovinSdk.getInstance(this).setMediationProvider("max");
    AppLovinSdk.initializeSdk(
        this,
        new AppLovinSdk.SdkInitializationListener() {
          @Override
          public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
            // The SDK callback can arrive after the screen is destroyed, when binding is already
            // null. This check stops it from touching views or starting ads.
            if (Punjab.this.isDestroyed()) return;
            Punjab.this.createInterstitialAd();
            Punjab.this.binding.maxbanner.loadAd();
          }
        });
    // Rows are read by fixed position, so the list must keep the parser's order. Positions 1, 5,
    // 8, 16 and 20 are not shown. If an index is past the end of a short list, filling stops there
    // and the remaining views keep their layout text.
    try {
      if (binding != null) {
        binding.regno.setText(getVDatamodel().get(0).getValue());
        binding.ponametv.setText(getVDatamodel().get(2).getValue());
        binding.fownertv.setText(getVDatamodel().get(3).getValue());
        binding.ocitytv.setText(getVDatamodel().get(4).getValue());
        binding.ppaydetaildate.setText(
            getVDatamodel().get(6).getValue());
        binding.amount.setText(getVDatamodel().get(7).getValue());
        binding.penginnotv.setText(getVDatamodel().get(9).getValue());
        binding.pvmakertv.setText(getVDatamodel().get(10).getValue());
        binding.regdate.setText(getVDatamodel().get(11).getValue());
        binding.vmodeltv.setText(getVDatamodel().get(12).getValue());
        binding.vpricetv.setText(getVDatamodel().get(13).getValue());
        binding.pvcolortv.setText(getVDatamodel().get(14).getValue());
        binding.ttpuptotv.setText(getVDatamodel().get(15).getValue());
        binding.apptype.setText(getVDatamodel().get(17).getValue());
        binding.challanpaddate.setText(getVDatamodel().get(18).getValue());
        binding.appstatus.setText(getVDatamodel().get(19).getValue());
        binding.inspectiondatetv.setText(getVDatamodel().get(21).getValue());
      }
    } catch (Exception unused) {
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the view hierarchy. Any SDK callback that arrives later exits on the isDestroyed
    // check.
    this.binding = null;
    // A pending retry and the interstitial end with the screen.
    handler.removeCallbacksAndMessages(null);
    if (this.interstitialAd != null) {
      this.interstitialAd.destroy();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public final void setVDatamodel(ArrayList<VehicalDataRow> vDatamodel) {
    this.vDatamodel = vDatamodel;
  }

  public final void setVehicleDataModel(VehicleDataModel vehicleDataModel) {
    this.vehicleDataModel = vehicleDataModel;
  }

  public static final class Companion {
    private Companion() {}

    public final String getVEHICLE_DATA() {
      return Punjab.VEHICLE_DATA;
    }

    public final void setVEHICLE_DATA(String str) {
      Punjab.VEHICLE_DATA = str;
    }
  }

  /**
   * The ad unit id comes from the interstitial string resource. Because this activity is the
   * listener, load results come back to onAdLoaded and onAdLoadFailed.
   */
  public final void createInterstitialAd() {
    this.interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
    this.interstitialAd.setListener(this);
    this.interstitialAd.loadAd();
  }
}

package com.lansavia.vehicle.verification;

import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class Punjab extends AppCompatActivity implements MaxAdListener {
  public static final Companion Companion = new Companion(null);

  public static String VEHICLE_DATA = "punjab_array";

  private ActivityPunjbBinding binding;

  private MaxInterstitialAd interstitialAd;
  private final Handler handler = new Handler();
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
    this.retryAttempt = this.retryAttempt + 1;
    // Retry with exponential backoff, capped at 64 seconds
    handler
        .postDelayed(
            () -> {
              MaxInterstitialAd ad = this.interstitialAd;
              Intrinsics.checkNotNull(ad);
              ad.loadAd();
            },
            TimeUnit.SECONDS.toMillis(
                (long) Math.pow(2.0d, (double) Math.min(6, this.retryAttempt))));
  }

  @Override
  public void onAdLoaded(MaxAd ad) {
    MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
    Intrinsics.checkNotNull(maxInterstitialAd);
    if (maxInterstitialAd.isReady()) {
      MaxInterstitialAd readyAd = this.interstitialAd;
      Intrinsics.checkNotNull(readyAd);
      readyAd.showAd();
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
    ActivityPunjbBinding activityBinding = ActivityPunjbBinding.inflate(getLayoutInflater());
    this.binding = activityBinding;
    Intrinsics.checkNotNull(activityBinding);
    RelativeLayout root = activityBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
    setContentView(root);
    this.vehicleDataModel =
        (VehicleDataModel) getIntent().getSerializableExtra(VEHICLE_DATA);
    VehicleDataModel model = this.vehicleDataModel;
    Intrinsics.checkNotNull(model);
    ArrayList<VehicalDataRow> vehicalDataRows = model.getVehicalDataRows();
    Intrinsics.checkNotNullExpressionValue(vehicalDataRows, "vehicleDataModel!!.vehicalDataRows");
    this.vDatamodel = vehicalDataRows;
    AppLovinSdk.getInstance(this).setMediationProvider("max");
    AppLovinSdk.initializeSdk(
        this,
        new AppLovinSdk.SdkInitializationListener() {
          @Override
          public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
            if (Punjab.this.isDestroyed()) return;
            Punjab.this.createInterstitialAd();
            ActivityPunjbBinding binding = Punjab.this.binding;
            Intrinsics.checkNotNull(binding);
            binding.maxbanner.loadAd();
          }
        });
    try {
      ActivityPunjbBinding viewBinding =
          binding;
      if (viewBinding != null) {
        viewBinding.regno.setText(((VehicalDataRow) getVDatamodel().get(0)).getValue());
        viewBinding.ponametv.setText(((VehicalDataRow) getVDatamodel().get(2)).getValue());
        viewBinding.fownertv.setText(((VehicalDataRow) getVDatamodel().get(3)).getValue());
        viewBinding.ocitytv.setText(((VehicalDataRow) getVDatamodel().get(4)).getValue());
        viewBinding.ppaydetaildate.setText(
            ((VehicalDataRow) getVDatamodel().get(6)).getValue());
        viewBinding.amount.setText(((VehicalDataRow) getVDatamodel().get(7)).getValue());
        viewBinding.penginnotv.setText(((VehicalDataRow) getVDatamodel().get(9)).getValue());
        viewBinding.pvmakertv.setText(((VehicalDataRow) getVDatamodel().get(10)).getValue());
        viewBinding.regdate.setText(((VehicalDataRow) getVDatamodel().get(11)).getValue());
        viewBinding.vmodeltv.setText(((VehicalDataRow) getVDatamodel().get(12)).getValue());
        viewBinding.vpricetv.setText(((VehicalDataRow) getVDatamodel().get(13)).getValue());
        viewBinding.pvcolortv.setText(((VehicalDataRow) getVDatamodel().get(14)).getValue());
        viewBinding.ttpuptotv.setText(((VehicalDataRow) getVDatamodel().get(15)).getValue());
        viewBinding.apptype.setText(((VehicalDataRow) getVDatamodel().get(17)).getValue());
        viewBinding.challanpaddate.setText(((VehicalDataRow) getVDatamodel().get(18)).getValue());
        viewBinding.appstatus.setText(((VehicalDataRow) getVDatamodel().get(19)).getValue());
        viewBinding.inspectiondatetv.setText(((VehicalDataRow) getVDatamodel().get(21)).getValue());
      }
    } catch (Exception unused) {
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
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
    Intrinsics.checkNotNullParameter(vDatamodel, "<set-?>");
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

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public void _$_clearFindViewByIdCache() {}

  public final void createInterstitialAd() {
    this.interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
    MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
    Intrinsics.checkNotNull(maxInterstitialAd);
    maxInterstitialAd.setListener(this);
    MaxInterstitialAd maxInterstitialAd2 = this.interstitialAd;
    Intrinsics.checkNotNull(maxInterstitialAd2);
    maxInterstitialAd2.loadAd();
  }
}

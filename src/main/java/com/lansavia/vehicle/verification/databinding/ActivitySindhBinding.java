/*
 * Holds typed references to the views of the activity_sindh layout: a RelativeLayout root with a
 * banner container, a MaxAdView, a plain View, and a set of text views. inflate creates the tree
 * and passes it to bind. bind looks up the eighteen required ids in a fixed order and builds the
 * binding only when all are present, so no field is ever null. The first missing id aborts binding
 * with a NullPointerException naming it.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.lansavia.vehicle.verification.R;

public final class ActivitySindhBinding implements ViewBinding {
  /**
   * The view given to bind, typed as RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final MaxAdView maxbanner;

  @NonNull
  public final View punline;

  @NonNull
  public final TextView punsponsor;

  @NonNull
  public final TextView sbodytype;

  /**
   * Fields whose ids contain underscores use the camelCase form of the id, so sclass_of_vehicle
   * becomes this field. Error messages still show the underscored resource name.
   */
  @NonNull
  public final TextView sclassOfVehicle;

  @NonNull
  public final TextView scplc;

  @NonNull
  public final TextView senginno;

  @NonNull
  public final TextView shorsePower;

  @NonNull
  public final TextView smaker;

  @NonNull
  public final TextView smodel;

  @NonNull
  public final TextView smodelyear;

  @NonNull
  public final TextView sonametv;

  @NonNull
  public final TextView sregdatetv;

  @NonNull
  public final TextView sregnotv;

  @NonNull
  public final TextView ssafeCustody;

  @NonNull
  public final TextView sseatcap;

  @NonNull
  public final TextView taxPayment;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private ActivitySindhBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull MaxAdView maxbanner, @NonNull View punline,
      @NonNull TextView punsponsor, @NonNull TextView sbodytype,
      @NonNull TextView sclassOfVehicle, @NonNull TextView scplc, @NonNull TextView senginno,
      @NonNull TextView shorsePower, @NonNull TextView smaker, @NonNull TextView smodel,
      @NonNull TextView smodelyear, @NonNull TextView sonametv, @NonNull TextView sregdatetv,
      @NonNull TextView sregnotv, @NonNull TextView ssafeCustody, @NonNull TextView sseatcap,
      @NonNull TextView taxPayment) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.maxbanner = maxbanner;
    this.punline = punline;
    this.punsponsor = punsponsor;
    this.sbodytype = sbodytype;
    this.sclassOfVehicle = sclassOfVehicle;
    this.scplc = scplc;
    this.senginno = senginno;
    this.shorsePower = shorsePower;
    this.smaker = smaker;
    this.smodel = smodel;
    this.smodelyear = smodelyear;
    this.sonametv = sonametv;
    this.sregdatetv = sregdatetv;
    this.sregnotv = sregnotv;
    this.ssafeCustody = ssafeCustody;
    this.sseatcap = sseatcap;
    this.taxPayment = taxPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySindhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySindhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated layout and not the parent. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_sindh, parent, false);
    // Attaching is done here instead. attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySindhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run top to bottom. If scplc and tax_payment were both absent, id would hold
    // R.id.scplc at the break, and tax_payment would go unreported.
    missingId: {
      id = R.id.bannerContainer;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // matching id on a view of another class throws ClassCastException instead of breaking out.
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.maxbanner;
      MaxAdView maxbanner = rootView.findViewById(id);
      if (maxbanner == null) {
        break missingId;
      }

      id = R.id.punline;
      // Typed as plain View, so this lookup accepts any view class.
      View punline = rootView.findViewById(id);
      if (punline == null) {
        break missingId;
      }

      id = R.id.punsponsor;
      TextView punsponsor = rootView.findViewById(id);
      if (punsponsor == null) {
        break missingId;
      }

      id = R.id.sbodytype;
      TextView sbodytype = rootView.findViewById(id);
      if (sbodytype == null) {
        break missingId;
      }

      // The id uses the underscored name. A failure here would report a name ending in
      // id/sclass_of_vehicle, not the field name.
      id = R.id.sclass_of_vehicle;
      TextView sclassOfVehicle = rootView.findViewById(id);
      if (sclassOfVehicle == null) {
        break missingId;
      }

      id = R.id.scplc;
      TextView scplc = rootView.findViewById(id);
      if (scplc == null) {
        break missingId;
      }

      id = R.id.senginno;
      TextView senginno = rootView.findViewById(id);
      if (senginno == null) {
        break missingId;
      }

      id = R.id.shorse_power;
      TextView shorsePower = rootView.findViewById(id);
      if (shorsePower == null) {
        break missingId;
      }

      id = R.id.smaker;
      TextView smaker = rootView.findViewById(id);
      if (smaker == null) {
        break missingId;
      }

      id = R.id.smodel;
      TextView smodel = rootView.findViewById(id);
      if (smodel == null) {
        break missingId;
      }

      id = R.id.smodelyear;
      TextView smodelyear = rootView.findViewById(id);
      if (smodelyear == null) {
        break missingId;
      }

      id = R.id.sonametv;
      TextView sonametv = rootView.findViewById(id);
      if (sonametv == null) {
        break missingId;
      }

      id = R.id.sregdatetv;
      TextView sregdatetv = rootView.findViewById(id);
      if (sregdatetv == null) {
        break missingId;
      }

      id = R.id.sregnotv;
      TextView sregnotv = rootView.findViewById(id);
      if (sregnotv == null) {
        break missingId;
      }

      id = R.id.ssafe_custody;
      TextView ssafeCustody = rootView.findViewById(id);
      if (ssafeCustody == null) {
        break missingId;
      }

      id = R.id.sseatcap;
      TextView sseatcap = rootView.findViewById(id);
      if (sseatcap == null) {
        break missingId;
      }

      id = R.id.tax_payment;
      TextView taxPayment = rootView.findViewById(id);
      if (taxPayment == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups. A root of another type throws
      // ClassCastException at this point.
      return new ActivitySindhBinding((RelativeLayout) rootView, bannerContainer, maxbanner,
          punline, punsponsor, sbodytype, sclassOfVehicle, scplc, senginno, shorsePower, smaker,
          smodel, smodelyear, sonametv, sregdatetv, sregnotv, ssafeCustody, sseatcap, taxPayment);
    }
    // Reached only through a break. getResourceName converts the int id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

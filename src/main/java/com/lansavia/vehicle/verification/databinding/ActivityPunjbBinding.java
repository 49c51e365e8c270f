/*
 * Holds typed references to the views of the activity_punjb layout: a RelativeLayout root with
 * many text views, a banner container, a MaxAdView, and a plain View. inflate builds the tree and
 * hands it to bind. bind checks the twenty-one required ids one after another and constructs the
 * binding only when every one is found, so all fields are non-null. The first missing id stops
 * binding with a NullPointerException naming it, and the later ids are not checked.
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

public final class ActivityPunjbBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, typed as RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup already checked for null, and
   * none is reassigned afterwards.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView appstatus;

  @NonNull
  public final TextView apptype;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView challanpaddate;

  @NonNull
  public final TextView fownertv;

  @NonNull
  public final TextView inspectiondatetv;

  @NonNull
  public final MaxAdView maxbanner;

  @NonNull
  public final TextView ocitytv;

  @NonNull
  public final TextView penginnotv;

  @NonNull
  public final TextView ponametv;

  @NonNull
  public final TextView ppaydetaildate;

  @NonNull
  public final View punline;

  @NonNull
  public final TextView punsponsor;

  @NonNull
  public final TextView pvcolortv;

  @NonNull
  public final TextView pvmakertv;

  @NonNull
  public final TextView regdate;

  @NonNull
  public final TextView regno;

  @NonNull
  public final TextView ttpuptotv;

  @NonNull
  public final TextView vmodeltv;

  @NonNull
  public final TextView vpricetv;

  /**
   * Private, so instances come only from bind, after all lookups have passed.
   */
  private ActivityPunjbBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView appstatus, @NonNull TextView apptype,
      @NonNull LinearLayout bannerContainer, @NonNull TextView challanpaddate,
      @NonNull TextView fownertv, @NonNull TextView inspectiondatetv,
      @NonNull MaxAdView maxbanner, @NonNull TextView ocitytv, @NonNull TextView penginnotv,
      @NonNull TextView ponametv, @NonNull TextView ppaydetaildate, @NonNull View punline,
      @NonNull TextView punsponsor, @NonNull TextView pvcolortv, @NonNull TextView pvmakertv,
      @NonNull TextView regdate, @NonNull TextView regno, @NonNull TextView ttpuptotv,
      @NonNull TextView vmodeltv, @NonNull TextView vpricetv) {
    this.rootView = rootView;
    this.amount = amount;
    this.appstatus = appstatus;
    this.apptype = apptype;
    this.bannerContainer = bannerContainer;
    this.challanpaddate = challanpaddate;
    this.fownertv = fownertv;
    this.inspectiondatetv = inspectiondatetv;
    this.maxbanner = maxbanner;
    this.ocitytv = ocitytv;
    this.penginnotv = penginnotv;
    this.ponametv = ponametv;
    this.ppaydetaildate = ppaydetaildate;
    this.punline = punline;
    this.punsponsor = punsponsor;
    this.pvcolortv = pvcolortv;
    this.pvmakertv = pvmakertv;
    this.regdate = regdate;
    this.regno = regno;
    this.ttpuptotv = ttpuptotv;
    this.vmodeltv = vmodeltv;
    this.vpricetv = vpricetv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunjbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunjbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_punjb, parent, false);
    // Attaching is a separate addView step. attachToParent true with a null parent throws a
    // NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunjbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the listed order, and only the first failure is reported. If regno and
    // vpricetv were both missing, id would hold R.id.regno at the break, and the message would
    // name regno alone.
    missingId: {
      id = R.id.amount;
      // findViewById searches rootView and everything below it. The assignment casts the result,
      // so a view with this id but a different class throws ClassCastException rather than
      // yielding null.
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appstatus;
      TextView appstatus = rootView.findViewById(id);
      if (appstatus == null) {
        break missingId;
      }

      id = R.id.apptype;
      TextView apptype = rootView.findViewById(id);
      if (apptype == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.challanpaddate;
      TextView challanpaddate = rootView.findViewById(id);
      if (challanpaddate == null) {
        break missingId;
      }

      id = R.id.fownertv;
      TextView fownertv = rootView.findViewById(id);
      if (fownertv == null) {
        break missingId;
      }

      id = R.id.inspectiondatetv;
      TextView inspectiondatetv = rootView.findViewById(id);
      if (inspectiondatetv == null) {
        break missingId;
      }

      id = R.id.maxbanner;
      // Requires a MaxAdView under this id. Another view class fails the assignment cast.
      MaxAdView maxbanner = rootView.findViewById(id);
      if (maxbanner == null) {
        break missingId;
      }

      id = R.id.ocitytv;
      TextView ocitytv = rootView.findViewById(id);
      if (ocitytv == null) {
        break missingId;
      }

      id = R.id.penginnotv;
      TextView penginnotv = rootView.findViewById(id);
      if (penginnotv == null) {
        break missingId;
      }

      id = R.id.ponametv;
      TextView ponametv = rootView.findViewById(id);
      if (ponametv == null) {
        break missingId;
      }

      id = R.id.ppaydetaildate;
      TextView ppaydetaildate = rootView.findViewById(id);
      if (ppaydetaildate == null) {
        break missingId;
      }

      id = R.id.punline;
      // Typed as plain View, so any view class with this id is accepted.
      View punline = rootView.findViewById(id);
      if (punline == null) {
        break missingId;
      }

      id = R.id.punsponsor;
      TextView punsponsor = rootView.findViewById(id);
      if (punsponsor == null) {
        break missingId;
      }

      id = R.id.pvcolortv;
      TextView pvcolortv = rootView.findViewById(id);
      if (pvcolortv == null) {
        break missingId;
      }

      id = R.id.pvmakertv;
      TextView pvmakertv = rootView.findViewById(id);
      if (pvmakertv == null) {
        break missingId;
      }

      id = R.id.regdate;
      TextView regdate = rootView.findViewById(id);
      if (regdate == null) {
        break missingId;
      }

      id = R.id.regno;
      TextView regno = rootView.findViewById(id);
      if (regno == null) {
        break missingId;
      }

      id = R.id.ttpuptotv;
      TextView ttpuptotv = rootView.findViewById(id);
      if (ttpuptotv == null) {
        break missingId;
      }

      id = R.id.vmodeltv;
      TextView vmodeltv = rootView.findViewById(id);
      if (vmodeltv == null) {
        break missingId;
      }

      id = R.id.vpricetv;
      TextView vpricetv = rootView.findViewById(id);
      if (vpricetv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last. A root of another type throws ClassCastException even
      // after every child has been found.
      return new ActivityPunjbBinding((RelativeLayout) rootView, amount, appstatus, apptype,
          bannerContainer, challanpaddate, fownertv, inspectiondatetv, maxbanner, ocitytv,
          penginnotv, ponametv, ppaydetaildate, punline, punsponsor, pvcolortv, pvmakertv, regdate,
          regno, ttpuptotv, vmodeltv, vpricetv);
    }
    // Reached only through a break. getResourceName maps the int id to a package:type/entry
    // string, for example one ending in id/appstatus, and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

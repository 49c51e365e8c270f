/*
 * Holds typed references to the views of the activity_kpk layout, whose root is a RelativeLayout
 * holding text views, ad containers and a MaxAdView banner. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every required id under the root and calls the private
 * constructor only after all of them are found, so no instance exists with a null field. A missing
 * id ends binding with a NullPointerException that names that id.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.lansavia.vehicle.verification.R;

public final class ActivityKpkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView KPfownertv;

  @NonNull
  public final TextView KPonametv;

  @NonNull
  public final LinearLayout adViewRel;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bodytype;

  @NonNull
  public final FrameLayout kpadViewContainer;

  @NonNull
  public final TextView kpchasisno;

  @NonNull
  public final TextView kpenginno;

  @NonNull
  public final TextView kpmaker;

  @NonNull
  public final TextView kpmodel;

  @NonNull
  public final TextView kpregnotv;

  @NonNull
  public final TextView kpvcolor;

  @NonNull
  public final MaxAdView maxbanner;

  @NonNull
  public final View punline;

  @NonNull
  public final TextView punsponsor;

  /**
   * Private, so bind is the only way in, and it reaches this call only when all fifteen lookups
   * have succeeded.
   */
  private ActivityKpkBinding(@NonNull RelativeLayout rootView, @NonNull TextView KPfownertv,
      @NonNull TextView KPonametv, @NonNull LinearLayout adViewRel,
      @NonNull LinearLayout bannerContainer, @NonNull TextView bodytype,
      @NonNull FrameLayout kpadViewContainer, @NonNull TextView kpchasisno,
      @NonNull TextView kpenginno, @NonNull TextView kpmaker, @NonNull TextView kpmodel,
      @NonNull TextView kpregnotv, @NonNull TextView kpvcolor, @NonNull MaxAdView maxbanner,
      @NonNull View punline, @NonNull TextView punsponsor) {
    this.rootView = rootView;
    this.KPfownertv = KPfownertv;
    this.KPonametv = KPonametv;
    this.adViewRel = adViewRel;
    this.bannerContainer = bannerContainer;
    this.bodytype = bodytype;
    this.kpadViewContainer = kpadViewContainer;
    this.kpchasisno = kpchasisno;
    this.kpenginno = kpenginno;
    this.kpmaker = kpmaker;
    this.kpmodel = kpmodel;
    this.kpregnotv = kpregnotv;
    this.kpvcolor = kpvcolor;
    this.maxbanner = maxbanner;
    this.punline = punline;
    this.punsponsor = punsponsor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKpkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent instead of the layout root. Here parent only supplies layout params,
    // and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_kpk, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the listed order. If both kpmodel and maxbanner were absent, id would
    // hold R.id.kpmodel at the break, and only that name would be reported.
    missingId: {
      id = R.id.KPfownertv;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // here instead of producing null.
      TextView KPfownertv = rootView.findViewById(id);
      if (KPfownertv == null) {
        break missingId;
      }

      id = R.id.KPonametv;
      TextView KPonametv = rootView.findViewById(id);
      if (KPonametv == null) {
        break missingId;
      }

      id = R.id.adViewRel;
      LinearLayout adViewRel = rootView.findViewById(id);
      if (adViewRel == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bodytype;
      TextView bodytype = rootView.findViewById(id);
      if (bodytype == null) {
        break missingId;
      }

      id = R.id.kpad_view_container;
      FrameLayout kpadViewContainer = rootView.findViewById(id);
      if (kpadViewContainer == null) {
        break missingId;
      }

      id = R.id.kpchasisno;
      TextView kpchasisno = rootView.findViewById(id);
      if (kpchasisno == null) {
        break missingId;
      }

      id = R.id.kpenginno;
      TextView kpenginno = rootView.findViewById(id);
      if (kpenginno == null) {
        break missingId;
      }

      id = R.id.kpmaker;
      TextView kpmaker = rootView.findViewById(id);
      if (kpmaker == null) {
        break missingId;
      }

      id = R.id.kpmodel;
      TextView kpmodel = rootView.findViewById(id);
      if (kpmodel == null) {
        break missingId;
      }

      id = R.id.kpregnotv;
      TextView kpregnotv = rootView.findViewById(id);
      if (kpregnotv == null) {
        break missingId;
      }

      id = R.id.kpvcolor;
      TextView kpvcolor = rootView.findViewById(id);
      if (kpvcolor == null) {
        break missingId;
      }

      id = R.id.maxbanner;
      // The layout must declare the AppLovin MaxAdView class under this id. Any other class fails
      // the assignment cast.
      MaxAdView maxbanner = rootView.findViewById(id);
      if (maxbanner == null) {
        break missingId;
      }

      id = R.id.punline;
      View punline = rootView.findViewById(id);
      if (punline == null) {
        break missingId;
      }

      id = R.id.punsponsor;
      TextView punsponsor = rootView.findViewById(id);
      if (punsponsor == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind receives a root of
      // another type, even after every child lookup has succeeded.
      return new ActivityKpkBinding((RelativeLayout) rootView, KPfownertv, KPonametv, adViewRel,
          bannerContainer, bodytype, kpadViewContainer, kpchasisno, kpenginno, kpmaker, kpmodel,
          kpregnotv, kpvcolor, maxbanner, punline, punsponsor);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/kpmodel, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_splash layout: a RelativeLayout root
 * containing text views, a Lottie animation view, a ProgressBar and a nested RelativeLayout.
 * inflate builds the tree and passes it to bind. bind checks the six required ids in order and
 * builds the binding only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavia.vehicle.verification.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apfamily;

  @NonNull
  public final LottieAnimationView circularAnim;

  @NonNull
  public final ProgressBar splashprog;

  /**
   * A RelativeLayout found by id below the root. It is a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout topCall;

  @NonNull
  public final TextView vehicle;

  @NonNull
  public final TextView verif;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView apfamily,
      @NonNull LottieAnimationView circularAnim, @NonNull ProgressBar splashprog,
      @NonNull RelativeLayout topCall, @NonNull TextView vehicle, @NonNull TextView verif) {
    this.rootView = rootView;
    this.apfamily = apfamily;
    this.circularAnim = circularAnim;
    this.splashprog = splashprog;
    this.topCall = topCall;
    this.vehicle = vehicle;
    this.verif = verif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. Attaching, when requested, is
    // the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first missing id is reported. With splashprog and verif both absent, id holds
    // R.id.splashprog at the break.
    missingId: {
      id = R.id.apfamily;
      TextView apfamily = rootView.findViewById(id);
      if (apfamily == null) {
        break missingId;
      }

      id = R.id.circular_anim;
      // The assignment casts the found view, so an id bound to something other than a
      // LottieAnimationView throws ClassCastException.
      LottieAnimationView circularAnim = rootView.findViewById(id);
      if (circularAnim == null) {
        break missingId;
      }

      id = R.id.splashprog;
      ProgressBar splashprog = rootView.findViewById(id);
      if (splashprog == null) {
        break missingId;
      }

      id = R.id.topCall;
      RelativeLayout topCall = rootView.findViewById(id);
      if (topCall == null) {
        break missingId;
      }

      id = R.id.vehicle;
      TextView vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.verif;
      TextView verif = rootView.findViewById(id);
      if (verif == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when all six children were found.
      return new ActivitySplashBinding((RelativeLayout) rootView, apfamily, circularAnim,
          splashprog, topCall, vehicle, verif);
    }
    // Reached only via a break. The int id becomes its package:type/entry name, for example one
    // ending in id/circular_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

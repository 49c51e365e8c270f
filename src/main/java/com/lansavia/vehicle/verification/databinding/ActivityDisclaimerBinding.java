/*
 * Wraps the activity_disclaimer layout, whose root is a ConstraintLayout with no bound children,
 * in a ViewBinding. bind() only checks the root for null and casts it, and both inflate overloads
 * feed bind().
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavia.vehicle.verification.R;

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  private ActivityDisclaimerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    // No child lookups are made. A null view gives NullPointerException with the message
    // "rootView", and a root that is not a ConstraintLayout fails the cast.
    if (view != null)
      return new ActivityDisclaimerBinding((ConstraintLayout)view); 
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}

/*
 * Binds the disclaimer layout, a ScrollView holding three TextViews, to final fields. bind()
 * checks detail1, detail2 and title in that order and throws a NullPointerException naming the
 * first one absent. The inflate overloads inflate the layout and pass it to bind(), and getRoot()
 * returns the ScrollView.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavia.vehicle.verification.R;

public final class ActivityDisclaimBinding implements ViewBinding {
  @NonNull
  public final TextView detail1;
  
  @NonNull
  public final TextView detail2;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  private final ScrollView rootView;
  
  private ActivityDisclaimBinding(@NonNull ScrollView rootView, @NonNull TextView detail1, @NonNull TextView detail2, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.title = title;
  }
  
  @NonNull
  public static ActivityDisclaimBinding bind(@NonNull View view) {
    // i tracks the ID under test, so if detail2 is missing, the message ends with its resource
    // name rather than detail1's.
    int i = R.id.detail1;
    TextView detail1 = view.findViewById(R.id.detail1);
    if (detail1 != null) {
      i = R.id.detail2;
      TextView detail2 = view.findViewById(R.id.detail2);
      if (detail2 != null) {
        i = R.id.title;
        TextView title = view.findViewById(R.id.title);
        // The root cast fails with ClassCastException if the layout's top view is not a
        // ScrollView.
        if (title != null)
          return new ActivityDisclaimBinding((ScrollView)view, detail1, detail2, title); 
      } 
    } 
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityDisclaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityDisclaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so a true flag with a null parent throws at addView.
    View view = inflater.inflate(R.layout.activity_disclaim, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public ScrollView getRoot() {
    return this.rootView;
  }
}

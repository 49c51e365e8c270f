/*
 * Holds typed references to the views of one inflated layout whose root is a ScrollView. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one not found, reporting that id's resource name in a NullPointerException.
 * Only when all ten are present does it build the binding.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lansavia.vehicle.verification.R;

public final class SindhFragBinding implements ViewBinding {
  private final ScrollView rootView;

  public final RadioButton fourwheeler;

  public final View line;

  public final FrameLayout nativetemplete;

  public final RelativeLayout relout;

  public final Button sindhcheck;

  public final EditText sindhcode;

  public final EditText sindhnumber;

  public final ProgressBar sindhprogress;

  public final TextView sponsor;

  public final RadioButton twowheeler;

  private SindhFragBinding(ScrollView rootView, RadioButton fourwheeler,
      View line, FrameLayout nativetemplete, RelativeLayout relout,
      Button sindhcheck, EditText sindhcode, EditText sindhnumber,
      ProgressBar sindhprogress, TextView sponsor,
      RadioButton twowheeler) {
    this.rootView = rootView;
    this.fourwheeler = fourwheeler;
    this.line = line;
    this.nativetemplete = nativetemplete;
    this.relout = relout;
    this.sindhcheck = sindhcheck;
    this.sindhcode = sindhcode;
    this.sindhnumber = sindhnumber;
    this.sindhprogress = sindhprogress;
    this.sponsor = sponsor;
    this.twowheeler = twowheeler;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static SindhFragBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static SindhFragBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so parent only supplies
    // layout parameters here. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sindh_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SindhFragBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.fourwheeler;
      RadioButton fourwheeler = rootView.findViewById(id);
      if (fourwheeler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nativetemplete;
      FrameLayout nativetemplete = rootView.findViewById(id);
      if (nativetemplete == null) {
        break missingId;
      }

      id = R.id.relout;
      RelativeLayout relout = rootView.findViewById(id);
      if (relout == null) {
        break missingId;
      }

      id = R.id.sindhcheck;
      Button sindhcheck = rootView.findViewById(id);
      if (sindhcheck == null) {
        break missingId;
      }

      id = R.id.sindhcode;
      EditText sindhcode = rootView.findViewById(id);
      if (sindhcode == null) {
        break missingId;
      }

      id = R.id.sindhnumber;
      EditText sindhnumber = rootView.findViewById(id);
      if (sindhnumber == null) {
        break missingId;
      }

      id = R.id.sindhprogress;
      ProgressBar sindhprogress = rootView.findViewById(id);
      if (sindhprogress == null) {
        break missingId;
      }

      id = R.id.sponsor;
      TextView sponsor = rootView.findViewById(id);
      if (sponsor == null) {
        break missingId;
      }

      id = R.id.twowheeler;
      RadioButton twowheeler = rootView.findViewById(id);
      if (twowheeler == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ScrollView; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new SindhFragBinding((ScrollView) rootView, fourwheeler, line, nativetemplete, relout,
          sindhcheck, sindhcode, sindhnumber, sindhprogress, sponsor, twowheeler);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dashboard layout's views to typed final fields, so callers need no findViewById calls.
 * bind() looks up each required ID in a fixed order and records the ID it is checking, so the
 * first missing one can be named in the exception. Only when every lookup succeeds is an instance
 * built, with the root cast to RelativeLayout. The inflate overloads inflate the layout and hand
 * it to bind().
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.lansavia.vehicle.verification.R;

public final class ActivityDashBoardBinding implements ViewBinding {

    public final LinearLayout bannerContainer;

    public final RelativeLayout isb;

    public final RelativeLayout kpk;

    /**
     * Typed as MaxAdView, so the view with this ID must be that class or a subclass, or the
     * implicit cast in bind() fails.
     */
    public final MaxAdView maxbanner;

    public final RelativeLayout offlinedic;

    public final RelativeLayout punjab;

    /**
     * Kept as a plain View, so any view class with this ID is accepted.
     */
    public final View punline;

    public final TextView punsponsor;

    public final RelativeLayout sindh;

    public final RelativeLayout topCall;

    public final RelativeLayout viddownlaoder;

    /**
     * The layout's top view, handed back by getRoot().
     */
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind(), after every view was found non-null.
     */
    private ActivityDashBoardBinding(RelativeLayout rootView, LinearLayout bannerContainer, RelativeLayout isb, RelativeLayout kpk, MaxAdView maxbanner, RelativeLayout offlinedic, RelativeLayout punjab, View punline, TextView punsponsor, RelativeLayout sindh, RelativeLayout topCall, RelativeLayout viddownlaoder) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.isb = isb;
        this.kpk = kpk;
        this.maxbanner = maxbanner;
        this.offlinedic = offlinedic;
        this.punjab = punjab;
        this.punline = punline;
        this.punsponsor = punsponsor;
        this.sindh = sindh;
        this.topCall = topCall;
        this.viddownlaoder = viddownlaoder;
    }

    
    public static ActivityDashBoardBinding bind( View view) {
        // i always holds the ID of the lookup in progress; when a check fails, the nested ifs fall
        // through with i still naming the missing view. If R.id.kpk is absent, i stays R.id.kpk
        // and the message reads "Missing required view with ID: <package>:id/kpk".
        int i = R.id.bannerContainer;
        LinearLayout bannerContainer = view.findViewById(R.id.bannerContainer);
        if (bannerContainer != null) {
            i = R.id.isb;
            RelativeLayout isb = view.findViewById(R.id.isb);
            if (isb != null) {
                i = R.id.kpk;
                RelativeLayout kpk = view.findViewById(R.id.kpk);
                if (kpk != null) {
                    i = R.id.maxbanner;
                    MaxAdView maxbanner = view.findViewById(R.id.maxbanner);
                    if (maxbanner != null) {
                        i = R.id.offlinedic;
                        RelativeLayout offlinedic = view.findViewById(R.id.offlinedic);
                        if (offlinedic != null) {
                            i = R.id.punjab;
                            RelativeLayout punjab = view.findViewById(R.id.punjab);
                            if (punjab != null) {
                                i = R.id.punline;
                                View punline = view.findViewById(R.id.punline);
                                if (punline != null) {
                                    i = R.id.punsponsor;
                                    TextView punsponsor = view.findViewById(R.id.punsponsor);
                                    if (punsponsor != null) {
                                        i = R.id.sindh;
                                        RelativeLayout sindh = view.findViewById(R.id.sindh);
                                        if (sindh != null) {
                                            i = R.id.topCall;
                                            RelativeLayout topCall = view.findViewById(R.id.topCall);
                                            if (topCall != null) {
                                                i = R.id.viddownlaoder;
                                                RelativeLayout viddownlaoder = view.findViewById(R.id.viddownlaoder);
                                                // The cast throws ClassCastException if the bound
                                                // view is not a RelativeLayout.
                                                if (viddownlaoder != null)
                                                    return new ActivityDashBoardBinding((RelativeLayout)view, bannerContainer, isb, kpk, maxbanner, offlinedic, punjab, punline, punsponsor, sindh, topCall, viddownlaoder); 
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the ID in package:type/entry form.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    
    public static ActivityDashBoardBinding inflate( LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,  ViewGroup parent,  boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. Adding happens separately, and only when asked; with
        // attachToParent true and a null parent, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_dash_board, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the punjab_frag layout, a RelativeLayout root with nine required children: three
 * EditTexts, a Button, a ProgressBar, a LinearLayout, an AppLovin MaxAdView, a TextView and a
 * plain View. Either inflate overload builds the tree and hands it to bind, which resolves the
 * children by ID in a fixed order and throws a NullPointerException naming the first one missing.
 * A returned binding thus holds only non-null references that stay fixed for its lifetime.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.lansavia.vehicle.verification.R;

public final class PunjabFragBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    /**
     * Typed as AppLovin's MaxAdView; bind only confirms the view exists and starts no ad loading
     * on it.
     */
    @NonNull
    public final MaxAdView maxbanner;

    @NonNull
    public final EditText puncode;

    @NonNull
    public final Button punjabcheck;

    @NonNull
    public final ProgressBar punjabprogress;

    /**
     * A plain View, so any view class under punline passes; the same ID name is also looked up by
     * IslamabadFragBinding and KpkFragBinding, each within its own root.
     */
    @NonNull
    public final View punline;

    @NonNull
    public final EditText punnumber;

    @NonNull
    public final TextView punsponsor;

    @NonNull
    public final EditText punyear;

    private PunjabFragBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull MaxAdView maxbanner,
            @NonNull EditText puncode, @NonNull Button punjabcheck,
            @NonNull ProgressBar punjabprogress, @NonNull View punline,
            @NonNull EditText punnumber, @NonNull TextView punsponsor, @NonNull EditText punyear) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.maxbanner = maxbanner;
        this.puncode = puncode;
        this.punjabcheck = punjabcheck;
        this.punjabprogress = punjabprogress;
        this.punline = punline;
        this.punnumber = punnumber;
        this.punsponsor = punsponsor;
        this.punyear = punyear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunjabFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunjabFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false sizes the root for that container while keeping
        // the returned view this layout's root; attachToParent true then needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.punjab_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunjabFragBinding bind(@NonNull View rootView) {
        int id;
        // The search stops at the first null in this order; with puncode and punyear both absent,
        // the message names puncode.
        missingId: {
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.maxbanner;
            MaxAdView maxbanner = rootView.findViewById(id);
            if (maxbanner == null) {
                break missingId;
            }

            id = R.id.puncode;
            EditText puncode = rootView.findViewById(id);
            if (puncode == null) {
                break missingId;
            }

            id = R.id.punjabcheck;
            Button punjabcheck = rootView.findViewById(id);
            if (punjabcheck == null) {
                break missingId;
            }

            id = R.id.punjabprogress;
            ProgressBar punjabprogress = rootView.findViewById(id);
            if (punjabprogress == null) {
                break missingId;
            }

            id = R.id.punline;
            View punline = rootView.findViewById(id);
            if (punline == null) {
                break missingId;
            }

            id = R.id.punnumber;
            EditText punnumber = rootView.findViewById(id);
            if (punnumber == null) {
                break missingId;
            }

            id = R.id.punsponsor;
            TextView punsponsor = rootView.findViewById(id);
            if (punsponsor == null) {
                break missingId;
            }

            id = R.id.punyear;
            EditText punyear = rootView.findViewById(id);
            if (punyear == null) {
                break missingId;
            }

            // All nine views were found; a root that is not a RelativeLayout throws
            // ClassCastException at this cast.
            return new PunjabFragBinding((RelativeLayout) rootView, bannerContainer, maxbanner,
                    puncode, punjabcheck, punjabprogress, punline, punnumber, punsponsor, punyear);
        }
        // getResourceName yields the package-qualified entry, so a missing punyear is reported by
        // a name ending in id/punyear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the islamabad_frag layout, a RelativeLayout root with nine required children: three
 * EditTexts, a Button, a ProgressBar, a LinearLayout, an AppLovin MaxAdView, a TextView and a
 * plain View. inflate builds the tree and optionally attaches it, then bind looks up every child
 * by ID in a fixed order and throws a NullPointerException naming the first one absent. A returned
 * binding holds only non-null, final references, so callers can use its fields without null
 * checks.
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

public final class IslamabadFragBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final Button isbcheck;

    @NonNull
    public final EditText isbcode;

    @NonNull
    public final EditText isbdate;

    @NonNull
    public final EditText isbet;

    @NonNull
    public final ProgressBar isbprogress;

    /**
     * Typed as AppLovin's MaxAdView, so the view under this ID must be that class; any other type
     * fails in bind with ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final MaxAdView maxbanner;

    /**
     * Declared as a plain View, so any view type under this ID passes bind.
     */
    @NonNull
    public final View punline;

    @NonNull
    public final TextView punsponsor;

    private IslamabadFragBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull Button isbcheck,
            @NonNull EditText isbcode, @NonNull EditText isbdate, @NonNull EditText isbet,
            @NonNull ProgressBar isbprogress, @NonNull MaxAdView maxbanner, @NonNull View punline,
            @NonNull TextView punsponsor) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.isbcheck = isbcheck;
        this.isbcode = isbcode;
        this.isbdate = isbdate;
        this.isbet = isbet;
        this.isbprogress = isbprogress;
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
    public static IslamabadFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IslamabadFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater so the returned view is
        // this layout's root; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.islamabad_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IslamabadFragBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and stop at the first null; if both isbdate and punsponsor
        // were missing, the exception would name isbdate.
        missingId: {
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.isbcheck;
            Button isbcheck = rootView.findViewById(id);
            if (isbcheck == null) {
                break missingId;
            }

            id = R.id.isbcode;
            EditText isbcode = rootView.findViewById(id);
            if (isbcode == null) {
                break missingId;
            }

            id = R.id.isbdate;
            EditText isbdate = rootView.findViewById(id);
            if (isbdate == null) {
                break missingId;
            }

            id = R.id.isbet;
            EditText isbet = rootView.findViewById(id);
            if (isbet == null) {
                break missingId;
            }

            id = R.id.isbprogress;
            ProgressBar isbprogress = rootView.findViewById(id);
            if (isbprogress == null) {
                break missingId;
            }

            id = R.id.maxbanner;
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

            // Reached only when all nine lookups succeed; the cast requires the root to be a
            // RelativeLayout.
            return new IslamabadFragBinding((RelativeLayout) rootView, bannerContainer, isbcheck,
                    isbcode, isbdate, isbet, isbprogress, maxbanner, punline, punsponsor);
        }
        // The resource name is the package-qualified entry, such as one ending in id/isbprogress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

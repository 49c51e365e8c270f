/*
 * Binds the kpk_frag layout, a RelativeLayout root with fifteen required children, including two
 * Spinners, two EditTexts, five TextViews under IDs i1 to i5, a Button, a ProgressBar and an
 * AppLovin MaxAdView. inflate creates the view tree and optionally adds it to a parent before bind
 * resolves each child by ID in declaration order. The first lookup that returns null ends the
 * search and is reported through a NullPointerException, so a returned binding carries no null
 * field.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.lansavia.vehicle.verification.R;

/**
 * Final and built only through bind, so its public final fields are set once and point at views
 * inside this root.
 */
public final class KpkFragBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    /**
     * i1 through i5 are required like every other child; bind sets no text on them.
     */
    @NonNull
    public final TextView i1;

    @NonNull
    public final TextView i2;

    @NonNull
    public final TextView i3;

    @NonNull
    public final TextView i4;

    @NonNull
    public final TextView i5;

    @NonNull
    public final Button kpkcheckbtn;

    /**
     * bind sets no adapter or selection on this Spinner or on kpkregType; both are returned as
     * inflated.
     */
    @NonNull
    public final Spinner kpkdistrict;

    @NonNull
    public final EditText kpkregCode;

    @NonNull
    public final EditText kpkregNo;

    @NonNull
    public final Spinner kpkregType;

    @NonNull
    public final ProgressBar kpprogress;

    @NonNull
    public final MaxAdView maxbanner;

    /**
     * Typed as plain View, so any view class under this ID satisfies the lookup.
     */
    @NonNull
    public final View punline;

    @NonNull
    public final TextView punsponsor;

    private KpkFragBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerContainer,
            @NonNull TextView i1, @NonNull TextView i2, @NonNull TextView i3, @NonNull TextView i4,
            @NonNull TextView i5, @NonNull Button kpkcheckbtn, @NonNull Spinner kpkdistrict,
            @NonNull EditText kpkregCode, @NonNull EditText kpkregNo, @NonNull Spinner kpkregType,
            @NonNull ProgressBar kpprogress, @NonNull MaxAdView maxbanner, @NonNull View punline,
            @NonNull TextView punsponsor) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.kpkcheckbtn = kpkcheckbtn;
        this.kpkdistrict = kpkdistrict;
        this.kpkregCode = kpkregCode;
        this.kpkregNo = kpkregNo;
        this.kpkregType = kpkregType;
        this.kpprogress = kpprogress;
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
    public static KpkFragBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KpkFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; attaching happens in
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.kpk_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KpkFragBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so breaking out leaves it set to the first missing
        // view in this order; with both i3 and kpkregNo absent, i3 is the one reported because it
        // is checked earlier.
        missingId: {
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.i1;
            TextView i1 = rootView.findViewById(id);
            if (i1 == null) {
                break missingId;
            }

            id = R.id.i2;
            TextView i2 = rootView.findViewById(id);
            if (i2 == null) {
                break missingId;
            }

            id = R.id.i3;
            TextView i3 = rootView.findViewById(id);
            if (i3 == null) {
                break missingId;
            }

            id = R.id.i4;
            TextView i4 = rootView.findViewById(id);
            if (i4 == null) {
                break missingId;
            }

            id = R.id.i5;
            TextView i5 = rootView.findViewById(id);
            if (i5 == null) {
                break missingId;
            }

            id = R.id.kpkcheckbtn;
            Button kpkcheckbtn = rootView.findViewById(id);
            if (kpkcheckbtn == null) {
                break missingId;
            }

            id = R.id.kpkdistrict;
            // A view under this ID of a type other than Spinner makes the assignment throw
            // ClassCastException rather than reaching the missing-view path.
            Spinner kpkdistrict = rootView.findViewById(id);
            if (kpkdistrict == null) {
                break missingId;
            }

            id = R.id.kpkregCode;
            EditText kpkregCode = rootView.findViewById(id);
            if (kpkregCode == null) {
                break missingId;
            }

            id = R.id.kpkregNo;
            EditText kpkregNo = rootView.findViewById(id);
            if (kpkregNo == null) {
                break missingId;
            }

            id = R.id.kpkregType;
            Spinner kpkregType = rootView.findViewById(id);
            if (kpkregType == null) {
                break missingId;
            }

            id = R.id.kpprogress;
            ProgressBar kpprogress = rootView.findViewById(id);
            if (kpprogress == null) {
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

            // Reached only after all fifteen lookups return non-null; the cast requires the root
            // to be a RelativeLayout.
            return new KpkFragBinding((RelativeLayout) rootView, bannerContainer, i1, i2, i3, i4,
                    i5, kpkcheckbtn, kpkdistrict, kpkregCode, kpkregNo, kpkregType, kpprogress,
                    maxbanner, punline, punsponsor);
        }
        // An absent kpkregNo, for example, yields "Missing required view with ID:
        // com.lansavia.vehicle.verification:id/kpkregNo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

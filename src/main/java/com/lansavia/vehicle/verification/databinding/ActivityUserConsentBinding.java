/*
 * Binds the activity_user_consent layout to typed fields. Either inflate overload builds the view
 * tree, optionally adds it to a parent, and passes it to bind, which finds five required children
 * by ID and throws if any is absent. A returned binding therefore holds a LinearLayout root plus
 * four TextViews and a RelativeLayout, all non-null and fixed for its lifetime.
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

import com.lansavia.vehicle.verification.R;

public final class ActivityUserConsentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView acceptTerms;

    @NonNull
    public final TextView headText;

    @NonNull
    public final TextView privacyPolicyText;

    @NonNull
    public final RelativeLayout relPrivacy;

    @NonNull
    public final TextView topImg;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private ActivityUserConsentBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptTerms,
            @NonNull TextView headText, @NonNull TextView privacyPolicyText,
            @NonNull RelativeLayout relPrivacy, @NonNull TextView topImg) {
        this.rootView = rootView;
        this.acceptTerms = acceptTerms;
        this.headText = headText;
        this.privacyPolicyText = privacyPolicyText;
        this.relPrivacy = relPrivacy;
        this.topImg = topImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root gets layout params built for that container, while
        // attaching is left to addView below; the method thus returns this layout's root, not the
        // parent. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_user_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserConsentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view
        // in this order; if both headText and topImg were absent, only headText would be reported.
        missingId: {
            id = R.id.accept_terms;
            TextView acceptTerms = rootView.findViewById(id);
            if (acceptTerms == null) {
                break missingId;
            }

            id = R.id.headText;
            TextView headText = rootView.findViewById(id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.privacy_policy_text;
            TextView privacyPolicyText = rootView.findViewById(id);
            if (privacyPolicyText == null) {
                break missingId;
            }

            id = R.id.rel_privacy;
            RelativeLayout relPrivacy = rootView.findViewById(id);
            if (relPrivacy == null) {
                break missingId;
            }

            id = R.id.topImg;
            TextView topImg = rootView.findViewById(id);
            if (topImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityUserConsentBinding((LinearLayout) rootView, acceptTerms, headText,
                    privacyPolicyText, relPrivacy, topImg);
        }
        // The name has the full form, such as
        // "com.lansavia.vehicle.verification:id/accept_terms".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

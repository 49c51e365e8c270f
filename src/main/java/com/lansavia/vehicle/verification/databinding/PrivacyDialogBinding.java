/*
 * Binds the privacy_dialog layout, a RelativeLayout root with eight required children: three
 * RelativeLayouts, an ImageView, three TextViews and a ScrollView. The inflate overloads produce
 * the view tree and pass it to bind, which finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. A successful call yields a binding whose
 * fields are all non-null and never reassigned.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavia.vehicle.verification.R;

public final class PrivacyDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView logoID;

    @NonNull
    public final TextView mainHead;

    @NonNull
    public final RelativeLayout mainRel;

    @NonNull
    public final TextView privacyButton;

    @NonNull
    public final TextView privacyData;

    /**
     * Found under rel_privacy, the same ID name ActivityUserConsentBinding looks up; each bind
     * searches only its own rootView and its descendants, so the two layouts do not interfere.
     */
    @NonNull
    public final RelativeLayout relPrivacy;

    /**
     * Typed as ScrollView, so the view under scrollEnd must be one or bind throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final ScrollView scrollEnd;

    private PrivacyDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
            @NonNull ImageView logoID, @NonNull TextView mainHead,
            @NonNull RelativeLayout mainRel, @NonNull TextView privacyButton,
            @NonNull TextView privacyData, @NonNull RelativeLayout relPrivacy,
            @NonNull ScrollView scrollEnd) {
        this.rootView = rootView;
        this.header = header;
        this.logoID = logoID;
        this.mainHead = mainHead;
        this.mainRel = mainRel;
        this.privacyButton = privacyButton;
        this.privacyData = privacyData;
        this.relPrivacy = relPrivacy;
        this.scrollEnd = scrollEnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView so the returned view is this layout's root; requesting
        // attachment with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its ID, so a break leaves id on the first missing view; if
        // mainRel and scrollEnd were both absent, mainRel would be named.
        missingId: {
            id = R.id.header;
            // findViewById returns the first match in the subtree, so a duplicated ID binds only
            // one of the views.
            RelativeLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.logoID;
            ImageView logoID = rootView.findViewById(id);
            if (logoID == null) {
                break missingId;
            }

            id = R.id.mainHead;
            TextView mainHead = rootView.findViewById(id);
            if (mainHead == null) {
                break missingId;
            }

            id = R.id.mainRel;
            RelativeLayout mainRel = rootView.findViewById(id);
            if (mainRel == null) {
                break missingId;
            }

            id = R.id.privacyButton;
            TextView privacyButton = rootView.findViewById(id);
            if (privacyButton == null) {
                break missingId;
            }

            id = R.id.privacyData;
            TextView privacyData = rootView.findViewById(id);
            if (privacyData == null) {
                break missingId;
            }

            id = R.id.rel_privacy;
            RelativeLayout relPrivacy = rootView.findViewById(id);
            if (relPrivacy == null) {
                break missingId;
            }

            id = R.id.scrollEnd;
            ScrollView scrollEnd = rootView.findViewById(id);
            if (scrollEnd == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new PrivacyDialogBinding((RelativeLayout) rootView, header, logoID, mainHead,
                    mainRel, privacyButton, privacyData, relPrivacy, scrollEnd);
        }
        // The name has the full form, such as "com.lansavia.vehicle.verification:id/scrollEnd".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

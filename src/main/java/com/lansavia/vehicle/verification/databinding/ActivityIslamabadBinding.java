/*
 * Binds the Islamabad result layout, a RelativeLayout holding an ad banner and TextViews for
 * vehicle details, to final typed fields. bind() looks up eighteen IDs one after another, each
 * behind a null check, and builds the object only when all are found. The first missing one is
 * reported by resource name in a NullPointerException. The inflate overloads inflate
 * activity_islamabad and pass it through bind(), and getRoot() returns the root.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.lansavia.vehicle.verification.R;

public final class ActivityIslamabadBinding implements ViewBinding {

    /**
     * The same R.id is used by the dashboard binding, but each binding searches only within its
     * own inflated view.
     */
    public final LinearLayout bannerContainer;

    /**
     * Found under R.id.certificate_status; the field name is the camel-case form of that ID.
     */
    public final TextView certificateStatus;

    public final TextView chasisnotv;

    public final TextView enginnotv;

    public final TextView enginsizetv;

    /**
     * Must be a MaxAdView or a subclass of it, or the lookup in bind() fails.
     */
    public final MaxAdView maxbanner;

    public final TextView onametv;

    public final TextView ptype;

    public final View punline;

    public final TextView punsponsor;

    public final TextView regdatetv;

    public final TextView regnotv;

    public final TextView taxpaidupto;

    public final TextView vbodytv;

    public final TextView vcolortv;

    public final TextView vmakertv;

    public final TextView vstatus;

    public final TextView yofmanftv;

    /**
     * Kept private and exposed through getRoot(); it is the same object passed to bind(), after
     * the cast.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so bind() is the only way in, and it passes every argument non-null.
     */
    private ActivityIslamabadBinding(RelativeLayout rootView, LinearLayout bannerContainer, TextView certificateStatus, TextView chasisnotv, TextView enginnotv, TextView enginsizetv, MaxAdView maxbanner, TextView onametv, TextView ptype, View punline, TextView punsponsor, TextView regdatetv, TextView regnotv, TextView taxpaidupto, TextView vbodytv, TextView vcolortv, TextView vmakertv, TextView vstatus, TextView yofmanftv) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.certificateStatus = certificateStatus;
        this.chasisnotv = chasisnotv;
        this.enginnotv = enginnotv;
        this.enginsizetv = enginsizetv;
        this.maxbanner = maxbanner;
        this.onametv = onametv;
        this.ptype = ptype;
        this.punline = punline;
        this.punsponsor = punsponsor;
        this.regdatetv = regdatetv;
        this.regnotv = regnotv;
        this.taxpaidupto = taxpaidupto;
        this.vbodytv = vbodytv;
        this.vcolortv = vcolortv;
        this.vmakertv = vmakertv;
        this.vstatus = vstatus;
        this.yofmanftv = yofmanftv;
    }
    
    public static ActivityIslamabadBinding bind( View view) {
        // i is reassigned just before each lookup, and a failed null check drops out of every
        // enclosing block with i naming that view. If regnotv is absent, say, the lookups up to
        // regdatetv succeed, i is R.id.regnotv, and the message ends in "id/regnotv".
        int i = R.id.bannerContainer;
        LinearLayout bannerContainer = view.findViewById(R.id.bannerContainer);
        if (bannerContainer != null) {
            // Checks stop at the first missing view, so later IDs are never looked up in that
            // case.
            i = R.id.certificate_status;
            TextView certificateStatus = view.findViewById(R.id.certificate_status);
            if (certificateStatus != null) {
                i = R.id.chasisnotv;
                TextView chasisnotv = view.findViewById(R.id.chasisnotv);
                if (chasisnotv != null) {
                    i = R.id.enginnotv;
                    TextView enginnotv = view.findViewById(R.id.enginnotv);
                    if (enginnotv != null) {
                        i = R.id.enginsizetv;
                        TextView enginsizetv = view.findViewById(R.id.enginsizetv);
                        if (enginsizetv != null) {
                            i = R.id.maxbanner;
                            // The implicit cast to MaxAdView happens here, before the null check.
                            // A view of another class with this ID therefore throws
                            // ClassCastException rather than the missing-view error.
                            MaxAdView maxbanner = view.findViewById(R.id.maxbanner);
                            if (maxbanner != null) {
                                i = R.id.onametv;
                                TextView onametv = view.findViewById(R.id.onametv);
                                if (onametv != null) {
                                    i = R.id.ptype;
                                    TextView ptype = view.findViewById(R.id.ptype);
                                    if (ptype != null) {
                                        i = R.id.punline;
                                        // Looked up as a plain View, so any view type with this ID
                                        // passes.
                                        View punline = view.findViewById(R.id.punline);
                                        if (punline != null) {
                                            i = R.id.punsponsor;
                                            TextView punsponsor = view.findViewById(R.id.punsponsor);
                                            if (punsponsor != null) {
                                                i = R.id.regdatetv;
                                                TextView regdatetv = view.findViewById(R.id.regdatetv);
                                                if (regdatetv != null) {
                                                    i = R.id.regnotv;
                                                    TextView regnotv = view.findViewById(R.id.regnotv);
                                                    if (regnotv != null) {
                                                        i = R.id.taxpaidupto;
                                                        TextView taxpaidupto = view.findViewById(R.id.taxpaidupto);
                                                        if (taxpaidupto != null) {
                                                            i = R.id.vbodytv;
                                                            TextView vbodytv = view.findViewById(R.id.vbodytv);
                                                            if (vbodytv != null) {
                                                                i = R.id.vcolortv;
                                                                TextView vcolortv = view.findViewById(R.id.vcolortv);
                                                                if (vcolortv != null) {
                                                                    i = R.id.vmakertv;
                                                                    TextView vmakertv = view.findViewById(R.id.vmakertv);
                                                                    if (vmakertv != null) {
                                                                        i = R.id.vstatus;
                                                                        TextView vstatus = view.findViewById(R.id.vstatus);
                                                                        if (vstatus != null) {
                                                                            i = R.id.yofmanftv;
                                                                            TextView yofmanftv = view.findViewById(R.id.yofmanftv);
                                                                            // Reached only when all eighteen lookups returned
                                                                            // non-null. The root is then cast to RelativeLayout,
                                                                            // which throws ClassCastException for any other root
                                                                            // class.
                                                                            if (yofmanftv != null)
                                                                                return new ActivityIslamabadBinding((RelativeLayout)view, bannerContainer, certificateStatus, chasisnotv, enginnotv, enginsizetv, maxbanner, onametv, ptype, punline, punsponsor, regdatetv, regnotv, taxpaidupto, vbodytv, vcolortv, vmakertv, vstatus, yofmanftv);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns i into a package:id/name
        // string for the message.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
    
    public static ActivityIslamabadBinding inflate( LayoutInflater inflater) {
        // Detached inflation with no parent; the caller attaches getRoot() where it needs it.
        return inflate(inflater, null, false);
    }

    public static ActivityIslamabadBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even though attach is false here. The view is added by
        // hand only when attachToParent is true, and then parent must not be null.
        View view = inflater.inflate(R.layout.activity_islamabad, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }
    
    /**
     * Returns the root cast in bind(), typed as RelativeLayout rather than View.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

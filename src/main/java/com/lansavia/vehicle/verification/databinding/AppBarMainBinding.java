/*
 * Binds the app_bar_main layout, whose RelativeLayout root contains six required children: three
 * ImageViews, a FragmentContainerView, a nested RelativeLayout and a TextView. The inflate
 * overloads create the view tree and delegate to bind, which resolves the children by ID in a
 * fixed order and throws on the first one missing, so no field of a returned binding is null.
 */
package com.lansavia.vehicle.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lansavia.vehicle.verification.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach the layout root through
 * getRoot without knowing this class.
 */
public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView disclaimer;

    /**
     * bind only confirms this container exists; it places no fragment in it.
     */
    @NonNull
    public final FragmentContainerView fragNav;

    @NonNull
    public final ImageView ivDrawer;

    @NonNull
    public final ImageView policy;

    @NonNull
    public final RelativeLayout toolcontainer;

    @NonNull
    public final TextView tooltext;

    private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView disclaimer,
            @NonNull FragmentContainerView fragNav, @NonNull ImageView ivDrawer,
            @NonNull ImageView policy, @NonNull RelativeLayout toolcontainer,
            @NonNull TextView tooltext) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
        this.fragNav = fragNav;
        this.ivDrawer = ivDrawer;
        this.policy = policy;
        this.toolcontainer = toolcontainer;
        this.tooltext = tooltext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root itself; if attachToParent
        // is set, the root is added below and parent must then be non-null.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw after the block, with id still
        // holding the ID that failed.
        missingId: {
            id = R.id.disclaimer;
            ImageView disclaimer = rootView.findViewById(id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.frag_nav;
            FragmentContainerView fragNav = rootView.findViewById(id);
            if (fragNav == null) {
                break missingId;
            }

            id = R.id.iv_drawer;
            ImageView ivDrawer = rootView.findViewById(id);
            if (ivDrawer == null) {
                break missingId;
            }

            id = R.id.policy;
            ImageView policy = rootView.findViewById(id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.toolcontainer;
            RelativeLayout toolcontainer = rootView.findViewById(id);
            if (toolcontainer == null) {
                break missingId;
            }

            id = R.id.tooltext;
            TextView tooltext = rootView.findViewById(id);
            if (tooltext == null) {
                break missingId;
            }

            // Casting assumes the layout root is a RelativeLayout; another root type throws
            // ClassCastException.
            return new AppBarMainBinding((RelativeLayout) rootView, disclaimer, fragNav, ivDrawer,
                    policy, toolcontainer, tooltext);
        }
        // A missing toolcontainer, for instance, is reported by its package-qualified name ending
        // in id/toolcontainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

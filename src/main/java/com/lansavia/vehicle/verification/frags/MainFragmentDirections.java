/*
 * Supplies navigation actions that lead from the main fragment to four other fragments. Each
 * method wraps one action id in an ActionOnlyNavDirections, so the returned NavDirections carries
 * no arguments. The outer class cannot be instantiated, and all access goes through its single
 * Companion instance.
 */
package com.lansavia.vehicle.verification.frags;

import com.lansavia.vehicle.verification.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class MainFragmentDirections {
  public static final Companion Companion = new Companion();

  private MainFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections actionMainFragmentToPunjabFrag() {
      return new ActionOnlyNavDirections(R.id.action_mainFragment_to_punjabFrag);
    }

    public final NavDirections actionMainFragmentToSindhFrag() {
      return new ActionOnlyNavDirections(R.id.action_mainFragment_to_sindhFrag);
    }

    public final NavDirections actionMainFragmentToIslamabadFrag() {
      return new ActionOnlyNavDirections(R.id.action_mainFragment_to_islamabadFrag);
    }

    public final NavDirections actionMainFragmentToKpkFrag() {
      return new ActionOnlyNavDirections(R.id.action_mainFragment_to_kpkFrag);
    }
  }
}

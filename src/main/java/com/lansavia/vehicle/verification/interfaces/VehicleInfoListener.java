/*
 * Callback that receives the list of VehicalDataRow entries once a result is complete.
 */
package com.lansavia.vehicle.verification.interfaces;

import com.lansavia.vehicle.verification.model.VehicalDataRow;

import java.util.ArrayList;

public interface VehicleInfoListener {
    void onResultCompleteListener(ArrayList<VehicalDataRow>vehicalDataRow);
}

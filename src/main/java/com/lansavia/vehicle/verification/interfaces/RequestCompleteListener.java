/*
 * Callback that receives the VehicleDataModel produced when a request completes.
 */
package com.lansavia.vehicle.verification.interfaces;

import com.lansavia.vehicle.verification.model.VehicleDataModel;

public interface RequestCompleteListener {
    void  onRequestCompleted(VehicleDataModel dataModel);
}

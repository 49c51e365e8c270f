/*
 * Serializable holder for a list of VehicalDataRow entries. The list starts empty rather than
 * null, and the setter stores the caller's list by reference.
 */
package com.lansavia.vehicle.verification.model;

import java.io.Serializable;
import java.util.ArrayList;

public class VehicleDataModel implements Serializable {
    private ArrayList<VehicalDataRow> vehicalDataRows = new ArrayList<>();

    public ArrayList<VehicalDataRow> getVehicalDataRows() {
        return vehicalDataRows;
    }

    public void setVehicalDataRows(ArrayList<VehicalDataRow> vehicalDataRows) {
        this.vehicalDataRows = vehicalDataRows;
    }
}

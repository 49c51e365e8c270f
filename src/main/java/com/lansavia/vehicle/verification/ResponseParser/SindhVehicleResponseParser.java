package com.lansavia.vehicle.verification.ResponseParser;

import android.util.Log;

import com.lansavia.vehicle.verification.model.VehicalDataRow;

import e.f.a.b.a;

import j.a.h.h_2;

import java.util.ArrayList;

/**
 * Reads key/value pairs from the "h5" and "h6" of each "veh_det_box". It adds no province row and
 * needs no Context.
 */
public class SindhVehicleResponseParser {

    public static ArrayList<VehicalDataRow> parserVehicleData(String response) {


        ArrayList<VehicalDataRow> vehicalDataRows = new ArrayList<>();

        ArrayList<h_2> divs = a.U(response).M("row");

        // Only the first "row" match is used; with no match the list comes back empty.
        if (divs.size() > 0) {

            h_2 row1 = divs.get(0);

            ArrayList<h_2> row_1_divs = row1.H();


            if (row_1_divs.size() > 0) {
                // The vehicle details sit in the last child of the first "row" element
                h_2 lastDiv = row_1_divs.isEmpty() ? null : row_1_divs.get(row_1_divs.size() - 1);

                if (lastDiv != null) {

                    ArrayList<h_2> vehicleData = lastDiv.M("veh_det_box");

                    if (vehicleData.size() > 0) {


                        for (int i = 0; i < vehicleData.size(); i++) {


                            VehicalDataRow vehicalDataRow = new VehicalDataRow();
                            vehicleData.get(i).N("h5");
                            vehicalDataRow.setKey(vehicleData.get(i).N("h5").d());
                            vehicleData.get(i).N("h6");
                            vehicalDataRow.setValue(vehicleData.get(i).N("h6").d());


                            vehicalDataRows.add(vehicalDataRow);


                        }

                        // Logged only when at least one box was found.
                        Log.i("sindhSize", "parserVehicleData: sindh size:" + vehicleData.size());
                    }
                }
            }

        }


        // Never null: an empty list is returned when nothing matched.
        return vehicalDataRows;

    }

}

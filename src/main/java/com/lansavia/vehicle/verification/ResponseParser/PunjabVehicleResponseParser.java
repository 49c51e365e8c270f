package com.lansavia.vehicle.verification.ResponseParser;

import android.content.Context;

import com.lansavia.vehicle.verification.R;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import e.f.a.b.a;

import j.a.h.h_2;

import java.util.ArrayList;

/**
 * Has no try/catch, so any exception thrown while reading the response goes to the caller.
 */
public class PunjabVehicleResponseParser {

    public static ArrayList<VehicalDataRow> parserResponse(Context context, String response) {


        h_2 table = a.U(response).T("table").a();
        // A local list, so each call returns an independent result.
        ArrayList<VehicalDataRow> arrayList = new ArrayList<>();
        for (int i = 0; i < table.T("tr").size(); i++) {

            h_2 tr = table.T("tr").get(i);

            VehicalDataRow vehicalDataRow = new VehicalDataRow();
            // A row's value ends up as the text of its last cell; the first cell is the key.
            for (int k = 0; k < tr.T("td").size(); k++) {

                h_2 td = tr.T("td").get(k);

                if (k == 0) {
                    vehicalDataRow.setKey(td.U());
                } else {
                    vehicalDataRow.setValue(td.U());
                }
            }

            arrayList.add(vehicalDataRow);
        }


        // Append the owner's province as a final row
        if (arrayList.size() > 0) {

            // The province row is appended only when at least one table row was read.
            VehicalDataRow v = new VehicalDataRow();
            v.setKey(context.getString(R.string.owner_provence));
            v.setValue(context.getString(R.string.punjab));
            arrayList.add(v);
        }

        return arrayList;

    }
}

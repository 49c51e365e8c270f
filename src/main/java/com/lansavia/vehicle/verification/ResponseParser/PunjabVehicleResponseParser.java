/*
 * Parses the first HTML table of a response into key/value rows, one per <tr>, with the first
 * cell's text as key and the last cell's text as value. It then appends a province row from string
 * resources when any row was read. Unlike the other table parsers, it catches nothing and returns
 * a fresh local list.
 */
package com.lansavia.vehicle.verification.ResponseParser;

import android.content.Context;

import com.lansavia.vehicle.verification.R;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class PunjabVehicleResponseParser {

    public static ArrayList<VehicalDataRow> parserResponse(Context context, String response) {


        // With no table in the response, first() returns null and the loop throws
        // NullPointerException straight to the caller.
        Element table = Jsoup.parse(response).getElementsByTag("table").first();
        ArrayList<VehicalDataRow> arrayList = new ArrayList<>();
        for (int i = 0; i < table.getElementsByTag("tr").size(); i++) {

            Element tr = table.getElementsByTag("tr").get(i);

            VehicalDataRow vehicalDataRow = new VehicalDataRow();
            for (int k = 0; k < tr.getElementsByTag("td").size(); k++) {

                Element td = tr.getElementsByTag("td").get(k);

                if (k == 0) {
                    vehicalDataRow.setKey(td.text());
                } else {
                    vehicalDataRow.setValue(td.text());
                }
            }

            arrayList.add(vehicalDataRow);
        }


        // Append the owner's province as a final row
        if (arrayList.size() > 0) {

            VehicalDataRow v = new VehicalDataRow();
            v.setKey(context.getString(R.string.owner_provence));
            v.setValue(context.getString(R.string.punjab));
            arrayList.add(v);
        }

        return arrayList;

    }
}

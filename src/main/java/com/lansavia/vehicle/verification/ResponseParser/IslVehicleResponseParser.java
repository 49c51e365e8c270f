/*
 * Turns an HTML page into key/value rows. The first <table> is read one <tr> at a time: the first
 * cell's text becomes the key and the last cell's text the value. A closing row naming the owner's
 * province is then added from string resources. The result is also kept in a static field, so each
 * call replaces whatever the previous call left there.
 */
package com.lansavia.vehicle.verification.ResponseParser;

import android.content.Context;
import android.widget.Toast;

import com.lansavia.vehicle.verification.R;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class IslVehicleResponseParser {

    /**
     * Shared by every call, and reassigned to a fresh list on each call that gets past the table
     * lookup.
     */
    public static ArrayList<VehicalDataRow> arrayList;
        public static ArrayList<VehicalDataRow> parseResponse(Context context, String response){
        try {

        // first() gives null when the page has no table. The loop condition then throws
        // NullPointerException, and the catch turns that into a toast and returns the list just
        // created, which is empty.
        Element table = Jsoup.parse(response).getElementsByTag("table").first();
            arrayList = new ArrayList<>();
            for (int i = 0;i< table.getElementsByTag("tr").size();i++){

                Element tr = table.getElementsByTag("tr").get(i);

                VehicalDataRow vehicalDataRow = new VehicalDataRow();
                // Every cell after the first overwrites the value. With
                // <td>Color</td><td>White</td> the row is Color/White, and with a third cell the
                // third cell's text wins. A <tr> with no td cells is still added, with neither
                // setter called.
                for (int k=0;k<tr.getElementsByTag("td").size();k++){

                    Element td = tr.getElementsByTag("td").get(k);

                    if (k==0){
                        vehicalDataRow.setKey(td.text());
                    }else {
                        vehicalDataRow.setValue(td.text());
                    }
                }

                arrayList.add(vehicalDataRow);

            }

            // Append the owner's province as a final row
            if (arrayList.size()>0){

                // Added only when at least one row was read, so an empty table gives an empty list
                // with no province row.
                VehicalDataRow v = new VehicalDataRow();
                v.setKey(context.getString(R.string.owner_provence));
                v.setValue(context.getString(R.string.isl));
                arrayList.add(v);
            }

                return arrayList;
    }catch (NullPointerException nullPointerException){
            Toast.makeText(context, "no data found against \nthis vehicle :(", Toast.LENGTH_SHORT).show();
    }
        return arrayList;
    }
}

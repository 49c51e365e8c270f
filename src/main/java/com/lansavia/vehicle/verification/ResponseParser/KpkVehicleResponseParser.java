/*
 * Reads the first HTML table into key/value rows, one per <tr>. Each key comes from the <strong>
 * text inside the first cell's <div>, and each value from <strong> inside <font> inside <div> in
 * later cells. A closing province row is then added from string resources. Any exception becomes a
 * short toast, and the method returns the static list as it stands at that point.
 */
package com.lansavia.vehicle.verification.ResponseParser;

import android.content.Context;
import android.widget.Toast;

import com.lansavia.vehicle.verification.R;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class KpkVehicleResponseParser {

    public static ArrayList<VehicalDataRow> arrayList;
        public static ArrayList<VehicalDataRow> parseResponse(Context context, String response, String inputVehNo){
        try {

        Element table = Jsoup.parse(response).getElementsByTag("table").first();
            arrayList = new ArrayList<>();
            for (int i = 0;i< table.getElementsByTag("tr").size();i++){

                Element tr = table.getElementsByTag("tr").get(i);

                VehicalDataRow vehicalDataRow = new VehicalDataRow();
                for (int k=0;k<tr.getElementsByTag("td").size();k++){

                    Element td = tr.getElementsByTag("td").get(k);

                    if (k==0){
                        // If the cell has no div or strong, the selection is empty and the key
                        // becomes an empty string. Several strong elements are joined with spaces.
                        vehicalDataRow.setKey(td.getElementsByTag("div").select("strong").text());
                    }else {
                        // Needs the div, font, strong nesting in that order, so a value cell
                        // without <font> gives an empty value. Each later cell overwrites the one
                        // before.
                        vehicalDataRow.setValue(td.getElementsByTag("div").select("font").select("strong").text());
                    }
                }

                arrayList.add(vehicalDataRow);

            }

                // Append the owner's province as a final row
                if (arrayList.size()>0){

                    VehicalDataRow v = new VehicalDataRow();
                    v.setKey(context.getString(R.string.owner_provence));
                    v.setValue(context.getString(R.string.kpk));
                    arrayList.add(v);
                }


    }catch (Exception e){
            Toast.makeText(context, "no data found against \nthis vehicle :(", Toast.LENGTH_SHORT).show();

    }
        return arrayList;
    }
}

/*
 * Extracts vehicle details from a page built of nested div blocks rather than a table. Inside the
 * last child of the first element with class "row", each descendant with class "veh_det_box"
 * becomes one row, keyed by its <h5> text and valued by its <h6> text. If any level is missing,
 * the list comes back empty, and no province row is added here, so no Context is needed.
 */
package com.lansavia.vehicle.verification.ResponseParser;

import android.util.Log;

import com.lansavia.vehicle.verification.model.VehicalDataRow;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;

public class SindhVehicleResponseParser {

    public static ArrayList<VehicalDataRow> parserVehicleData(String response) {


        ArrayList<VehicalDataRow> vehicalDataRows = new ArrayList<>();

        // Matches come in document order, so index 0 is the first "row" element on the page even
        // when rows are nested.
        ArrayList<Element> divs = Jsoup.parse(response).getElementsByClass("row");

        if (divs.size() > 0) {

            Element row1 = divs.get(0);

            Elements row_1_divs = row1.children();


            if (row_1_divs.size() > 0) {
                // The vehicle details sit in the last child of the first "row" element
                Element lastDiv = row_1_divs.last();

                if (lastDiv != null) {

                    ArrayList<Element> vehicleData = lastDiv.getElementsByClass("veh_det_box");

                    if (vehicleData.size() > 0) {


                        for (int i = 0; i < vehicleData.size(); i++) {


                            VehicalDataRow vehicalDataRow = new VehicalDataRow();
                            vehicleData.get(i).select("h5");
                            // text() joins all matching headings with spaces, so a box with two h5
                            // elements gives a key like "Make Model".
                            vehicalDataRow.setKey(vehicleData.get(i).select("h5").text());
                            vehicleData.get(i).select("h6");
                            vehicalDataRow.setValue(vehicleData.get(i).select("h6").text());


                            vehicalDataRows.add(vehicalDataRow);


                        }

                        Log.i("sindhSize", "parserVehicleData: sindh size:" + vehicleData.size());
                    }
                }
            }

        }


        return vehicalDataRows;

    }

}

/*
 * Sends a Punjab registration-number lookup and passes the parsed table rows to the listener when
 * the call ends. PageCallback supplies the page HTML, or null for a failed call or an empty body.
 * That null becomes a null list, so the listener cannot tell a network failure from an
 * unsuccessful response.
 */
package com.lansavia.vehicle.verification.DataFetcher;

import android.content.Context;

import com.lansavia.vehicle.verification.Network.ApiClient;
import com.lansavia.vehicle.verification.Network.ApiInterface;
import com.lansavia.vehicle.verification.ResponseParser.PunjabVehicleResponseParser;
import com.lansavia.vehicle.verification.interfaces.VehicleInfoListener;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import java.util.ArrayList;

public class PunjabVehicleDataFetcher {

    public static void fetchVehicleData(Context context, String regNo, VehicleInfoListener vehicleInfoListener) {
        ApiInterface apiInterface = ApiClient.getClient(System.getProperty("punjab.url", "https://mtmis.excise.punjab.gov.pk/")).create(ApiInterface.class);

        // The app has no source for a captcha token, so the field goes empty
        apiInterface.getPunjabVehicleInfo(regNo, "").enqueue(new PageCallback() {
            @Override
            void onPage(String html) {
                // Stays null only when no page arrived. A NullPointerException from the parser
                // becomes an empty list instead, so the listener sees null for failure and an
                // empty list for a page with no record.
                ArrayList<VehicalDataRow> vehicalDataRows = null;
                if (html != null) {
                    try {
                        vehicalDataRows = PunjabVehicleResponseParser.parserResponse(context, html);
                    } catch (NullPointerException noTable) {
                        // A page without a table holds no record
                        vehicalDataRows = new ArrayList<>();
                    }
                }
                vehicleInfoListener.onResultCompleteListener(vehicalDataRows);
            }
        });
    }
}

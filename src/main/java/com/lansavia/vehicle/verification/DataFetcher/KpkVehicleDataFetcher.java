/*
 * Looks up a KPK vehicle record by registration number, registration type and district, then
 * passes the parsed result to the listener once the asynchronous call ends. PageCallback reduces a
 * failed call or an empty body to null, and null reaches the listener without being parsed.
 */
package com.lansavia.vehicle.verification.DataFetcher;

import android.content.Context;

import com.lansavia.vehicle.verification.Network.ApiClient;
import com.lansavia.vehicle.verification.Network.ApiInterface;
import com.lansavia.vehicle.verification.ResponseParser.KpkVehicleResponseParser;
import com.lansavia.vehicle.verification.interfaces.VehicleInfoListener;

public class KpkVehicleDataFetcher {

    public static void getVehicleInfo(Context context, String regNo, String regType, String district, VehicleInfoListener vehicleInfoListener) {
        // The base URL is read from the kpk.url system property on every call, with a built-in
        // default when the property is unset.
        ApiInterface apiInterface = ApiClient.getClient(System.getProperty("kpk.url", "http://127.0.0.1:8080/")).create(ApiInterface.class);

        apiInterface.getKpkVehicleInfo(regNo, regType, district).enqueue(new PageCallback() {
            @Override
            void onPage(String html) {
                vehicleInfoListener.onResultCompleteListener(html == null ? null : KpkVehicleResponseParser.parseResponse(context, html, regNo));
            }
        });
    }
}

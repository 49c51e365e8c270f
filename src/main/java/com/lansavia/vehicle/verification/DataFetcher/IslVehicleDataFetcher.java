/*
 * Looks up one vehicle's registration record by number and date, fetching an HTML page
 * asynchronously through Retrofit and handing the parsed rows to a listener. The base URL comes
 * from the system property isl.url, with a fixed default. ApiInterface builds the form POST,
 * ApiClient's converter reduces the reply to body HTML, and IslVehicleResponseParser turns that
 * HTML into rows. Each request reports to the listener exactly once, with null on a transport
 * error, a non-success status or an empty body.
 */
package com.lansavia.vehicle.verification.DataFetcher;

import android.content.Context;
import android.util.Log;

import com.lansavia.vehicle.verification.Network.ApiClient;
import com.lansavia.vehicle.verification.Network.ApiInterface;
import com.lansavia.vehicle.verification.ResponseParser.IslVehicleResponseParser;
import com.lansavia.vehicle.verification.interfaces.VehicleInfoListener;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IslVehicleDataFetcher {

    public static void fetchVehicleData(Context context, String regNo, String regDate, VehicleInfoListener vehicleInfoListener) {
        // A new Retrofit client, with its own dispatcher, thread pool and connection pool, is
        // built on every call.
        ApiInterface apiInterface = ApiClient.getClient(System.getProperty("isl.url", "http://203.0.113.10:8080/")).create(ApiInterface.class);
        Call<ApiClient.Page> listCall = apiInterface.getIslVehicleInfo(regNo,regDate);

        listCall.enqueue(new Callback<ApiClient.Page>() {
            @Override
            public void onResponse(Call<ApiClient.Page> call, Response<ApiClient.Page> response) {
                // Stays null unless a successful response carries a body, and that null is what
                // the listener then receives.
                ArrayList<VehicalDataRow> vehicalDataRows = null;
                if (response != null && response.isSuccessful()) {
                    ApiClient.Page rawHtml = response.body();
                    if (rawHtml != null) {
                        vehicalDataRows = IslVehicleResponseParser.parseResponse(context, rawHtml.content);
                    }
                }
                // The listener is optional; without one the result is only logged.
                if (vehicleInfoListener != null) {
                    vehicleInfoListener.onResultCompleteListener(vehicalDataRows);
                }
                // Runs after the listener, and body() returns the Page that was already converted
                // rather than reading the stream again.
                Log.i("getIslamabad","onResponse: "+(response != null && response.body() != null ? response.body().content : null));

            }

            @Override
            public void onFailure(Call<ApiClient.Page> call,
                                  Throwable t) {
                // Network errors and IOExceptions thrown while converting the body both end here.
                if (vehicleInfoListener != null) {
                    vehicleInfoListener.onResultCompleteListener(null);
                }
            }
        });
    }
}

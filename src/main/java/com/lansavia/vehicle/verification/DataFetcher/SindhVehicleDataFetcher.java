/*
 * Posts a Sindh lookup as a form with reg_no and veh_type fields, then reports through a
 * RequestCompleteListener. The parsed rows are wrapped in a VehicleDataModel. A failed call or an
 * empty body reaches the listener as a null model.
 */
package com.lansavia.vehicle.verification.DataFetcher;

import android.content.Context;

import com.lansavia.vehicle.verification.Network.ApiClient;
import com.lansavia.vehicle.verification.Network.ApiInterface;
import com.lansavia.vehicle.verification.ResponseParser.SindhVehicleResponseParser;
import com.lansavia.vehicle.verification.interfaces.RequestCompleteListener;
import com.lansavia.vehicle.verification.model.VehicleDataModel;

import okhttp3.FormBody;

public class SindhVehicleDataFetcher {

    public static void getSindhVehicleInfo(Context context, String regNo, String vehicleType, RequestCompleteListener requestCompleteListener) {
        ApiInterface apiInterface = ApiClient.getClient(System.getProperty("sindh.url", "http://127.0.0.1:8080/")).create(ApiInterface.class);
        FormBody body = new FormBody.Builder().add("reg_no", regNo).add("veh_type", vehicleType).build();

        apiInterface.getSindhVehicleInfo(body).enqueue(new PageCallback() {
            @Override
            void onPage(String html) {
                VehicleDataModel dataModel = null;
                if (html != null) {
                    // A model is built whenever a page arrived, whatever the parser returns. A
                    // non-null model therefore only means a page came back, not that it held a
                    // record.
                    dataModel = new VehicleDataModel();
                    dataModel.setVehicalDataRows(SindhVehicleResponseParser.parserVehicleData(html));
                }
                requestCompleteListener.onRequestCompleted(dataModel);
            }
        });
    }
}

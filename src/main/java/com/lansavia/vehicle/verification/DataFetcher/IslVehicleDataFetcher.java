package com.lansavia.vehicle.verification.DataFetcher;

import android.content.Context;
import android.util.Log;

import com.lansavia.vehicle.verification.Network.ApiClient;
import com.lansavia.vehicle.verification.Network.ApiInterface;
import com.lansavia.vehicle.verification.ResponseParser.IslVehicleResponseParser;
import com.lansavia.vehicle.verification.interfaces.VehicleInfoListener;
import com.lansavia.vehicle.verification.model.VehicalDataRow;

import java.util.ArrayList;

import k.d_2;
import k.f_2;
import k.z;

public class IslVehicleDataFetcher {

    public static void fetchVehicleData(Context context, String regNo, String regDate, VehicleInfoListener vehicleInfoListener) {
        ApiInterface apiInterface = ApiClient.getClient("http://203.0.113.10:8080/").b(ApiInterface.class);
        d_2<ApiClient.Page> listCall = apiInterface.getIslVehicleInfo(regNo,regDate);

        listCall.v(new f_2<ApiClient.Page>() {
            @Override
            public void onResponse(d_2<ApiClient.Page> call, z<ApiClient.Page> response) {
                if (response != null && response.a()) {
                    ApiClient.Page rawHtml = response.b;
                    if (rawHtml != null) {
                        ArrayList<VehicalDataRow> vehicalDataRows = IslVehicleResponseParser.parseResponse(context, rawHtml.content);

                        if (vehicleInfoListener != null) {
                            vehicleInfoListener.onResultCompleteListener(vehicalDataRows);
                        }
                    }
                }
                Log.i("getIslamabad","onResponse: "+(response != null && response.b != null ? response.b.content : null));

            }

            @Override
            public void onFailure(d_2<ApiClient.Page> call,
                                  Throwable t) {
                if (vehicleInfoListener != null) {
                    vehicleInfoListener.onResultCompleteListener(null);
                }
            }
        });
    }
}

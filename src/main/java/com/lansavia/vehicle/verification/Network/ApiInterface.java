/*
 * Declares the Retrofit endpoints for four regional vehicle lookups, each returning a Page of body
 * HTML. Paths are relative to the base URL given to ApiClient.getClient. KPK uses a GET with query
 * parameters, Sindh posts a caller-built body, and Punjab and Isl post form fields.
 */
package com.lansavia.vehicle.verification.Network;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("getmvr.php")
    Call<ApiClient.Page> getKpkVehicleInfo(@Query("reg_no") String regNo, @Query("dtype") String dType, @Query("dname") String dValue);

    /**
     * The caller builds the RequestBody itself; this header only labels it as form-encoded, and
     * Retrofit does no encoding here.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("vehicle_view")
    Call<ApiClient.Page> getSindhVehicleInfo(@Body RequestBody body);

    @FormUrlEncoded
    @POST(".")
    Call<ApiClient.Page> getPunjabVehicleInfo(@Field("vhlno") String regNo, @Field("g-recaptcha-response") String gResponse );

    @FormUrlEncoded
    @Headers({"Referer:http://203.0.113.10:8080/ovd/API_FOR_VEH_REG_DATA/VEHDATA.php"})
    @POST("ovd/API_FOR_VEH_REG_DATA/VEHDATA.php")
    Call<ApiClient.Page> getIslVehicleInfo(@Field("registrationNo") String registrationNo, @Field("registrationDate") String registrationDate);
}

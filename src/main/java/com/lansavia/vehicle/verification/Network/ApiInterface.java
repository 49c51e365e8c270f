package com.lansavia.vehicle.verification.Network;

import h.g0;

import k.d_2;
import k.f0.a;
import k.f0.c_2;
import k.f0.e_2;
import k.f0.f_2;
import k.f0.k_2;
import k.f0.o;
import k.f0.t;

public interface ApiInterface {
    @f_2("getmvr.php")
    d_2<ApiClient.Page> getKpkVehicleInfo(@t("reg_no") String regNo, @t("dtype") String dType, @t("dname") String dValue);

    @k_2("Content-Type:application/x-www-form-urlencoded")
    @o("vehicle_view")
    d_2<ApiClient.Page> getSindhVehicleInfo(@a g0 body);

    @e_2
    @o("https://mtmis.excise.punjab.gov.pk/")
    d_2<ApiClient.Page> getPunjabVehicleInfo(@c_2("vhlno") String regNo, @c_2("g-recaptcha-response") String gResponse );

    @e_2
    @k_2({"Referer:http://203.0.113.10:8080/ovd/API_FOR_VEH_REG_DATA/VEHDATA.php"})
    @o("ovd/API_FOR_VEH_REG_DATA/VEHDATA.php")
    d_2<ApiClient.Page> getIslVehicleInfo(@c_2("registrationNo") String registrationNo, @c_2("registrationDate") String registrationDate);
}

package com.lansavia.vehicle.verification.DataFetcher;

import com.lansavia.vehicle.verification.Network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the HTML of a finished lookup to onPage, or null when the call failed or gave no page.
 */
abstract class PageCallback implements Callback<ApiClient.Page> {

    abstract void onPage(String html);

    @Override
    public void onResponse(Call<ApiClient.Page> call, Response<ApiClient.Page> response) {
        ApiClient.Page page = response.isSuccessful() ? response.body() : null;
        onPage(page != null ? page.content : null);
    }

    @Override
    public void onFailure(Call<ApiClient.Page> call, Throwable t) {
        onPage(null);
    }
}

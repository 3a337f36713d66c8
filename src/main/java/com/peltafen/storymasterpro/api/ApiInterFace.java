/*
 * Declares a Retrofit GET call to the relative path video; it sends link as a query parameter and
 * decodes the reply into InstaModal.
 */
package com.peltafen.storymasterpro.api;

import com.peltafen.storymasterpro.modal.InstaModal;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterFace {

    @GET("video")
    Call<InstaModal> getInfo(@Query("link") String link);
}

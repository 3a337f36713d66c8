/*
 * Builds the shared static Retrofit client with a Gson converter on the first getApiInterFace
 * call, then reuses it to create ApiInterFace instances.
 */
package com.peltafen.storymasterpro.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtitlitys {

    public static Retrofit retrofit;
    public  static final String BASE_URL ="https://media-service.example/v1/";

    public static ApiInterFace getApiInterFace(){
        if (retrofit==null){
            retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(BASE_URL).build();
        }
        return retrofit.create(ApiInterFace.class);
    }
}

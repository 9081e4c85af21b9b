package com.ixrerio.callernamelocation.SDK;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the promoted-apps server.
 */
public class APIClient {

    /**
     * Where the promoted-apps server answers: this machine, unless set otherwise.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Builds a new Retrofit on each call with BASE_URL as it is at that moment. Retrofit requires
     * the base URL to end with "/".
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

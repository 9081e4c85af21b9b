/*
 * Retrofit GET endpoint whose fixed query fetches the remote record, parsed by Gson into MainAd.
 */
package com.ixrerio.callernamelocation.SDK;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.ixrerio.callernamelocation&&DAId=106")
    Call<MainAd> doGetListResources();
}

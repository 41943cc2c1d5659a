/*
 * Implements HttpHelper by holding the MyApis service that injection passes to its constructor.
 */
package com.torlavel.app.model.http;

import com.torlavel.app.model.http.api.MyApis;

import javax.inject.Inject;

public class RetrofitHelper implements HttpHelper {

    private MyApis mMyApiService;

    @Inject
    public RetrofitHelper(MyApis myApiService) {
        this.mMyApiService = myApiService;
    }


}

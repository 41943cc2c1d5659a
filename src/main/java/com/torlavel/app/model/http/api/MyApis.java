/*
 * Declares the API service type and its shared base-address constant HOST.
 */
package com.torlavel.app.model.http.api;

public interface MyApis {

    String HOST = "http://www.baidu.com/" ;

}

package com.torlavel.app.app;

/**
 * App-wide constants.
 */
public class Constants {

    /**
     * Prefix for the relative image and page paths in the bundled JSON. The real server is
     * unknown, so it points at this machine; images then fail to load and fall back to the
     * placeholder.
     */
    public static final String HOST = "http://127.0.0.1/";  //服务器地址
}

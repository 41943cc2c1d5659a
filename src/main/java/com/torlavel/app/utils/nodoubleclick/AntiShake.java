package com.torlavel.app.utils.nodoubleclick;

import android.os.SystemClock;

/**
 * 防止重复点击：同一个id在1000毫秒内的再次点击被判为重复
 */
public class AntiShake {

    private static final long INTERVAL = 1000;

    /**
     * The id and time of the last accepted click; a click on another id starts afresh.
     */
    private static Object sLastId;
    private static long sLastTime;

    /**
     * @return true表示重复点击，调用方应忽略
     */
    public static boolean check(Object id) {
        long now = SystemClock.elapsedRealtime();
        if (id.equals(sLastId) && now - sLastTime < INTERVAL) {
            return true;
        }
        sLastId = id;
        sLastTime = now;
        return false;
    }
}

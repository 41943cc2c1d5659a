/*
 * Static helpers for reading a whole asset file as text, making a random color, turning null into
 * empty text, parsing a string to a float, checking a phone number and mapping a tab to a
 * category. RANDOM is shared by all getRandomColor calls.
 */
package com.torlavel.app.utils;

import android.content.Context;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * String helpers for the bundled data files and the views that show them.
 */
public class StringUtil {

    private static final Random RANDOM = new Random();

    /**
     * 读取assets下的json文件，整个文件作为字符串返回；文件不存在或读取失败返回""
     */
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The bytes are decoded once after the full read, so a UTF-8 character split across
            // two 4096-byte reads stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 随机的不透明颜色
     */
    public static int getRandomColor() {
        // Each channel is in 0..255 and Color.rgb sets alpha to 255.
        return Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    /**
     * null转为""
     */
    public static String getNoNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 字符串转float，无法解析（含null）时返回0
     */
    public static float getFloatByString(String str) {
        try {
            // Example: " 2.5 " gives 2.5. null throws NullPointerException on trim and "abc"
            // throws NumberFormatException; both are caught and give 0.
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 是否为11位、以1开头的手机号
     */
    public static boolean isPhone(String phone) {
        // matches requires the whole string to fit the pattern: "13800138000" passes, while 10 or
        // 12 digits, a leading 2 or a letter fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * 行情分类：tab位置加1即为分类编号
     */
    public static int getTypeByPosi(int posi) {
        // Tab 0 maps to category 1, and tab 2 to category 3.
        return posi + 1;
    }
}

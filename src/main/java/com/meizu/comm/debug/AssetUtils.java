/*
 * Static helpers that check for, or read, files bundled in the app's assets through AssetManager.
 * Both methods close the opened stream in finally, and they turn an IOException into false or an
 * empty string instead of throwing it.
 */
package com.meizu.comm.debug;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AssetUtils {

    /**
     * 判断Asset里面是否存在某个文件
     * @param context   context
     * @param assetFilePath asset文件的path
     * @return  true or false
     */
    public static boolean assetExists(Context context, String assetFilePath) {
        AssetManager assetManager = context.getAssets();
        if (assetManager != null) {
            InputStream is = null;
            // Existence is tested by opening the stream: any IOException, such as a file not
            // found, yields false, and a successful open returns true after the finally block
            // closes it.
            try {
                is = assetManager.open(assetFilePath);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 读取Asset文件
     * @param context   context
     * @param assetFilePath asset文件的path
     * @return  读到的内容
     */
    public static String readAsset(Context context, String assetFilePath) {
        // A null context or an empty path returns the same empty string as a read failure. An
        // empty result therefore stands for an empty, missing or unreadable file alike.
        if (context == null || StringUtils.isEmpty(assetFilePath)) {
            return "";
        }
        AssetManager assetManager = context.getAssets();
        if (assetManager != null) {
            InputStream is = null;
            try {
                is = assetManager.open(assetFilePath);
                InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(reader);
                StringBuilder sb = new StringBuilder();
                String buffer = null;
                while ( (buffer = bufferedReader.readLine()) != null) {
                    // readLine strips line terminators, so each line gets a newline added back;
                    // "a\r\nb" becomes "a\nb\n", with a trailing newline even when the file had
                    // none.
                    sb.append(buffer).append("\n");
                }
                reader.close();
                bufferedReader.close();
                return sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return "";
        }

        return "";
    }

}

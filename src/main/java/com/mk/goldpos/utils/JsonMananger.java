/*
 * Wraps fastjson to turn JSON text into beans or lists, to turn beans back into JSON, and to read
 * JSON text from the app's assets. The static block sets a fastjson flag once when the class
 * loads, so every parse and serialize call here runs with it. The converters catch every exception
 * and return null, so callers must treat null as failure.
 */
package com.mk.goldpos.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class JsonMananger {

    private static final String TAG = "JsonMananger";

    static {
        // TypeUtils.compatibleWithJavaBean is a global fastjson setting, so once this class loads
        // it also applies to fastjson calls elsewhere in the process.
        TypeUtils.compatibleWithJavaBean = true;
    }

    /**
     * 解析为对象
     *
     * @param json  json串
     * @param clazz 类的字节码
     * @return 对应的类
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析为list
     *
     * @param json  json串
     * @param clazz 类的字节码
     * @return 对应的类的list
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        try {
            // Expects a JSON array; an object or malformed text ends in null.
            return JSON.parseArray(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析为json
     *
     * @param object 对象
     * @return json串
     */
    public static String beanToJson(Object object) {
        try {
            return JSON.toJSONString(object);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            // The reader uses the platform default charset, and lines are appended without
            // separators, so the asset's line breaks are dropped.
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing asset or a read error is only logged, and the caller gets whatever was
            // read so far, possibly an empty string.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }
}

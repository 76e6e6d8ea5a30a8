/*
 * Builds OkHttp requests for a form POST, a GET with query parameters, or a multipart upload, and
 * hands each to one shared client through enqueue. The passed OkCallBack is the OkHttp Callback,
 * so it receives the answer on a background thread and moves it to the main thread. Each call
 * returns at once; results arrive only through the callback.
 */
package com.purewhite.ywc.purewhitelibrary.network;

import android.content.Context;

import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 网络请求：表单 POST、GET、文件上传，共用一个 OkHttpClient，结果交给 OkCallBack。
 */
public class OkNetUtils {
    /**
     * One client for every request, so all calls share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void postForm(Context context, String url, Map<String, String> params, OkCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // value maps a null parameter to an empty string before it is added to the form.
            form.add(entry.getKey(), value(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(form.build()), callBack);
    }

    public static void get(Context context, String url, Map<String, String> params, OkCallBack callBack) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, before any
        // request is queued.
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Query values are added as given, without the null-to-empty mapping used by the other
            // two methods.
            httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(httpUrl.build()), callBack);
    }

    /**
     * multipart 上传，文件字段名为 fileKey
     */
    public static void postFile(Context context, String url, Map<String, String> params, String fileKey, File file, OkCallBack callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.addFormDataPart(entry.getKey(), value(entry.getValue()));
        }
        body.addFormDataPart(fileKey, file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        enqueue(new Request.Builder().url(url).post(body.build()), callBack);
    }

    private static String value(String value) {
        return value == null ? "" : value;
    }

    private static void enqueue(Request.Builder request, OkCallBack callBack) {
        // enqueue returns immediately and runs the call on OkHttp's dispatcher threads, which
        // later call onResponse or onFailure on the callback.
        CLIENT.newCall(request.build()).enqueue(callBack);
    }
}

/*
 * Bridges OkHttp's background callbacks to the main thread. Both onFailure and onResponse funnel
 * into deliver, which posts one runnable on the main looper. That runnable calls onSuccess or
 * onFail and then onAfter. The result type is read at runtime from the subclass's generic
 * superclass argument.
 */
package com.purewhite.ywc.purewhitelibrary.network.okhttp.call;

import android.os.Handler;
import android.os.Looper;

import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求回调：响应体按子类给出的泛型用 Gson 解析（String 则原样交付），
 * 所有回调都在主线程执行；网络错误、非 2xx、解析失败或 onSuccess 抛出的异常都交给 onFail。
 */
public abstract class OkCallBack<T> implements Callback {

    public abstract void onSuccess(T t) throws Exception;

    public abstract void onFail(Exception e);

    /**
     * 成功或失败之后都会执行
     */
    public void onAfter() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(null, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // try-with-resources closes the body on every path, including the non-2xx throw and a
        // failed parse.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String text = body.string();
            Type superType = getClass().getGenericSuperclass();
            // For an anonymous subclass such as new OkCallBack<User>() {} this yields User; if the
            // direct superclass is not parameterized, String is used and the raw text is
            // delivered.
            Type type = superType instanceof ParameterizedType
                    ? ((ParameterizedType) superType).getActualTypeArguments()[0] : String.class;
            deliver(type == String.class ? text : SpUtils.getGson().fromJson(text, type), null);
        } catch (Exception e) {
            deliver(null, e);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object result, Exception error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Copied into a local so an exception thrown by onSuccess can take the place of the
            // null error, sending it to onFail before onAfter.
            Exception fail = error;
            if (fail == null) {
                try {
                    // The cast is unchecked at runtime, so a type mismatch surfaces inside
                    // onSuccess, where the catch below routes it to onFail.
                    onSuccess((T) result);
                } catch (Exception e) {
                    fail = e;
                }
            }
            if (fail != null) {
                onFail(fail);
            }
            onAfter();
        });
    }
}

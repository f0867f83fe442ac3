// Stand-in for RxEasyHttp's request base, written from the app's calls: self-typed builder; execute()
// runs the call on OkHttp's threads and hands the {"status","message","data"} envelope to the callback
// on the main looper (String: the raw body; any other T: "data" parsed with Gson into T).
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Converter;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private HttpHeaders headers;

    protected BaseRequest(String url) {
        this.url = url;
    }

    // The app always passes GsonConverterFactory; parsing is done here with Gson either way.
    public R addConverterFactory(Converter.Factory factory) {
        // The factory argument is dropped in this stub, whereas RxEasyHttp hands it to its
        // Retrofit builder.
        return self();
    }

    public R headers(HttpHeaders headers) {
        this.headers = headers;
        return self();
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return self();
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** Method, url and body; headers are added by execute. */
    protected abstract Request.Builder build();

    public <T> Disposable execute(final CallBack<T> callBack) {
        final Type type = typeOf(callBack);
        onMain(callBack::onStart);
        Call call;
        try {
            Request.Builder b = build();
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.headersMap.entrySet()) {
                    b.header(h.getKey(), h.getValue() == null ? "" : h.getValue());
                }
            }
            call = CLIENT.newCall(b.build());
        } catch (RuntimeException e) {
            finish(callBack, null, new ApiException(String.valueOf(e.getMessage())));
            return Disposables.empty();
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(callBack, null, new ApiException(e.getMessage() != null ? e.getMessage() : e.toString()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try (Response r = response) {
                    result = parse(r, type);
                } catch (ApiException e) {
                    finish(callBack, null, e);
                    return;
                } catch (Exception e) {
                    finish(callBack, null, new ApiException(e.toString()));
                    return;
                }
                finish(callBack, result, null);
            }
        });
        return Disposables.fromAction(call::cancel);
    }

    private static Object parse(Response r, Type type) throws IOException, ApiException {
        if (!r.isSuccessful()) {
            throw new ApiException(r.code() + " " + r.message());
        }
        String text = r.body().string();
        JsonObject env;
        try {
            env = GSON.fromJson(text, JsonObject.class);
        } catch (RuntimeException e) {
            env = null;
        }
        if (env == null) {
            if (type == String.class) {
                return text;
            }
            throw new ApiException("not a JSON object: " + text);
        }
        // Success here means status "200", with the error text in "message"; RxEasyHttp's default
        // ApiResult reads code, msg and data instead, and takes code 0 as success.
        if (!"200".equals(str(env.get("status")))) {
            String message = str(env.get("message"));
            throw new ApiException(message != null ? message : text);
        }
        return type == String.class ? text : GSON.fromJson(env.get("data"), type);
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // T of the (anonymous) callback subclass, e.g. List<AnswerData>; a raw callback gets the body.
    private static Type typeOf(Object callBack) {
        for (Class<?> c = callBack.getClass(); c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (!(arg instanceof TypeVariable)) {
                    return arg;
                }
            }
        }
        return String.class;
    }

    @SuppressWarnings("unchecked")
    private static <T> void finish(final CallBack<T> callBack, final Object result, final ApiException error) {
        onMain(() -> {
            if (error != null) {
                callBack.onError(error);
            } else {
                callBack.onSuccess((T) result);
            }
            callBack.onCompleted();
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

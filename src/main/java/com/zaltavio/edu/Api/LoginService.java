/*
 * Retrofit interface that form-encodes every entry of the given map as POST fields to a
 * caller-supplied relative path and emits the reply as an Observable of ApiResult wrapping
 * AuthModel.
 */
package com.zaltavio.edu.Api;

import com.zaltavio.edu.model.AuthModel;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * retrofit接口
 */
public interface LoginService {

    @FormUrlEncoded
    @POST("{path}")
    Observable<ApiResult<AuthModel>> login(@Path("path") String path, @FieldMap Map<String, String> map);
}

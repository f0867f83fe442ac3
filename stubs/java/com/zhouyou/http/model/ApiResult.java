// Stand-in for RxEasyHttp's ApiResult, written from the app's calls: named only as a type
// in the unused Api/LoginService interface.
package com.zhouyou.http.model;

public class ApiResult<T> {
}

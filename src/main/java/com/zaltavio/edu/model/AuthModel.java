package com.zaltavio.edu.model;

/**
 * 授权结果(仅作 LoginService 的类型参数)
 */
public class AuthModel {
}

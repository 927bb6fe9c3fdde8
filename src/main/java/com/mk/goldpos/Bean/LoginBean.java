package com.mk.goldpos.Bean;

/**
 * The stored user under its older name: UserDataUtil keeps LoginBean and LoginInfoBean under one
 * key, so both read and write the same JSON.
 */
public class LoginBean extends LoginInfoBean {
}

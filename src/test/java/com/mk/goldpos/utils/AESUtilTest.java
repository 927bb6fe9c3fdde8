/*
 * Encrypts with AESUtil under Constant.keyword, saves the result through SPUtil, then reads the
 * strings back and decrypts them. Two round trips are checked: a plain string and a map serialized
 * to JSON.
 */
package com.mk.goldpos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.mk.goldpos.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * The remembered password and accounts as LoginActivity stores and reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class AESUtilTest {

    @Test
    public void rememberedPasswordAndAccountsSurviveTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> accounts = new HashMap<>();
        accounts.put("13800000001", "secret-1");

        SPUtil.put(context, Constant.SpKey.Key_agentPw, AESUtil.encrypt(Constant.keyword, "pass word 1"));
        // The map becomes JSON through JsonMananger before encryption. After decryption it is read
        // back with Gson into a HashMap.
        SPUtil.put(context, Constant.SpKey.Key_REMEMBER_MUL_ACCOUNT,
                AESUtil.encrypt(Constant.keyword, JsonMananger.beanToJson(accounts)));

        String cipherPw = SPUtil.get(context, Constant.SpKey.Key_agentPw, "").toString();
        // The stored string differs from the plain password, and decrypting it with the same key
        // gives the password back.
        assertNotEquals("pass word 1", cipherPw);
        assertEquals("pass word 1", AESUtil.decrypt(Constant.keyword, cipherPw));
        String cipherAccounts = SPUtil.get(context, Constant.SpKey.Key_REMEMBER_MUL_ACCOUNT, "").toString();
        HashMap<?, ?> read = new Gson().fromJson(AESUtil.decrypt(Constant.keyword, cipherAccounts), HashMap.class);
        assertEquals("secret-1", read.get("13800000001"));
    }
}

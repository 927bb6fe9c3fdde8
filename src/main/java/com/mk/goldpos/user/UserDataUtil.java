/*
 * Holds user session state and the list of machine version codes. A lazily created singleton keeps
 * the token, login flag, org code and customer flag in memory. Static helpers store or read the
 * login JSON under key "USER" through SPUtil, as either LoginBean or LoginInfoBean.
 * setMachineArray stores the raw version codes and builds display labels, where label index i+1
 * stands for code i and label 0 is the extra first entry. The two getMachineVersion overloads
 * convert between a label index and a code.
 */
package com.mk.goldpos.user;

import android.text.TextUtils;

import com.mk.goldpos.Bean.LoginBean;
import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.base.CommonGlobal;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class UserDataUtil {

    String token = "";

    public boolean isLoginGlag() {
        return loginGlag;
    }

    public void setLoginFlag(boolean loginGlag) {
        this.loginGlag = loginGlag;
    }

    private boolean loginGlag = false;

    private String orgCode;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }



    public static final String KEY = "USER";

    boolean isCustomer = false;

    /**
     * Volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile UserDataUtil instance;

    public static UserDataUtil getInstance(){
        if (instance == null) {
            synchronized (UserDataUtil.class) {
                if (instance == null) {
                    instance = new UserDataUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns "" for both a null and an empty token.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token))
            return "";
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean getCustomer() {
        return isCustomer;
    }

    public void setCustomer(boolean customer) {
        isCustomer = customer;
    }

    /**
     * An empty or whitespace-only stored string, or JSON that parses to null, yields a new empty
     * LoginBean, so this never returns null.
     */
    public static LoginBean getUserInfo(){
        String userInfoJson = (String) SPUtil.get(CommonGlobal.getApplicationContext(), KEY, "");
        if (TextUtils.isEmpty(userInfoJson.trim())) {
            return new LoginBean();
        }
        LoginBean s = JsonMananger.jsonToBean(userInfoJson, LoginBean.class);
        // to avoid LoginBean is null
        if(s == null) {
            s = new LoginBean();
        }
        return s;
    }

    /**
     * Reads the same "USER" entry as getUserInfo, parsing that JSON into LoginInfoBean instead.
     */
    public static LoginInfoBean getUserInfoNew(){
        String userInfoJson = (String) SPUtil.get(CommonGlobal.getApplicationContext(), KEY, "");
        if (TextUtils.isEmpty(userInfoJson.trim())) {
            return new LoginInfoBean();
        }
        LoginInfoBean s = JsonMananger.jsonToBean(userInfoJson, LoginInfoBean.class);
        // to avoid LoginInfoBean is null
        if(s == null) {
            s = new LoginInfoBean();
        }
        return s;
    }

    /**
     * A null argument is ignored and leaves the stored entry unchanged; otherwise the whole entry
     * is overwritten.
     */
    public static void updateUserInfo(LoginBean loginBean) {
        if (loginBean == null) return;
        SPUtil.put(CommonGlobal.getApplicationContext(), KEY, JsonMananger.beanToJson(loginBean));
    }

    public static void updateUserInfoNew(LoginInfoBean loginBean) {
        if (loginBean == null) return;
        SPUtil.put(CommonGlobal.getApplicationContext(), KEY, JsonMananger.beanToJson(loginBean));
    }

    public static void removeUserInfo(){
        // Deletes only the "USER" entry, unlike clearUserInfo, which calls SPUtil.clear.
        SPUtil.remove(CommonGlobal.getApplicationContext(), KEY);
    }

    public static void clearUserInfo(){
        SPUtil.clear(CommonGlobal.getApplicationContext());
    }


    /**
     * 设置machine 数组
     */
    public static String[] machineArray;
    /**
     * Display labels, always one longer than machineArray, with entry 0 being Version_Device_0.
     */
    public static String[] stringItems;

    /**
     * Must run before either getMachineVersion overload, which read machineArray directly. A null
     * input becomes an empty array, leaving stringItems with only its first entry.
     */
    public static void setMachineArray(String[] arrays) {

        if (arrays == null) {
            machineArray = new String[0];
        } else
            machineArray = arrays;
        setStringItems(machineArray);
    }

    /**
     * Entry 0 is always Version_Device_0. After it comes one label per code, in input order, and
     * an unknown code is shown as the code itself. For example, {"55","50"} becomes {Version_Device_0,
     * Version_Device_1, Version_Device_3}. Array elements must be non-null.
     */
    public static void setStringItems(String[] arrays) {
        List<String> listString = new ArrayList<>();
        listString.add(Constant.Version_Device_0);

        for (int i = 0; i < arrays.length; i++) {

            if (arrays[i].equalsIgnoreCase("50")) {
                listString.add(Constant.Version_Device_3);
            } else if (arrays[i].equalsIgnoreCase("52")) {
                listString.add(Constant.Version_Device_11);
            } else if (arrays[i].equalsIgnoreCase("55")) {
                listString.add(Constant.Version_Device_1);
            } else if (arrays[i].equalsIgnoreCase("57")) {
                listString.add(Constant.Version_Device_31);
            } else if (arrays[i].equalsIgnoreCase("51")) {
                listString.add(Constant.Version_Device_2);
            } else if (arrays[i].equalsIgnoreCase("56")) {
                listString.add(Constant.Version_Device_4);
            } else if (arrays[i].equalsIgnoreCase("60")) {
                listString.add(Constant.Version_Device_5);
            } else {
                // For example, {"99"} becomes {Version_Device_0, "99"}.
                listString.add(arrays[i]);
            }
        }
        // Assigns a new array rather than filling the old one, so holders of the previous
        // reference keep the old labels.
        stringItems = listString.toArray(new String[listString.size()]);
    }


    /**
     * 获取机器型号
     */
    public static String getMachineVersion(int selectVersion) {
        String version = "";
        // Label index n from 1 to 7 returns machineArray[n-1], and 0 or any other value returns
        // "". With {"55","50"}, 2 gives "50". An n above machineArray.length, such as 3 here,
        // throws ArrayIndexOutOfBoundsException.
        switch (selectVersion) {
            case 0:
                version = "";
                break;
            case 1:
                version = machineArray[0];
                break;
            case 2:
                version = machineArray[1];
                break;
            case 3:

                version = machineArray[2];
                break;
            case 4:
                version = machineArray[3];
                break;
            case 5:
                version = machineArray[4];
                break;
            case 6:
                version = machineArray[5];
                break;
            case 7:
                version = machineArray[6];
                break;
            default:
                version = "";
                break;
        }

        return version;
    }

    /**
     * Inverse of the int overload: returns the match position plus one, matching
     * case-insensitively, with the first match winning. With {"55","50"}, "50" gives 2, and an
     * unmatched code gives 0. machinetype must be non-null.
     */
    public static int getMachineVersion(String machinetype) {
        int versionId = 0;

        for (int i = 0; i < machineArray.length; i++) {
            if (machinetype.equalsIgnoreCase(machineArray[i])) {
                ++i;
                return i;
            }
        }
        return versionId;
    }

    public static String[] getMachineVersionArray() {
        // Returns the shared static array itself, so changing its elements changes what every
        // caller sees.
        return stringItems;
    }

    public static String[] getWalletMachineVersionArray() {
        // Builds a new two-element array on every call, independent of machineArray.
        String[] WalletMachineVersionArray = new String[2];
        WalletMachineVersionArray[0] = Constant.Version_Device_2;
        WalletMachineVersionArray[1] = Constant.Version_Device_1;
        return WalletMachineVersionArray;
    }


    public static int getWalletMachineVersion(String machineType) {
        return 0;
    }

    public static String getWalletMachineVersion(int versionId) {
        return "50";
    }

}

package com.app.lg4e.ui;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks shared by the login screens.
 */
public class LoginUtil {
    /**
     * A mainland mobile number: 11 digits starting with 1, such as 13800000000.
     */
    private static final Pattern PHONE = Pattern.compile("^1[0-9]{10}$");

    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}

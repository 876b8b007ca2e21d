package com.ixteria.hssw.truetime.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks on text typed into input fields.
 */
public class UtilsEditText {

    /**
     * A mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isValidPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}

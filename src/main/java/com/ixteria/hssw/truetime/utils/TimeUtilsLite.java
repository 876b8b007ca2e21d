/*
 * Turns wall-clock time into epoch-second text, ages, zero-padded "year-month-day" strings and
 * localized "time ago" labels. Date text flows from getTimeStamp into getIntervalTimeStr. That
 * method picks a relative-time bucket and builds the label through getString, using the app-wide
 * context from AppEnv. Calendar and SimpleDateFormat both use the device's default time zone.
 */
package com.ixteria.hssw.truetime.utils;

import android.os.Build;

import com.bralefen.utils.AppEnv;
import com.ixteria.hssw.truetime.R;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;

public class TimeUtilsLite {

    public static String get10Time() {
        // Integer division drops the milliseconds, giving whole seconds since the epoch as decimal
        // text.
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }

    public static int getAge(String date) {
        // Expects numeric "year-month-day" parts, the shape getCurrentDate produces; fewer than
        // three parts or non-numeric text throws.
        String[] parts = date.split("-");
        int y = Integer.valueOf(parts[0]);
        int m = Integer.valueOf(parts[1]);
        int d = Integer.valueOf(parts[2]);
        // java.time exists only from API 26, so older devices use the Calendar arithmetic instead.
        if (Build.VERSION.SDK_INT >= 26) {
            Period period = Period.between(
                    LocalDate.of(y, m, d),
                    LocalDate.now());
            return period.getYears();
        } else {
            return calculateAge(y, m, d);
        }
    }

    public static int calculateAge(int birthYear, int birthMonth, int birthDay) {
        int age = 0;
        try {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // Starts from the year difference and subtracts one while this year's birthday is
            // still ahead: birth month 5 day 10, current month 5 day 9 and a 24-year difference
            // give 23.
            age = currentYear - birthYear;
            if (currentMonth < birthMonth) {
                age--;
            } else if (currentMonth == birthMonth && currentDay < birthDay) {
                age--;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return age;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String getCurrentDate() {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        int d = getCurrentDay();
        // Pads month and day to two digits, so month 3 and day 7 yield "-03-07".
        return y + "-" + (m < 10 ? "0" : "") + m + "-" + (d < 10 ? "0" : "") + d;
    }


    /**
     * 将字符串转为时间戳
     *
     * @param user_time "2021-08-12 12:00"
     * @return 时间戳（毫秒），解析失败时为 0
     */
    public static long getTimeStamp(String user_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d;
        long l = 0;
        try {
            // On a parse failure l stays 0, which getIntervalTimeStr treats as "no start time".
            d = sdf.parse(user_time);
            l = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }


    /**
     * @param start_time "2021-08-12 12:00"
     * @param currentTime
     * @return String
     */
    public static String getIntervalTimeStr(String start_time, long currentTime) {
        // A start string that fails to parse becomes 0, which sends the long overload to its
        // fallback branch showing currentTime.
        return getIntervalTimeStr(getTimeStamp(start_time), currentTime);
    }


    public static String getIntervalTimeStr(long start_time, long currentTime) {
        String result = "";
        long interval = currentTime - start_time;
        // Each unit is a truncated count of the same interval, so 150000 ms gives sec 150, min 2
        // and hour 0, selecting the minutes label with 2.
        long sec = interval / 1000;
        long min = interval / (60 * 1000);
        long hour = interval / (60 * 60 * 1000);

        // Buckets are tried in order: 0 to 9 s is "just now", 10 to 59 s seconds, 1 to 59 minutes,
        // 1 to 23 hours. A negative interval, or one of 24 hours or more, falls through to an
        // absolute timestamp.
        if (sec < 10 && sec >= 0) {
            result = getString(R.string.utils_just_now);
        } else if (sec < 60 && sec > 0) {
            result = getString(R.string.utils_second_before, (int) ((interval % (60 * 1000)) / 1000));
        } else if (min < 60 && min > 0) {
            result = getString(R.string.utils_min_before, (int) ((interval % (60 * 60 * 1000)) / (60 * 1000)));
        } else if (hour < 24 && hour > 0) {
            result = getString(R.string.utils_hour_before, (int) hour);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            ParsePosition pos = new ParsePosition(0);
            result = start_time == 0 ? sdf.format(new Date(currentTime)) : sdf.format(new Date(start_time));
        }

        return result;
    }


    public static String getString(int id, Object... formatArgs) {
        // Without a context in AppEnv the label is an empty string instead of an exception.
        if (AppEnv.getContext() != null) {
            return AppEnv.getContext().getString(id, formatArgs);
        }

        return "";
    }
}

/*
 * Holds a static, ordered list of the 48 mipmap resource ids expression_000 through
 * expression_047, filled by the static block the first time the class is loaded. Each id's index
 * in the list equals the three-digit suffix of its resource name. Callers read emojList directly.
 * The add method appends to that same shared list, so calling it later makes the list longer.
 */
package com.ixteria.hssw.truetime.utils;

import com.ixteria.hssw.truetime.R;

import java.util.ArrayList;
import java.util.List;

public class EmjUtils {


    /**
     * Public and mutable, so any caller can read or change entries; the order of the calls in the
     * static block fixes which index each id gets.
     */
    public static List<Integer> emojList = new ArrayList<>();

    static {

        // Order matters because each add appends: expression_000 lands at index 0 and
        // expression_047 at index 47.
        add(R.mipmap.expression_000);
        add(R.mipmap.expression_001);
        add(R.mipmap.expression_002);
        add(R.mipmap.expression_003);
        add(R.mipmap.expression_004);
        add(R.mipmap.expression_005);
        add(R.mipmap.expression_006);
        add(R.mipmap.expression_007);
        add(R.mipmap.expression_008);
        add(R.mipmap.expression_009);
        add(R.mipmap.expression_010);
        add(R.mipmap.expression_011);
        add(R.mipmap.expression_012);
        add(R.mipmap.expression_013);
        add(R.mipmap.expression_014);
        add(R.mipmap.expression_015);
        add(R.mipmap.expression_016);
        add(R.mipmap.expression_017);
        add(R.mipmap.expression_018);
        add(R.mipmap.expression_019);
        add(R.mipmap.expression_020);
        add(R.mipmap.expression_021);
        add(R.mipmap.expression_022);
        add(R.mipmap.expression_023);
        add(R.mipmap.expression_024);
        add(R.mipmap.expression_025);
        add(R.mipmap.expression_026);
        add(R.mipmap.expression_027);
        add(R.mipmap.expression_028);
        add(R.mipmap.expression_029);
        add(R.mipmap.expression_030);
        add(R.mipmap.expression_031);
        add(R.mipmap.expression_032);
        add(R.mipmap.expression_033);
        add(R.mipmap.expression_034);
        add(R.mipmap.expression_035);
        add(R.mipmap.expression_036);
        add(R.mipmap.expression_037);
        add(R.mipmap.expression_038);
        add(R.mipmap.expression_039);
        add(R.mipmap.expression_040);
        add(R.mipmap.expression_041);
        add(R.mipmap.expression_042);
        add(R.mipmap.expression_043);
        add(R.mipmap.expression_044);
        add(R.mipmap.expression_045);
        add(R.mipmap.expression_046);
        add(R.mipmap.expression_047);

    }

    /**
     * Appends with no duplicate check, so adding the same id twice gives it two positions.
     */
    public static void add(int res) {
        emojList.add(res);
    }

}

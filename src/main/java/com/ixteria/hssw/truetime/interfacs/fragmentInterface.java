/*
 * Four callbacks for passing results outward: one with no value, a code, a hobby with its id, or a
 * type string.
 */
package com.ixteria.hssw.truetime.interfacs;

public  interface fragmentInterface {
//    下一个
    void nextPhone();
    void nextCode(String code);
    void nextChooseHobby(String hobby,String id);
    void nextOrLast(String type);

}

/*
 * Holds four strings for one trace entry: an accept time, an accept station and two left-time
 * values. They are set through the full constructor, or one by one through the no-arg constructor
 * and the setters.
 */
package com.ixteria.hssw.truetime.bean;

public class Trace {
    private String acceptTime;
    private String acceptStation;

    private String leftTime1;

    public String getLeftTime1() {
        return leftTime1;
    }

    public void setLeftTime1(String leftTime1) {
        this.leftTime1 = leftTime1;
    }

    public String getLeftTime2() {
        return leftTime2;
    }

    public void setLeftTime2(String leftTime2) {
        this.leftTime2 = leftTime2;
    }

    /**
     * Declared below its accessors but an ordinary instance field like the others; where it is
     * placed has no effect.
     */
    private String leftTime2;

    public Trace() {
    }

    /**
     * Argument order is acceptTime, acceptStation, leftTime1, leftTime2; all are strings, so the
     * compiler does not catch swapped arguments.
     */
    public Trace(String acceptTime, String acceptStation, String leftTime1, String leftTime2) {
        this.acceptTime = acceptTime;
        this.acceptStation = acceptStation;
        this.leftTime1 = leftTime1;
        this.leftTime2 = leftTime2;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

}

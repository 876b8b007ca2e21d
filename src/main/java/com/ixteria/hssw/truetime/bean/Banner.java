package com.ixteria.hssw.truetime.bean;

/**
 * Element type of the two calls in net.ApiService, which nothing calls. Only the nested type is
 * named; no member of it is read.
 */
public class Banner {

    public static class DataDTO {
    }
}

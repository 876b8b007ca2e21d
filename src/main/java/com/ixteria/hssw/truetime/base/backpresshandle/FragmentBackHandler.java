/*
 * Lets a fragment take part in back-press handling by returning a boolean.
 */
package com.ixteria.hssw.truetime.base.backpresshandle;

/**
 * 处理fragment的回退问题
 */
public interface FragmentBackHandler {
    boolean onBackPressed();
}

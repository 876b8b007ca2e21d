/*
 * Single-method callback that reports an item event as an int type.
 */
package com.ixteria.hssw.truetime.interfacs;

public interface OnBeforeFeedbackClickListener {
    void OnItem(int type);

}

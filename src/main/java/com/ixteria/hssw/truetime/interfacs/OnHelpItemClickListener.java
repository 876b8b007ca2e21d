/*
 * Single-method callback that reports an item by its int position.
 */
package com.ixteria.hssw.truetime.interfacs;

public interface OnHelpItemClickListener {
    void Item(int position);

}

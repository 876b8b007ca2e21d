/*
 * Single-method callback that passes the chosen item's int position to the listener.
 */
package com.ixteria.hssw.truetime.interfacs;

public interface OnHobbyItemClickListener {
    void onItem(int position);

}

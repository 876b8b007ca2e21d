/*
 * Callback with two item events, each given only the item's int position.
 */
package com.ixteria.hssw.truetime.interfacs;

public interface OnAddfriendsDialogRecyClick {

    void Onitem(int position);

    void OnitemSelect(int position);
}

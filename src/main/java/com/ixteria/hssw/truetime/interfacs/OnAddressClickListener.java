/*
 * Callback for item events keyed by an int type or an int id, one of them adding a boolean flag.
 */
package com.ixteria.hssw.truetime.interfacs;

public interface OnAddressClickListener {

    void OnItem(int type);

    void OnItemDelete(int id);

    void OnItemIsDefault(int id, boolean isDefault);



}

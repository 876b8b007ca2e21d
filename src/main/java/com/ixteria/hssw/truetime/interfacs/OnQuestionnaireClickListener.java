/*
 * One-method callback that reports an item's int position.
 */
package com.ixteria.hssw.truetime.interfacs;

public interface OnQuestionnaireClickListener {

    void OnItem(int position);

}

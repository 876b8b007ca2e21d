/*
 * Callback for item events: four pass an int position, three of them together with the tapped
 * View, and one passes a phone string instead.
 */
package com.ixteria.hssw.truetime.interfacs;

import android.view.View;

public interface OnChatMessageItemClick {

    void OnItem(int position);

    void OnItemImgClick(View view, int position);

    void OnItemVoiceClick(View view, int position);

    void OnItemResendClick(View view, int position);

    void OnItemHeadClick(String phone);

}

package com.ixteria.hssw.truetime.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an input field to at most maxCount characters and shows the count as "n/maxCount" in a
 * counter view. Text beyond the limit, typed or pasted, is cut off at the limit.
 */
public class CharacterCountWatcher implements TextWatcher {

    private final EditText editText;
    private final TextView countView;
    private final int maxCount;

    public CharacterCountWatcher(EditText editText, TextView countView, int maxCount) {
        this.editText = editText;
        this.countView = countView;
        this.maxCount = maxCount;
        countView.setText(editText.getText().length() + "/" + maxCount);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxCount) {
            // Deleting re-enters this watcher once with the text at the limit.
            s.delete(maxCount, s.length());
            editText.setSelection(s.length());
            return;
        }
        countView.setText(s.length() + "/" + maxCount);
    }
}

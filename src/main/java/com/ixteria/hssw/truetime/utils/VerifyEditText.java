/*
 * Builds four single-digit number fields in code, shares the row's width equally among them, and
 * links them by index so focus follows the code being typed or erased. The constructor creates
 * every box before wiring any listener, because each listener reaches a neighbouring box through
 * the shared array.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A verification code input: a row of one-digit boxes. Typing a digit moves on to the next box,
 * and deleting in an empty box goes back to the one before it.
 */
public class VerifyEditText extends LinearLayout {

    /**
     * The code length; the listeners' bounds follow it, so changing it resizes the whole input.
     */
    private static final int COUNT = 4;

    private final EditText[] boxes = new EditText[COUNT];

    public VerifyEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < COUNT; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // Width 0 with weight 1 splits the row evenly among the boxes.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            addView(box, params);
            boxes[i] = box;
        }
        // A second loop, because the watcher of box i reaches boxes[i + 1], which must already
        // exist.
        for (int i = 0; i < COUNT; i++) {
            final int index = i;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last box has no next box, so focus stays there once it is filled.
                    if (s.length() == 1 && index < COUNT - 1) {
                        boxes[index + 1].requestFocus();
                    }
                }
            });
            boxes[i].setOnKeyListener((v, keyCode, event) -> {
                // Only an empty box steps back; in a filled box the key goes to the EditText,
                // which erases its digit.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].requestFocus();
                    // Clearing the previous box as well makes one press remove one digit, e.g.
                    // "12" in boxes 0 and 1, delete in empty box 2, leaves "1".
                    boxes[index - 1].getText().clear();
                    // Returning true consumes the key so the empty box does not handle it too.
                    return true;
                }
                return false;
            });
        }
    }
}

// Stand-in for VerificationCodeInputView (not served here): a digit-only code field of 6 digits
// (the length the login screen checks). Each change reports OnInputListener.onInput(); once all
// 6 digits are typed it reports onComplete(code). clearCode() empties it.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeInputView extends AppCompatEditText {

    /**
     * The length is fixed at 6 here, and the layout's attributes only reach the EditText. In the
     * library, the number of digits is set by an XML attribute.
     */
    private static final int DIGITS = 6;

    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"),
                new InputFilter.LengthFilter(DIGITS)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) {
                    return;
                }
                if (s.length() == DIGITS) {
                    onInputListener.onComplete(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    public void clearCode() {
        setText("");
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}

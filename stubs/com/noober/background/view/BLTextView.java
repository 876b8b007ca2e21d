// Stand-in for BackgroundLibrary's BLTextView (not served here): the layouts declare it and the
// bindings hold it as a text view; the library's XML background attributes are not read, the
// layout's ordinary android:background shows instead.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

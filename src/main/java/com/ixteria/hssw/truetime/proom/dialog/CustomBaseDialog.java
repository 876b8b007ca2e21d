package com.ixteria.hssw.truetime.proom.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The plain Dialog that HJDialogBuilder builds: the builder sets its window size, gravity and
 * content, and callers show, dismiss and reuse it.
 */
public class CustomBaseDialog extends Dialog {

    /**
     * A theme of 0 gives the context's default dialog theme.
     */
    public CustomBaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}

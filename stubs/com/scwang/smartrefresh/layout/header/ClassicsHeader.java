// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served here): the header that
// SmartRefreshLayout shows above its content while it is pulled down. A 60dp text line that says
// what releasing will do and when a refresh is running.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassicsHeader extends AppCompatTextView {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setState(SmartRefreshLayout.STATE_PULL);
    }

    /** Shows the text for one of SmartRefreshLayout's STATE_ values. */
    public void setState(int state) {
        switch (state) {
            case SmartRefreshLayout.STATE_RELEASE:
                setText("释放立即刷新");
                break;
            case SmartRefreshLayout.STATE_LOADING:
                setText("正在刷新...");
                break;
            case SmartRefreshLayout.STATE_DONE:
                setText("刷新完成");
                break;
            default:
                setText("下拉可以刷新");
                break;
        }
    }
}

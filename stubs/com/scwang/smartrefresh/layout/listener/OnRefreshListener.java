// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (not served here): called when a
// pull-down on the content is released past the header.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}

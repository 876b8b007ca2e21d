// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (not served here): the type the
// refresh and load-more listeners receive. SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

package com.bralefen.utils;

import com.bralefen.bean.BaseBean;

/**
 * A user-state notice built from a reply's envelope (ModelRequest builds one with type 34 for
 * errno 1105).
 */
public class UserStateBean extends BaseBean {
    public int type;

    public UserStateBean(int type) {
        this.type = type;
    }
}

/*
 * Wraps a list of GoodsInfo products so they can pass through a Parcel. Each element is written
 * and rebuilt through GoodsInfo.CREATOR.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

import java.util.List;

public class GoodsBean extends BaseBean implements Parcelable {

    public List<GoodsInfo> goods;
    // Parcelable 的实现
    protected GoodsBean(Parcel in) {
        // Returns null when the written list was null and an empty list when it was empty, so
        // callers must handle both.
        goods = in.createTypedArrayList(GoodsInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(goods);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}

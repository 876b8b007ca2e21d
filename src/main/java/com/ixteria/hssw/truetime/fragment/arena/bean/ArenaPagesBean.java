/*
 * Wraps a list of ArenaPage objects so the whole set of arena pages can pass through a Parcel,
 * with each page serialized through ArenaPage.CREATOR.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

import java.util.List;

public class ArenaPagesBean extends BaseBean implements Parcelable {

    public List<ArenaPage> arenaPages;
    // Parcelable 的实现
    protected ArenaPagesBean(Parcel in) {
        // A list written as null comes back as null here, while an empty list comes back empty, so
        // readers must handle both.
        arenaPages = in.createTypedArrayList(ArenaPage.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(arenaPages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArenaPagesBean> CREATOR = new Creator<ArenaPagesBean>() {
        @Override
        public ArenaPagesBean createFromParcel(Parcel in) {
            return new ArenaPagesBean(in);
        }

        @Override
        public ArenaPagesBean[] newArray(int size) {
            return new ArenaPagesBean[size];
        }
    };
}

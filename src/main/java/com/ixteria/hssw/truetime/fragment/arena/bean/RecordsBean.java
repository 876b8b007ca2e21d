/*
 * Holds one page of RankingVO records whose total and pages are strings rather than numbers,
 * parcelled after the BaseBean data.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

import java.util.List;

public class RecordsBean extends BaseBean implements Parcelable {
    public List<RankingVO> records;
    public String total;
    public String pages;

    // Parcelable的实现
    protected RecordsBean(Parcel in) {
        super(in);
        // The list is read first and the two strings after it, matching writeToParcel. Each
        // RankingVO element brings its own nested list and entry.
        records = in.createTypedArrayList(RankingVO.CREATOR);
        total = in.readString();
        pages = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(records);
        dest.writeString(total);
        dest.writeString(pages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
        @Override
        public RecordsBean createFromParcel(Parcel in) {
            return new RecordsBean(in);
        }

        @Override
        public RecordsBean[] newArray(int size) {
            return new RecordsBean[size];
        }
    };
}

/*
 * Holds one page of EventVersions records together with total and pages counts, parcelled after
 * the BaseBean data.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

import java.util.List;

public class RecordVersionBean extends BaseBean implements Parcelable {
    public int total;
    public int pages;
    public List<EventVersions> records;

    // Parcelable的实现
    protected RecordVersionBean(Parcel in) {
        super(in);
        total = in.readInt();
        pages = in.readInt();
        // Each record is rebuilt through EventVersions.CREATOR, which first reads its own BaseBean
        // section. A list written as null reads back as null.
        records = in.createTypedArrayList(EventVersions.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base data, then the two counts, then the list, in the order the constructor
        // reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(total);
        dest.writeInt(pages);
        dest.writeTypedList(records);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordVersionBean> CREATOR = new Creator<RecordVersionBean>() {
        @Override
        public RecordVersionBean createFromParcel(Parcel in) {
            return new RecordVersionBean(in);
        }

        @Override
        public RecordVersionBean[] newArray(int size) {
            return new RecordVersionBean[size];
        }
    };
}

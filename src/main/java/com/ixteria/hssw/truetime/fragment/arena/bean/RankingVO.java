/*
 * Groups a list of ranking rows, a single ListInformationVO entry and three countdown strings, and
 * passes them through a Parcel with no superclass data in front. RecordsBean holds lists of these.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RankingVO implements Parcelable {
    public List<RankingListVO> rankingListVO;
    public ListInformationVO listInformationVO;
    public String countdownDay;
    public String countdownHour;
    public String countdownMinute;
    // Parcelable的实现
    protected RankingVO(Parcel in) {
        // The list comes first in both directions. A list written as null reads back as null
        // rather than empty.
        rankingListVO = in.createTypedArrayList(RankingListVO.CREATOR);
        // The single entry is written with writeParcelable, which stores its class name first, so
        // reading it needs ListInformationVO's class loader. A null entry reads back as null.
        listInformationVO = in.readParcelable(ListInformationVO.class.getClassLoader());
        countdownDay = in.readString();
        countdownHour = in.readString();
        countdownMinute = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rankingListVO);
        dest.writeParcelable(listInformationVO, flags);
        dest.writeString(countdownDay);
        dest.writeString(countdownHour);
        dest.writeString(countdownMinute);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RankingVO> CREATOR = new Creator<RankingVO>() {
        @Override
        public RankingVO createFromParcel(Parcel in) {
            return new RankingVO(in);
        }

        @Override
        public RankingVO[] newArray(int size) {
            return new RankingVO[size];
        }
    };
}

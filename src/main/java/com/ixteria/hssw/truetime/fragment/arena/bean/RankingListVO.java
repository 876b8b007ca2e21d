/*
 * Represents one ranking row, used both as a Parcelable and as a MultiItemEntity for a multi-type
 * list adapter. Parcel reads and writes start with the BaseBean data, then handle ten fields in a
 * fixed order. RankingVO rebuilds lists of these through CREATOR.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bralefen.bean.BaseBean;

public class RankingListVO extends BaseBean implements Parcelable, MultiItemEntity {

    public long dailyId;
    public long activityId;
    public int completionCount;
    public double surpass;
    public int differenceNumber;
    public long userId;
    public String userName;
    public String profileImageUrl;
    public long pointsNum;
    public String activityType;
    // Parcelable 的实现
    protected RankingListVO(Parcel in) {
        super(in);
        dailyId = in.readLong();
        activityId = in.readLong();
        completionCount = in.readInt();
        // surpass is a double and takes eight bytes, as does the long pointsNum later on. Reading
        // either with a narrower method would misalign the strings that follow.
        surpass = in.readDouble();
        differenceNumber = in.readInt();
        userId = in.readLong();
        userName = in.readString();
        profileImageUrl = in.readString();
        pointsNum = in.readLong();
        activityType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data goes first, then the fields in the constructor's exact read order.
        super.writeToParcel(dest, flags);
        dest.writeLong(dailyId);
        dest.writeLong(activityId);
        dest.writeInt(completionCount);
        dest.writeDouble(surpass);
        dest.writeInt(differenceNumber);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(profileImageUrl);
        dest.writeLong(pointsNum);
        dest.writeString(activityType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RankingListVO> CREATOR = new Creator<RankingListVO>() {
        @Override
        public RankingListVO createFromParcel(Parcel in) {
            return new RankingListVO(in);
        }

        @Override
        public RankingListVO[] newArray(int size) {
            return new RankingListVO[size];
        }
    };
    /**
     * Every instance reports item type 1. An adapter that picks layouts by getItemType therefore
     * puts all of these rows under one view type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}

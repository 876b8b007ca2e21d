/*
 * Holds one user's leaderboard entry, passed through a Parcel after the BaseBean data: user id,
 * name, avatar URL, an int ranking, and a points value kept as a string. RankingVO embeds one of
 * these next to its ranking list.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

public class ListInformationVO extends BaseBean implements Parcelable {
    public long userId;
    public String userName;
    public String profileImageUrl;
    public int ranking;
    public String pointsNum;

    // Parcelable的实现
    protected ListInformationVO(Parcel in) {
        // Reads the BaseBean part first, so the five subclass fields start where writeToParcel
        // placed them after super.writeToParcel.
        super(in);
        userId = in.readLong();
        userName = in.readString();
        profileImageUrl = in.readString();
        // The int ranking sits between strings, and its position must match the writer exactly.
        ranking = in.readInt();
        pointsNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(profileImageUrl);
        dest.writeInt(ranking);
        dest.writeString(pointsNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListInformationVO> CREATOR = new Creator<ListInformationVO>() {
        @Override
        public ListInformationVO createFromParcel(Parcel in) {
            return new ListInformationVO(in);
        }

        @Override
        public ListInformationVO[] newArray(int size) {
            return new ListInformationVO[size];
        }
    };
}

/*
 * Represents one leaderboard row: rank, score and type ints plus an optional nested UserInfo, all
 * serializable through Parcel. The outer bean writes its three ints and then hands the user to
 * UserInfo's own writeToParcel via writeParcelable. Because of that, the nested class keeps its
 * own independent field order, which must also match between its constructor and writeToParcel.
 * Both classes have public no-argument constructors for building instances without a Parcel.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArenaRankBean implements Parcelable {
    public int rank;
    public int score;
    public int type;
    public UserInfo userInfo;

    // Constructor
    public ArenaRankBean() {
    }

    // Parcelable implementation
    protected ArenaRankBean(Parcel in) {
        // Fields are read as rank, score, type, then userInfo. This order must match writeToParcel
        // exactly.
        rank = in.readInt();
        score = in.readInt();
        type = in.readInt();
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored. A null userInfo is written as a null marker and reads back as null.
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    public static final Creator<ArenaRankBean> CREATOR = new Creator<ArenaRankBean>() {
        @Override
        public ArenaRankBean createFromParcel(Parcel in) {
            return new ArenaRankBean(in);
        }

        @Override
        public ArenaRankBean[] newArray(int size) {
            return new ArenaRankBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rank);
        dest.writeInt(score);
        dest.writeInt(type);
        // Writes UserInfo's class name and then its fields. That is why the reading side passes
        // UserInfo's class loader.
        dest.writeParcelable(userInfo, flags);
    }

    // Nested class for user information
    public static class UserInfo implements Parcelable {
        public String challengeId;
        public String userId;
        public int score;
        public String username;
        public String profileImageUrl;

        // Constructor
        public UserInfo() {
        }

        // Parcelable implementation
        protected UserInfo(Parcel in) {
            // Reads challengeId, userId, score, username and profileImageUrl in the order
            // writeToParcel emits them. The int in the middle means a misplaced read would consume
            // the wrong bytes and corrupt every field after it.
            challengeId = in.readString();
            userId = in.readString();
            // This score belongs to the nested user and is stored separately from the outer
            // ArenaRankBean score. Nothing here keeps the two in step.
            score = in.readInt();
            username = in.readString();
            profileImageUrl = in.readString();
        }

        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(challengeId);
            dest.writeString(userId);
            dest.writeInt(score);
            dest.writeString(username);
            dest.writeString(profileImageUrl);
        }
    }
}

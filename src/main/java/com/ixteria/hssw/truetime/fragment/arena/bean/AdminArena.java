/*
 * Holds one arena's descriptive strings and carries them across Android Parcel boundaries, for
 * example in an Intent extra or Bundle. The protected constructor reads the ten strings in the
 * same order that writeToParcel writes them. CREATOR is the entry point the framework uses to
 * rebuild an instance, and ArenaPage rebuilds its arena lists through it.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminArena implements Parcelable {
    public String arenaId;
    public String rewardType;
    public String competitionType;
    public String competitionName;
    public String rankingDataJson;
    public String rankingData;
    public String remarks;
    public String bannerUrl;
    public String ruleHeading;
    public String rulesContent;
    // Parcelable的实现
    protected AdminArena(Parcel in) {
        // Each readString must line up with the matching writeString below. Inserting, removing or
        // reordering a field on one side only would shift every later value into the wrong field.
        arenaId = in.readString();
        rewardType = in.readString();
        competitionType = in.readString();
        competitionName = in.readString();
        rankingDataJson = in.readString();
        rankingData = in.readString();
        remarks = in.readString();
        bannerUrl = in.readString();
        ruleHeading = in.readString();
        rulesContent = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as a null marker and read back as null, so unset fields survive
        // a round trip unchanged.
        dest.writeString(arenaId);
        dest.writeString(rewardType);
        dest.writeString(competitionType);
        dest.writeString(competitionName);
        dest.writeString(rankingDataJson);
        dest.writeString(rankingData);
        dest.writeString(remarks);
        dest.writeString(bannerUrl);
        dest.writeString(ruleHeading);
        dest.writeString(rulesContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdminArena> CREATOR = new Creator<AdminArena>() {
        @Override
        public AdminArena createFromParcel(Parcel in) {
            return new AdminArena(in);
        }

        @Override
        public AdminArena[] newArray(int size) {
            return new AdminArena[size];
        }
    };
}

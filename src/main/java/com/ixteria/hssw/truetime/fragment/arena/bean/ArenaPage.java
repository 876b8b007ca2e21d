/*
 * Describes one arena page, with its images, slogans, rules, version and enabled flag plus a
 * nested list of AdminArena entries, and flattens it into a Parcel. The constructor and
 * writeToParcel walk the same sequence: a long id, fourteen strings, one byte for the boolean,
 * then the typed list. The list elements are serialized and rebuilt through AdminArena.CREATOR,
 * and ArenaPagesBean holds lists of these pages.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArenaPage implements Parcelable {
    public long arenaPageId;
    public String rewaedTypeEnum;
    public String rewaedTypeName;
    public String backgroundImageUrl;
    public String baseLightUrl;
    public String visualImageUrl;
    public String bannerUrl;
    public String slogan1;
    public String slogan2;
    public String ruleHeading;
    public String rulesContent;
    public String participationImageUrl;
    public String designImageUrl;
    public String version;
    public String remark;
    public boolean isEnabled;
    public List<AdminArena> adminArenas;
    // Parcelable的实现
    protected ArenaPage(Parcel in) {
        arenaPageId = in.readLong();
        rewaedTypeEnum = in.readString();
        rewaedTypeName = in.readString();
        backgroundImageUrl = in.readString();
        baseLightUrl = in.readString();
        visualImageUrl = in.readString();
        bannerUrl = in.readString();
        slogan1 = in.readString();
        slogan2 = in.readString();
        ruleHeading = in.readString();
        rulesContent = in.readString();
        participationImageUrl = in.readString();
        designImageUrl = in.readString();
        version = in.readString();
        remark = in.readString();
        // The flag travels as a single byte. writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isEnabled = in.readByte() != 0;
        // Rebuilds the list by calling AdminArena.CREATOR for each element. If writeTypedList was
        // given null, the stored length is -1 and this returns null rather than an empty list.
        adminArenas = in.createTypedArrayList(AdminArena.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(arenaPageId);
        dest.writeString(rewaedTypeEnum);
        dest.writeString(rewaedTypeName);
        dest.writeString(backgroundImageUrl);
        dest.writeString(baseLightUrl);
        dest.writeString(visualImageUrl);
        dest.writeString(bannerUrl);
        dest.writeString(slogan1);
        dest.writeString(slogan2);
        dest.writeString(ruleHeading);
        dest.writeString(rulesContent);
        dest.writeString(participationImageUrl);
        dest.writeString(designImageUrl);
        dest.writeString(version);
        dest.writeString(remark);
        dest.writeByte((byte) (isEnabled ? 1 : 0));
        // Must stay last to mirror the read order. The list is written as its size followed by
        // each element's own writeToParcel output, so an AdminArena field change also changes this
        // section's layout.
        dest.writeTypedList(adminArenas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArenaPage> CREATOR = new Creator<ArenaPage>() {
        @Override
        public ArenaPage createFromParcel(Parcel in) {
            return new ArenaPage(in);
        }

        @Override
        public ArenaPage[] newArray(int size) {
            return new ArenaPage[size];
        }
    };
}

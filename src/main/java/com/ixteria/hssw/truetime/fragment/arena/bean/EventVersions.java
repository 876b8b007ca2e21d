/*
 * Carries one event version's settings through a Parcel: ids, task and type strings, a time limit,
 * an active period, two flags, dates and display strings. Both directions start by delegating to
 * BaseBean, with super(in) and super.writeToParcel. The base class's data therefore sits at the
 * front of the parcel, followed by this class's nineteen fields in a fixed order.
 * RecordVersionBean rebuilds lists of these through CREATOR.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

public class EventVersions extends BaseBean implements Parcelable {
    public long eventVersionId;
    public long eventTaskId;
    public String taskType;
    public String rewaedTypeEnum;
    public String exerciseType;
    public String leaderboardType;
    public String versionName;
    public long timeLimit;
    public int activePeriod;
    public boolean isActive;
    public String startDate;
    public String endDate;
    public String remark;
    public boolean isEnabled;
    public String activityCue;
    public String currentTime;
    public String listInformation;
    public String dateInformation;
    public String videoUrl;

    // Parcelable的实现
    protected EventVersions(Parcel in) {
        // Must run first so the parcel position is already past the BaseBean data when the
        // subclass fields are read. writeToParcel calls the superclass first for the same reason.
        super(in);
        eventVersionId = in.readLong();
        eventTaskId = in.readLong();
        taskType = in.readString();
        rewaedTypeEnum = in.readString();
        exerciseType = in.readString();
        leaderboardType = in.readString();
        versionName = in.readString();
        // timeLimit is a long and activePeriod an int. Reading either with a different width than
        // it was written would misalign everything after it.
        timeLimit = in.readLong();
        activePeriod = in.readInt();
        // Each boolean is one byte, 1 for true and 0 for false. The two flags sit at different
        // positions, after activePeriod and after remark, so moving either one shifts all the
        // string reads that follow.
        isActive = in.readByte() != 0;
        startDate = in.readString();
        endDate = in.readString();
        remark = in.readString();
        isEnabled = in.readByte() != 0;
        activityCue = in.readString();
        currentTime = in.readString();
        listInformation = in.readString();
        dateInformation = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base data, then the fields in exactly the constructor's read order. Any new
        // field must be added at the same position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeLong(eventVersionId);
        dest.writeLong(eventTaskId);
        dest.writeString(taskType);
        dest.writeString(rewaedTypeEnum);
        dest.writeString(exerciseType);
        dest.writeString(leaderboardType);
        dest.writeString(versionName);
        dest.writeLong(timeLimit);
        dest.writeInt(activePeriod);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(remark);
        dest.writeByte((byte) (isEnabled ? 1 : 0));
        dest.writeString(activityCue);
        dest.writeString(currentTime);
        dest.writeString(listInformation);
        dest.writeString(dateInformation);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventVersions> CREATOR = new Creator<EventVersions>() {
        @Override
        public EventVersions createFromParcel(Parcel in) {
            return new EventVersions(in);
        }

        @Override
        public EventVersions[] newArray(int size) {
            return new EventVersions[size];
        }
    };
}

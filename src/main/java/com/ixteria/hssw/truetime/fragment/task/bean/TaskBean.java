/*
 * Holds one event version of a task as public fields and passes it between components as a
 * Parcelable. The Parcel constructor and writeToParcel move all twenty-four values in one fixed
 * order, with the two booleans stored as bytes. CREATOR rebuilds instances from a Parcel.
 */
package com.ixteria.hssw.truetime.fragment.task.bean;

import android.os.Parcel;
import android.os.Parcelable;

public  class TaskBean implements Parcelable {

    public String eventVersionId;
    public String taskType;
    public String exerciseType;
    public String eventTaskId;
    public String rewaedTypeEnum;
    public String leaderboardType;

    public String versionName;
    public String timeLimit;
    public int activePeriod;
    public boolean isActive;
    public String startDate;
    public String endDate;
    public String createTime;
    public String updateTime;
    public String createdBy;
    public String updatedBy;
    public String remark;
    public boolean isEnabled;
    public String activityCue;
    public String currentTime;
    public String listInformation;
    public String dateInformation;
    public String videoUrl;
    public String rule;

    /**
     * Leaves every field at its default (null, 0 or false) so callers can fill the public fields
     * directly.
     */
    public TaskBean() {
    }

    /**
     * Reads in the same order as writeToParcel. activePeriod is the ninth value, and the two flags
     * are the tenth and eighteenth. Inserting a field in only one of the two methods misaligns
     * every read after it.
     */
    protected TaskBean(Parcel in) {
        eventVersionId = in.readString();
        taskType = in.readString();
        exerciseType = in.readString();
        eventTaskId = in.readString();
        rewaedTypeEnum = in.readString();
        leaderboardType = in.readString();
        versionName = in.readString();
        timeLimit = in.readString();
        activePeriod = in.readInt();
        // Non-zero means true; the writer stores 1 for true and 0 for false.
        isActive = in.readByte() != 0;
        startDate = in.readString();
        endDate = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        createdBy = in.readString();
        updatedBy = in.readString();
        remark = in.readString();
        isEnabled = in.readByte() != 0;
        activityCue = in.readString();
        currentTime = in.readString();
        listInformation = in.readString();
        dateInformation = in.readString();
        videoUrl = in.readString();
        rule = in.readString();
    }

    /**
     * The flags argument is ignored, and each boolean becomes a single byte.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventVersionId);
        parcel.writeString(taskType);
        parcel.writeString(exerciseType);
        parcel.writeString(eventTaskId);
        parcel.writeString(rewaedTypeEnum);
        parcel.writeString(leaderboardType);
        parcel.writeString(versionName);
        parcel.writeString(timeLimit);
        parcel.writeInt(activePeriod);
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(createTime);
        parcel.writeString(updateTime);
        parcel.writeString(createdBy);
        parcel.writeString(updatedBy);
        parcel.writeString(remark);
        parcel.writeByte((byte) (isEnabled ? 1 : 0));
        parcel.writeString(activityCue);
        parcel.writeString(currentTime);
        parcel.writeString(listInformation);
        parcel.writeString(dateInformation);
        parcel.writeString(videoUrl);
        parcel.writeString(rule);
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static field by name to turn a Parcel back into a TaskBean.
     */
    public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
        @Override
        public TaskBean createFromParcel(Parcel in) {
            return new TaskBean(in);
        }

        @Override
        public TaskBean[] newArray(int size) {
            return new TaskBean[size];
        }
    };
}

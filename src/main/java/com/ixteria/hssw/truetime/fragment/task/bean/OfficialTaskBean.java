/*
 * Describes one official event task and can cross Android component or process boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor move the same fourteen values in the same
 * order. CREATOR is the hook the framework uses to rebuild instances from a Parcel. The remaining
 * members are plain accessors over package-private fields.
 */
package com.ixteria.hssw.truetime.fragment.task.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficialTaskBean implements Parcelable {

    String taskBarId;

    public String getTaskBarId() {
        return taskBarId;
    }

    public void setTaskBarId(String taskBarId) {
        this.taskBarId = taskBarId;
    }

    public String getRewaedTypeEnum() {
        return rewaedTypeEnum;
    }

    public void setRewaedTypeEnum(String rewaedTypeEnum) {
        this.rewaedTypeEnum = rewaedTypeEnum;
    }

    /**
     * Sits ninth in the parcel order, right after exerciseType, no matter where it is declared in
     * the class.
     */
    String rewaedTypeEnum;

    String eventTaskId;
    String eventTaskName;
    String taskDescription;
    String createTime;
    String updateTime;
    String remark;
    String exerciseType;
    int numberParticipants;
    String taskUrl;
    String slideshowUrl;
    String taskType;
    boolean isEnabled;


    /**
     * Must read in exactly the order writeToParcel writes. eventTaskId comes before taskBarId, and
     * the int and byte values are the tenth and fourteenth reads. Reading any value out of order
     * shifts every later read and mixes up the fields.
     */
    protected OfficialTaskBean(Parcel in) {
        eventTaskId = in.readString();
        taskBarId = in.readString();
        eventTaskName = in.readString();
        taskDescription = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        exerciseType = in.readString();
        rewaedTypeEnum = in.readString();
        numberParticipants = in.readInt();
        taskUrl = in.readString();
        slideshowUrl = in.readString();
        taskType = in.readString();
        // Any non-zero byte counts as true; writeToParcel only ever writes 1 or 0.
        isEnabled = in.readByte() != 0;
    }

    public String getEventTaskId() {
        return eventTaskId;
    }

    public void setEventTaskId(String eventTaskId) {
        this.eventTaskId = eventTaskId;
    }

    public String getEventTaskName() {
        return eventTaskName;
    }

    public void setEventTaskName(String eventTaskName) {
        this.eventTaskName = eventTaskName;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(String exerciseType) {
        this.exerciseType = exerciseType;
    }

    public int getNumberParticipants() {
        return numberParticipants;
    }

    public void setNumberParticipants(int numberParticipants) {
        this.numberParticipants = numberParticipants;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    public String getSlideshowUrl() {
        return slideshowUrl;
    }

    public void setSlideshowUrl(String slideshowUrl) {
        this.slideshowUrl = slideshowUrl;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * A new field has to be added at the same position here and in the Parcel constructor. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventTaskId);
        parcel.writeString(taskBarId);
        parcel.writeString(eventTaskName);
        parcel.writeString(taskDescription);
        parcel.writeString(createTime);
        parcel.writeString(updateTime);
        parcel.writeString(remark);
        parcel.writeString(exerciseType);
        parcel.writeString(rewaedTypeEnum);
        parcel.writeInt(numberParticipants);
        parcel.writeString(taskUrl);
        parcel.writeString(slideshowUrl);
        parcel.writeString(taskType);
        parcel.writeByte((byte) (isEnabled ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR, and the framework finds it by that
     * name to call createFromParcel.
     */
    public static final Creator<OfficialTaskBean> CREATOR = new Creator<OfficialTaskBean>() {
        @Override
        public OfficialTaskBean createFromParcel(Parcel in) {
            return new OfficialTaskBean(in);
        }

        @Override
        public OfficialTaskBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which is used when a typed array of
            // these beans is read from a parcel.
            return new OfficialTaskBean[size];
        }
    };
}

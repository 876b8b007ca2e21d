/*
 * Holds the data for one list row and carries it between Android components through a Parcel.
 * Instances are built with the full constructor, with setters, or from a Parcel through CREATOR.
 * getItemType hands viewType to the multi-item adapter so it can pick a layout per row.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. id is in
 * neither of them, so an instance rebuilt from a Parcel has a null id.
 */
package com.ixteria.hssw.truetime.socket.modle;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PropUserBean implements Parcelable, MultiItemEntity {
    /**
     * Boxed Long, so it can be null, and it is not parcelled, so it does not survive a Parcel
     * round trip.
     */
    private Long id;
    public String onlyId;
    private long currentUserId;
    private long userId;
    private String title;
    /**
     * Also returned by getItemType, so changing it changes which row layout the adapter uses.
     */
    private int viewType;
    private String taskName;
    private String taskDesc;
    private int taskLoveCount;
    private String otherNickName;
    private String otherPortrait;

    public String messages;

    public String receiverHeadUrl;
    public long finalTime;
    public int isTop;
    public int unread;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getOnlyId() {
        return onlyId;
    }

    public void setOnlyId(String onlyId) {
        this.onlyId = onlyId;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public long getFinalTime() {
        return finalTime;
    }

    public void setFinalTime(long finalTime) {
        this.finalTime = finalTime;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getReceiverHeadUrl() {
        return receiverHeadUrl;
    }

    public void setReceiverHeadUrl(String receiverHeadUrl) {
        this.receiverHeadUrl = receiverHeadUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getTaskLoveCount() {
        return taskLoveCount;
    }

    public void setTaskLoveCount(int taskLoveCount) {
        this.taskLoveCount = taskLoveCount;
    }

    public String getOtherNickName() {
        return otherNickName;
    }

    public void setOtherNickName(String otherNickName) {
        this.otherNickName = otherNickName;
    }

    public String getOtherPortrait() {
        return otherPortrait;
    }

    public void setOtherPortrait(String otherPortrait) {
        this.otherPortrait = otherPortrait;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it. A new field needs a read here
     * and a write there at the same position, or every later value lands in the wrong field. id is
     * never read and stays null.
     */
    protected PropUserBean(Parcel in) {
        title = in.readString();
        viewType = in.readInt();
        taskName = in.readString();
        taskDesc = in.readString();
        taskLoveCount = in.readInt();
        otherNickName = in.readString();
        otherPortrait = in.readString();
        userId = in.readLong();
        messages = in.readString();
        receiverHeadUrl = in.readString();
        unread = in.readInt();
        currentUserId = in.readLong();
        finalTime = in.readLong();
        onlyId = in.readString();
        isTop = in.readInt();
    }

    /**
     * Leaves every field at its default: null for the object fields and 0 for the numeric ones.
     */
    public PropUserBean() {
    }

    /**
     * Sets every field, id included, which no other constructor does. The parameter order differs
     * from the Parcel order, so callers must follow this signature and not writeToParcel.
     */
    public PropUserBean(Long id,String onlyId,long currentUserId,long userId, String title, int viewType, String taskName, String taskDesc, int taskLoveCount, String otherNickName, String otherPortrait,String messages,String receiverHeadUrl,long finalTime,int isTop ,int unread) {
        this.id = id;
        this.onlyId = onlyId;
        this.currentUserId = currentUserId;
        this.userId = userId;
        this.title = title;
        this.viewType = viewType;
        this.taskName = taskName;
        this.taskDesc = taskDesc;
        this.taskLoveCount = taskLoveCount;
        this.otherNickName = otherNickName;
        this.otherPortrait = otherPortrait;
        this.messages = messages;
        this.receiverHeadUrl = receiverHeadUrl;
        this.finalTime = finalTime;
        this.isTop = isTop;
        this.unread = unread;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side and newArray
     * when it needs a typed array of them.
     */
    public static final Creator<PropUserBean> CREATOR = new Creator<PropUserBean>() {
        @Override
        public PropUserBean createFromParcel(Parcel in) {
            return new PropUserBean(in);
        }

        @Override
        public PropUserBean[] newArray(int size) {
            return new PropUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the reads in the Parcel constructor, starting with title and
        // ending with isTop.
        dest.writeString(title);
        dest.writeInt(viewType);
        dest.writeString(taskName);
        dest.writeString(taskDesc);
        dest.writeInt(taskLoveCount);
        dest.writeString(otherNickName);
        dest.writeString(otherPortrait);
        dest.writeLong(userId);
        dest.writeString(messages);
        dest.writeString(receiverHeadUrl);
        dest.writeInt(unread);
        dest.writeLong(currentUserId);
        dest.writeLong(finalTime);
        dest.writeString(onlyId);
        dest.writeInt(isTop);
    }

    @Override
    public int getItemType() {
        // A bean with viewType 1 and one with viewType 2 get whatever layouts the adapter has
        // registered for types 1 and 2.
        return viewType;
    }

    @Override
    public String toString() {
        // Includes id, unlike the Parcel form, and prints null strings as "null".
        return "PropUserBean{" +
                "id=" + id +
                ", onlyId='" + onlyId + '\'' +
                ", currentUserId=" + currentUserId +
                ", userId=" + userId +
                ", title='" + title + '\'' +
                ", viewType=" + viewType +
                ", taskName='" + taskName + '\'' +
                ", taskDesc='" + taskDesc + '\'' +
                ", taskLoveCount=" + taskLoveCount +
                ", otherNickName='" + otherNickName + '\'' +
                ", otherPortrait='" + otherPortrait + '\'' +
                ", messages='" + messages + '\'' +
                ", receiverHeadUrl='" + receiverHeadUrl + '\'' +
                ", finalTime=" + finalTime +
                ", isTop=" + isTop +
                ", unread=" + unread +
                '}';
    }
}

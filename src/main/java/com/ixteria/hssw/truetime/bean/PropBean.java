/*
 * Describes one item for a multi-type list adapter: getItemType returns viewType, so the adapter
 * picks a layout from it, while the other fields carry title, task, love count, room and avatar
 * data. It implements Parcelable so items can travel through a Parcel; writeToParcel and the
 * Parcel constructor must write and read the same fields in the same order. taskBeans takes no
 * part in parcelling, so a copy rebuilt from a Parcel has it null.
 */
package com.ixteria.hssw.truetime.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;

import java.util.List;

public class PropBean implements Parcelable, MultiItemEntity {
    //标题
    private String title;
    private List<OfficialTaskBean> taskBeans;
    //类型
    private int viewType;
    //任务名称
    private String taskName;
    //任务描述
    private String taskDesc;
    //爱心数目
    private int taskLoveCount;
    //房间描述
    private String roomDesc;
    //房类型
    private String roomType;
    //用户头像
    private List<String> userAvatar;

    /**
     * The no-arg constructor leaves the ints at zero and the references null, so getItemType
     * returns 0 until setViewType is called.
     */
    public PropBean() {
    }

    public List<OfficialTaskBean> getTaskBeans() {
        return taskBeans;
    }

    public void setTaskBeans(List<OfficialTaskBean> taskBeans) {
        this.taskBeans = taskBeans;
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

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public List<String> getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(List<String> userAvatar) {
        this.userAvatar = userAvatar;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, viewType, taskName,
     * taskDesc, taskLoveCount, roomDesc, roomType, userAvatar. A new field must go in at the same
     * position in both methods, or every later value is read from the wrong slot.
     */
    protected PropBean(Parcel in) {
        title = in.readString();
        viewType = in.readInt();
        taskName = in.readString();
        taskDesc = in.readString();
        taskLoveCount = in.readInt();
        roomDesc = in.readString();
        roomType = in.readString();
        // createStringArrayList returns null when a null list was written, so userAvatar can still
        // be null after unparcelling.
        userAvatar = in.createStringArrayList();
    }

    /**
     * Parcelable requires this; the framework uses it to rebuild single PropBean instances and
     * arrays of them from a Parcel.
     */
    public static final Creator<PropBean> CREATOR = new Creator<PropBean>() {
        @Override
        public PropBean createFromParcel(Parcel in) {
            return new PropBean(in);
        }

        @Override
        public PropBean[] newArray(int size) {
            return new PropBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(viewType);
        dest.writeString(taskName);
        dest.writeString(taskDesc);
        dest.writeInt(taskLoveCount);
        dest.writeString(roomDesc);
        dest.writeString(roomType);
        dest.writeStringList(userAvatar);
    }

    /**
     * Returns the same value as getViewType; the multi-item adapter uses it to choose the view
     * holder layout for this item.
     */
    @Override
    public int getItemType() {
        return viewType;
    }
}

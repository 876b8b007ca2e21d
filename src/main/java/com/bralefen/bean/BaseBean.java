package com.bralefen.bean;

import android.os.Parcel;

/**
 * Envelope fields of a bralefen HTTP reply. ModelRequest.parseBaseBean binds the fields of the
 * reply's "data" object into the subclass and then sets these from the top level of the reply;
 * data keeps the raw "data" text (a JSON object or array is kept as its JSON text).
 *
 * Parcelable subclasses read and write these fields first, through {@link #BaseBean(Parcel)} and
 * {@link #writeToParcel(Parcel, int)}.
 */
public class BaseBean {
    public int errno;
    public String errmsg;
    public String msg;
    public boolean success;
    public int status;
    public int businessCode;
    public String data;
    public long time;
    public int consume;
    public String md5;

    public BaseBean() {
    }

    protected BaseBean(Parcel in) {
        errno = in.readInt();
        errmsg = in.readString();
        msg = in.readString();
        success = in.readByte() != 0;
        status = in.readInt();
        businessCode = in.readInt();
        data = in.readString();
        time = in.readLong();
        consume = in.readInt();
        md5 = in.readString();
    }

    /**
     * Writes the fields in the order {@link #BaseBean(Parcel)} reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errno);
        dest.writeString(errmsg);
        dest.writeString(msg);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(status);
        dest.writeInt(businessCode);
        dest.writeString(data);
        dest.writeLong(time);
        dest.writeInt(consume);
        dest.writeString(md5);
    }
}

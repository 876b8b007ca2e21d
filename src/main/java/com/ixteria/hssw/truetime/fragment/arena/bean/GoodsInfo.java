/*
 * Describes one purchasable product: ids, text and image, prices in tickets, points and game coin,
 * sale and stock counts, several int support and status fields, a discount percentage, and daily
 * and stamina values. The constructor and writeToParcel walk the same 23 fields in the same order
 * with the same widths. GoodsBean uses CREATOR to rebuild lists of these.
 */
package com.ixteria.hssw.truetime.fragment.arena.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralefen.bean.BaseBean;

public class GoodsInfo extends BaseBean implements Parcelable {
    public long catalogId;
    public long productId;
    public String productName;
    public String productDesc;
    public String image;
    public String productTitle;
    public int ticketsPrice;
    public float pointsPrice;
    public float gameCoinPrice;
    public long saleCount;
    public int publishStatus;
    public int ticketsSupport;
    public int coinSupport;
    public int pointsSupport;
    public int gameCoinSupport;
    public int expirationDays;
    public long inventory;
    public int coinSendSupport;
    public int discountStatus;
    public float discountPercentage;
    public int dailyLimit;
    public int staminaInsert;
    public int select;

    // Parcelable 的实现
    protected GoodsInfo(Parcel in) {
        // Widths matter as much as order: longs take eight bytes, while ints and floats take four.
        // Reading saleCount as an int, for example, would leave the position four bytes short and
        // scramble every later field.
        catalogId = in.readLong();
        productId = in.readLong();
        productName = in.readString();
        productDesc = in.readString();
        image = in.readString();
        productTitle = in.readString();
        ticketsPrice = in.readInt();
        // The two prices here are floats, while ticketsPrice just above is an int. Each reader
        // call must match the exact type of its writer call.
        pointsPrice = in.readFloat();
        gameCoinPrice = in.readFloat();
        saleCount = in.readLong();
        publishStatus = in.readInt();
        ticketsSupport = in.readInt();
        coinSupport = in.readInt();
        pointsSupport = in.readInt();
        gameCoinSupport = in.readInt();
        expirationDays = in.readInt();
        // inventory is a long placed among ints, so it is the easiest field to misread when
        // reordering.
        inventory = in.readLong();
        coinSendSupport = in.readInt();
        discountStatus = in.readInt();
        discountPercentage = in.readFloat();
        dailyLimit = in.readInt();
        staminaInsert = in.readInt();
        select = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the constructor's reads one for one. A new field must be added at the same
        // position in both methods.
        dest.writeLong(catalogId);
        dest.writeLong(productId);
        dest.writeString(productName);
        dest.writeString(productDesc);
        dest.writeString(image);
        dest.writeString(productTitle);
        dest.writeInt(ticketsPrice);
        dest.writeFloat(pointsPrice);
        dest.writeFloat(gameCoinPrice);
        dest.writeLong(saleCount);
        dest.writeInt(publishStatus);
        dest.writeInt(ticketsSupport);
        dest.writeInt(coinSupport);
        dest.writeInt(pointsSupport);
        dest.writeInt(gameCoinSupport);
        dest.writeInt(expirationDays);
        dest.writeLong(inventory);
        dest.writeInt(coinSendSupport);
        dest.writeInt(discountStatus);
        dest.writeFloat(discountPercentage);
        dest.writeInt(dailyLimit);
        dest.writeInt(staminaInsert);
        dest.writeInt(select);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel in) {
            return new GoodsInfo(in);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };
}

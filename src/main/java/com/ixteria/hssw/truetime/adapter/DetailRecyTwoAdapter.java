/*
 * Lists personal records, picking a row layout from each record's media type and binding its text,
 * a short date and a horizontal image strip. getItemViewType turns the type string into a number,
 * and onCreateViewHolder maps that number to one of three layouts. onBindViewHolder fills the
 * parts all rows share through the common ViewHolderItem base, then adds image or PK content for
 * the matching subclass. The record list is held by reference and may be null, which counts as
 * empty.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.customviews.PKView;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

public class DetailRecyTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RecordsBean> recordsBeanList;
    private Context context;

    public DetailRecyTwoAdapter(Context context, List<RecordsBean> recordsBeans) {
        this.context = context;
        this.recordsBeanList = recordsBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0, 2 and 3 map to layout 5; types 1 and 4 map to layouts 3 and 4.
        switch (viewType) {
            case 0:
            case 2:
            case 3:
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_adapter_layout5, parent, false);
                return new ViewHolderItem0(view0);
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_adapter_layout3, parent, false);
                return new DetailRecyTwoAdapter.ViewHolderItem1(view1);
            case 4:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_adapter_layout4, parent, false);
                return new DetailRecyTwoAdapter.ViewHolderItem4(view4);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder type extends ViewHolderItem, so this cast holds for each layout, and all
        // three layouts are expected to contain textContentv, timeTv and layout3RecyclerView.
        RecordsBean recordsBean = recordsBeanList.get(position);
          ViewHolderItem viewHolderItem= (ViewHolderItem) holder;
        viewHolderItem.textContentv.setText(recordsBean.getTextContent());
        // The stamp time is cut at the first space and its date part is split on "-", and the
        // second and third fields are shown joined by "/". A value shaped like a-b-c rest shows
        // b/c. One with fewer than three dash fields makes the index throw.
        String timeData = recordsBean.getStampTime().split(" ")[0];
        String [] times =timeData.split("-");
        viewHolderItem.timeTv.setText(times[1] + "/" + times[2]);
        // Each bind sets a new layout manager and an ItemImageNewAdapter built from the record's
        // url. This replaces whatever the strip held before, including the ItemImageAdapter
        // attached in ViewHolderItem1's constructor.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        gridLayoutManager.setStackFromEnd(true);
        viewHolderItem.layout3RecyclerView.setLayoutManager(gridLayoutManager);
        ItemImageNewAdapter itemImageAdapter = new ItemImageNewAdapter(context,recordsBean.getUrl());
        viewHolderItem.layout3RecyclerView.setAdapter(itemImageAdapter);
        if (holder instanceof ViewHolderItem0) {

        } else if (holder instanceof ViewHolderItem1) {
            List<MediaImagesBean> mediaImages = recordsBean.getMediaImages();
            // Image rows show the first media image, so a record typed IMAGE needs a non-empty
            // media list.
            GlideUtils.loadImage(context, mediaImages.get(0).getOriginalImageUrl(), ((ViewHolderItem1) holder).itemImg);
        } else if (holder instanceof ViewHolderItem4) {
            ((ViewHolderItem4)holder).mPkView.setPkWC("体育竞技","我爱记歌词",0.5f);
        }
    }

    @Override
    public int getItemCount() {
        if (recordsBeanList == null) {
            return 0;
        } else {
            return recordsBeanList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only exact matches of the four type strings get their own type. Null or any other string
        // falls to type 0, which shares layout 5 with VIDEO and AUDIO.
        if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "IMAGE")) {
            return 1;
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "VIDEO")) {
            return 2;
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "AUDIO")) {
            return 3;
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "PK")) {
            return 4;
        } else {
            return 0;
        }
    }

    public class ViewHolderItem1 extends ViewHolderItem {
        private ImageView itemImg;

        public ViewHolderItem1(View view) {
            super(view);
            itemImg = view.findViewById(R.id.itemImg);
            // Finds the same layout3RecyclerView as the base class and attaches a starting
            // adapter, which the first bind replaces.
            RecyclerView recyclerView = view.findViewById(R.id.layout3RecyclerView);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            gridLayoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(gridLayoutManager);
            ItemImageAdapter itemImageAdapter = new ItemImageAdapter(context);
            recyclerView.setAdapter(itemImageAdapter);
        }
    }

    /**
     * Holds the PKView that onBindViewHolder fills with fixed values.
     */
    public class ViewHolderItem4 extends ViewHolderItem {

        private final PKView mPkView;

        public ViewHolderItem4(View view) {
            super(view);
            mPkView = view.findViewById(R.id.pkView);
        }
    }

    //    日常文字
    public class ViewHolderItem0 extends ViewHolderItem {

        public ViewHolderItem0(View view) {
            super(view);
        }
    }

    /**
     * Base holder for every row; it looks up the text, time and image strip views that
     * onBindViewHolder fills for each type.
     */
    public class ViewHolderItem extends RecyclerView.ViewHolder {
        private TextView textContentv, timeTv;
        private RecyclerView layout3RecyclerView;

        public ViewHolderItem(View view) {
            super(view);
            textContentv = view.findViewById(R.id.textContentv);
            timeTv = view.findViewById(R.id.timeTv);
            layout3RecyclerView = view.findViewById(R.id.layout3RecyclerView);
        }
    }
}

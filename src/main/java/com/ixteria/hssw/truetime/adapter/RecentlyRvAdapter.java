/*
 * Shows the user's recently joined activities, turning each activity code string into a fixed
 * Chinese label and a matching icon. Four codes are recognised; any other value gives an empty
 * row.
 */
package com.ixteria.hssw.truetime.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class RecentlyRvAdapter extends RecyclerView.Adapter<RecentlyRvAdapter.ViewHolder> {
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference.
     */
    private List<String> recentInvolvement = new ArrayList<>();

    public RecentlyRvAdapter(List<String> recentInvolvement) {
        this.recentInvolvement = recentInvolvement;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recently_rv_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // TextUtils.equals accepts null, so a null entry matches none of the codes and falls
        // through to the last branch instead of throwing. For example, "DEEP_SQUAT" shows the
        // squat label and icon, while null or an unknown code clears both.
        if (TextUtils.equals(recentInvolvement.get(position), "PUSH_UP")) {
            holder.participate_tv.setText("俯卧撑");
            holder.participate_img.setImageResource(R.mipmap.recently_push_icon);
        } else if (TextUtils.equals(recentInvolvement.get(position), "DEEP_SQUAT")) {
            holder.participate_tv.setText("深蹲起");
            holder.participate_img.setImageResource(R.mipmap.recently_squat);
        } else if (TextUtils.equals(recentInvolvement.get(position), "VISIT_THREE_GARDENS")) {
            holder.participate_tv.setText("逛三园");
            holder.participate_img.setImageResource(R.mipmap.recently_gardens_icon);
        } else if (TextUtils.equals(recentInvolvement.get(position), "ROCK_PAPER_SCISSORS")) {
            holder.participate_tv.setText("石头剪刀布");
            holder.participate_img.setImageResource(R.mipmap.recently_cloth);
        } else {
            // Clearing both text and image matters because holders are recycled. Without this, an
            // unknown code would show whatever the previous row had.
            holder.participate_tv.setText("");
            holder.participate_img.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return recentInvolvement.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView participate_tv;
        ImageView participate_img;

        public ViewHolder(View view) {
            super(view);
            participate_tv = view.findViewById(R.id.participate_tv);
            participate_img = view.findViewById(R.id.participate_img);
        }
    }
}

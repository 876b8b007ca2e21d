/*
 * Shows a list of AddFriendsDialogBean rows, each with a circular image, a name and a second line
 * of text. The constructor keeps the caller's list by reference, so rows follow the caller's edits
 * once the caller notifies the adapter. The empty list in the field initializer is replaced at
 * construction.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.bean.AddFriendsDialogBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AddFriendsBookDilalogAdapter extends RecyclerView.Adapter<AddFriendsBookDilalogAdapter.ViewHolder> {


    /**
     * Replaced by the constructor's list. Its size sets the row count, so a null list would fail
     * in getItemCount.
     */
    private List<AddFriendsDialogBean> list=new ArrayList<>();
    private Context context;

    public AddFriendsBookDilalogAdapter(List<AddFriendsDialogBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addfriendsbook_dialog_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image URL comes from getImg() and is drawn through GlideUtils with the context
        // passed to the constructor, not the parent's context.
        GlideUtils.loadCircleImage(context,list.get(position).getImg(),holder.img);
        holder.name.setText(list.get(position).getName());
        holder.tv.setText(list.get(position).getTv());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three views once per inflated row so that each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name,tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.addfriends_dialogLayoutImg);
            name = itemView.findViewById(R.id.addfriends_dialogLayoutName);
            tv = itemView.findViewById(R.id.addfriends_dialogLayoutTv);
        }



    }
}

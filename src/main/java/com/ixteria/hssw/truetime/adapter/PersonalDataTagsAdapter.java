/*
 * Lists TagBean items in a RecyclerView, one row per bean, inflating personal_data_viprv2_layout
 * and putting the bean's getTagName() into its tags_name_tv TextView. The list is kept by
 * reference and counted by getItemCount, so changes to it appear once the adapter is notified.
 */
package com.ixteria.hssw.truetime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;

import java.util.List;

/**
 * 个人资料页：兴趣标签列表，每个标签显示它的名称。
 */
public class PersonalDataTagsAdapter extends RecyclerView.Adapter<PersonalDataTagsAdapter.ViewHolder> {
    private List<TagBean> tagBeans;

    public PersonalDataTagsAdapter(List<TagBean> tagBeans) {
        this.tagBeans = tagBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.personal_data_viprv2_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tags_name_tv.setText(tagBeans.get(position).getTagName());
    }

    @Override
    public int getItemCount() {
        return tagBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tags_name_tv;

        public ViewHolder(View view) {
            super(view);
            tags_name_tv = view.findViewById(R.id.tags_name_tv);
        }
    }
}

/*
 * Draws a vertical timeline of Trace entries, one item_trace row per entry, with a dot between an
 * upper and a lower DividerView. getItemViewType marks row 0 as TYPE_TOP and every other row as
 * TYPE_NORMAL, and onBindViewHolder uses that type and the row count to decide which connector
 * lines show and how dark the time text is. It then calls bindHolder to fill the four text fields
 * from the Trace.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.bean.Trace;
import com.ixteria.hssw.truetime.customviews.DividerView;

import java.util.ArrayList;
import java.util.List;

public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty initial list is replaced by the one passed to the constructor, whose reference the
     * adapter keeps.
     */
    private List<Trace> traceList = new ArrayList<>(1);
    private LayoutInflater inflater;

    public TraceListAdapter(Context context, List<Trace> traceList) {
        inflater = LayoutInflater.from(context);
        this.traceList = traceList;
    }

    private static final int TYPE_TOP = 0;//第一行头的 间隔线不显示
    private static final int TYPE_NORMAL = 1;//中间样式

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the type only changes what onBindViewHolder
        // does.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trace, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates this inner ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        if (getItemViewType(position) == TYPE_TOP) {
            // The first row has nothing above it, so its upper connector is hidden; INVISIBLE
            // rather than GONE keeps the space the line takes in the row.
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            // The lower line is hidden only when the first row is also the last, as in a one-entry
            // list, so a single dot shows no lines.
            viewHolder.tvBotLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            //字体颜色加深
            viewHolder.tvAcceptTime.setTextColor(0xff555555);
            // Both branches set the same dot drawable; only the text colour and line visibility
            // differ by type.
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            //表示不是topitem 所有的都显示灰色
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);

            //字体颜色减淡
            viewHolder.tvAcceptTime.setTextColor(0xff999999);
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
            // The last row hides its bottom line so the timeline ends at its dot; with 4 traces
            // that is position 3. A one-item list takes the TYPE_TOP branch, which hides
            // tvBotLine the same way.
            if (position == getItemCount() - 1) {
                viewHolder.tvBotLine.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tvBotLine.setVisibility(View.VISIBLE);
            }
        }
        // Text is bound after the styling, so every field is refreshed when a row is reused.
        viewHolder.bindHolder(traceList.get(position));
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 counts as the top; e.g. with 4 entries the types are TOP, NORMAL,
        // NORMAL, NORMAL.
        if (position == 0) {
            return TYPE_TOP;
        } else {
            return TYPE_NORMAL;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private DividerView tvTopLine;
        private TextView tvDot;
        private DividerView tvBotLine;
        private TextView tvAcceptTime;
        private TextView tvAcceptStation;
        private TextView leftTimeTv;
        private TextView leftTvAcceptTime;

        public ViewHolder(View view) {
            super(view);
            tvTopLine = (DividerView) view.findViewById(R.id.tvTopLine);
            tvDot = (TextView) view.findViewById(R.id.tvDot);
            tvBotLine = (DividerView) view.findViewById(R.id.tvBotLine);
            tvAcceptTime = (TextView) view.findViewById(R.id.tvAcceptTime);
            tvAcceptStation = (TextView) view.findViewById(R.id.tvAcceptStation);
            leftTvAcceptTime = (TextView) view.findViewById(R.id.leftTvAcceptTime);
            leftTimeTv = (TextView) view.findViewById(R.id.leftTimeTv);

        }

        /**
         * Sets the time, station and two left-side time strings; each bind overwrites all four.
         */
        public void bindHolder(Trace data) {
            tvAcceptTime.setText(data.getAcceptTime());
            tvAcceptStation.setText(data.getAcceptStation());
            leftTvAcceptTime.setText(data.getLeftTime1());
            leftTimeTv.setText(data.getLeftTime2());

        }
    }

}

/*
 * Lists earlier feedback entries, with each row showing the question content and the creation
 * time. Row taps go by position to an OnBeforeFeedbackClickListener set through
 * setOnItemClickListener. The list is kept by reference from the constructor, so the caller maps
 * positions back to it and notifies the adapter after changes.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.report.bean.HistoricalBeforeBean;
import com.ixteria.hssw.truetime.interfacs.OnBeforeFeedbackClickListener;

import java.util.List;

public class BeforeFeedbackHistoryAdapter extends RecyclerView.Adapter<BeforeFeedbackHistoryAdapter.ViewHolder> {


    /**
     * Shared with the caller. The row count follows its size, and a null list fails in
     * getItemCount.
     */
    private List<HistoricalBeforeBean> reportRecordBeans;
    private Context context;

    /**
     * May stay null. The tap handler checks it before calling.
     */
    private OnBeforeFeedbackClickListener onBeforeFeedbackClickListener;

    public void setOnItemClickListener(OnBeforeFeedbackClickListener onBeforeFeedbackClickListener) {
        this.onBeforeFeedbackClickListener = onBeforeFeedbackClickListener;
    }

    public BeforeFeedbackHistoryAdapter(Context context, List<HistoricalBeforeBean> reportRecordBeans) {
        this.reportRecordBeans = reportRecordBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.before_feedback_itemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HistoricalBeforeBean reportRecordBean = reportRecordBeans.get(position);

        holder.titleTv.setText(reportRecordBean.getQuestionContent());
        // getCreateAt() is shown exactly as returned, with no formatting applied here.
        holder.textTv.setText(reportRecordBean.getCreateAt());

    }

    @Override
    public int getItemCount() {
        return reportRecordBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView titleTv,textTv;
        private RelativeLayout beforeFeedbackRecyRla;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
            beforeFeedbackRecyRla = itemView.findViewById(R.id.beforeFeedbackRecyRla);
            textTv = itemView.findViewById(R.id.textTv);


            // Only the beforeFeedbackRecyRla layout handles taps. The position is read at tap
            // time, and taps with NO_POSITION or no listener set are dropped.
            beforeFeedbackRecyRla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBeforeFeedbackClickListener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onBeforeFeedbackClickListener.OnItem(position);
                        }
                    }
                }
            });


        }
    }
}

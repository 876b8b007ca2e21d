/*
 * Lists the user's past reports. Each row shows the reported user's avatar and name, a review
 * status, the reason and the creation time. Three known status codes get fixed Chinese labels, and
 * any other status text is shown as it is. Taps on a row's container go to an optional listener
 * with the row's adapter position, read at tap time because the listener is set once per holder.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.report.bean.ReportRecordBean;
import com.ixteria.hssw.truetime.interfacs.OnBeforeFeedbackClickListener;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

public class ReportingHistoryAdapter extends RecyclerView.Adapter<ReportingHistoryAdapter.ViewHolder> {

    /**
     * Kept by reference; the caller owns updates and must notify the adapter after changing the
     * list.
     */
    private List<ReportRecordBean> reportRecordBeans;
    private Context context;

    public ReportingHistoryAdapter(Context context, List<ReportRecordBean> reportRecordBeans) {
        this.reportRecordBeans = reportRecordBeans;
        this.context = context;
    }

    private OnBeforeFeedbackClickListener onBeforeFeedbackClickListener;

    public void setOnItemClickListener(OnBeforeFeedbackClickListener onBeforeFeedbackClickListener) {
        this.onBeforeFeedbackClickListener = onBeforeFeedbackClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reporting_history_itemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportRecordBean reportRecordBean = reportRecordBeans.get(position);
        // "UNDER_REVIEW", "PASS_THE_AUDIT" and "FAIL_THE_AUDIT" map to the under-review, passed
        // and failed labels. TextUtils.equals treats a null status as no match, so null reaches
        // the last branch and is passed to setText, which shows it as empty.
        if (TextUtils.equals(reportRecordBean.getReviewStatus(), "UNDER_REVIEW")) {
            holder.statusTv.setText("审核中");
        } else if (TextUtils.equals(reportRecordBean.getReviewStatus(), "PASS_THE_AUDIT")) {
            holder.statusTv.setText("审核通过");
        } else if (TextUtils.equals(reportRecordBean.getReviewStatus(), "FAIL_THE_AUDIT")) {
            holder.statusTv.setText("审核不通过");
        } else {
            holder.statusTv.setText(reportRecordBean.getReviewStatus());
        }
        holder.nameTv.setText(reportRecordBean.getOffenderName());
        // The reason and time get fixed label prefixes; string concatenation turns a null value
        // into the text "null" after the prefix.
        holder.reportContentTv.setText("举报理由：" + reportRecordBean.getViolationTypeName());
        holder.timeTv.setText("举报时间：" + reportRecordBean.getCreatedTime());
        // The avatar is loaded through the app's GlideUtils helper on every bind, so a recycled
        // holder gets the current record's image.
        GlideUtils.loadCircleImage(context, reportRecordBean.getOffenderImage(), holder.headImg);
    }

    @Override
    public int getItemCount() {
        return reportRecordBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImg;
        private TextView nameTv;
        private TextView statusTv;
        private TextView reportContentTv;
        private TextView timeTv;
        private ConstraintLayout beforeFeedbackRecyRla;

        public ViewHolder(View view) {
            super(view);
            headImg = view.findViewById(R.id.headImg);
            nameTv = view.findViewById(R.id.nameTv);
            statusTv = view.findViewById(R.id.statusTv);
            reportContentTv = view.findViewById(R.id.reportContentTv);
            beforeFeedbackRecyRla = view.findViewById(R.id.beforeFeedbackRecyRla);
            timeTv = view.findViewById(R.id.timeTv);

            beforeFeedbackRecyRla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBeforeFeedbackClickListener != null) {
                        // NO_POSITION is skipped so a tap during removal does not report -1.
                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            onBeforeFeedbackClickListener.OnItem(adapterPosition);
                        }
                    }
                }
            });
        }
    }

}

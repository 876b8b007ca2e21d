/*
 * Lists the answer options of one questionnaire question as text rows and reports which row the
 * user taps. The click listener is attached once per holder in its constructor. It reads the
 * holder's current adapter position at tap time, so it stays correct when rows move without being
 * rebound. Only the option text is bound to each row.
 */
package com.ixteria.hssw.truetime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.AnswersBean;
import com.ixteria.hssw.truetime.interfacs.OnQuestionnaireClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class QuestionnaireRecyAdapter extends RecyclerView.Adapter<QuestionnaireRecyAdapter.ViewHolder> {
    /**
     * Public and settable at any time; the holder reads it on each tap, so setting it after
     * holders exist still takes effect.
     */
    public OnQuestionnaireClickListener onQuestionnaireClickListener;

    public void setOnItemClickListener(OnQuestionnaireClickListener onQuestionnaireClickListener) {
        this.onQuestionnaireClickListener = onQuestionnaireClickListener;
    }

    /**
     * Kept by reference; the item count and binding follow the caller's list.
     */
    private List<AnswersBean.Answers> data;

    public QuestionnaireRecyAdapter(List<AnswersBean.Answers> data) {
        this.data = data;

    }

    @NonNull
    @NotNull
    @Override
    public QuestionnaireRecyAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionnaire_dialog_recy_layout, parent, false);
        return new QuestionnaireRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QuestionnaireRecyAdapter.ViewHolder holder, int position) {
        holder.texttv.setText(data.get(position).getOption_content());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView texttv;
        private ImageView img;
        private RelativeLayout itemBackground;

        public ViewHolder(View view) {
            super(view);
            texttv = view.findViewById(R.id.dialogRecyTv);
            img = view.findViewById(R.id.dialogRecyImg);
            itemBackground = view.findViewById(R.id.itemBackground);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onQuestionnaireClickListener != null) {
                        // Checking for NO_POSITION skips taps that land while the row is being
                        // removed or before layout gives it a position.
                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            onQuestionnaireClickListener.OnItem(adapterPosition);
                        }
                    }
                }
            });
        }
    }

}

/*
 * Draws a numbered step indicator with a fixed number of steps. It highlights one current step and
 * joins the steps with a connector view that the last step leaves out. Calling setPosition moves
 * the highlight and rebinds every step.
 */
package com.ixteria.hssw.truetime.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;

import org.jetbrains.annotations.NotNull;

public class QuestionnairehorRecyAdapter extends RecyclerView.Adapter<QuestionnairehorRecyAdapter.ViewHolder> {
    /**
     * Zero-based index of the highlighted step. It starts at 0, so the first step is highlighted
     * until setPosition is called. A value outside 0 to size-1 highlights no step.
     */
    private int positions;
    private int size;

    public QuestionnairehorRecyAdapter(int size) {
        this.size = size;
    }

    public void setPosition(int position) {
        positions = position;
        // A full rebind is used because both the old and the new highlighted step change style.
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionnaire_dialog_recy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // Labels are one-based: with size 5 the steps read 1 to 5, and setPosition(2) highlights
        // the step labelled 3.
        holder.sizeTv.setText(String.valueOf(position + 1));
        if (position == positions) {
            holder.sizeTv.setBackgroundResource(R.drawable.questionnaire_dialog_dian_yes);
            holder.sizeTv.setTextColor(Color.WHITE);
        } else {
            holder.sizeTv.setTextColor(Color.BLACK);
            holder.sizeTv.setBackgroundResource(R.drawable.questionnaire_dialog_dian_no);
        }
        // The connector after the final step is hidden, so with size 5 only the step labelled 5
        // has none.
        if (position == getItemCount() - 1) {
            holder.dianTv.setVisibility(View.GONE);
        } else {
            holder.dianTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sizeTv;
        private TextView dianTv;

        public ViewHolder(View view) {
            super(view);
            sizeTv = view.findViewById(R.id.sizeTv);
            dianTv = view.findViewById(R.id.dianTv);
        }
    }
}

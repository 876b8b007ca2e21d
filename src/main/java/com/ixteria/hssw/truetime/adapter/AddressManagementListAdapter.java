/*
 * Shows saved addresses with the recipient, the location joined to the detailed address, the phone
 * number and a default checkbox. Row taps, delete taps and default changes are reported by
 * position to an OnAddressClickListener. The binding flag in each holder hides onBindViewHolder's
 * own setChecked from the checked-change listener, so rebinding a row does not report a default
 * change. The list is held by reference, and the caller updates and notifies the adapter after
 * handling callbacks.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.AddressListManagementBean;
import com.ixteria.hssw.truetime.interfacs.OnAddressClickListener;

import java.util.List;

public class AddressManagementListAdapter extends RecyclerView.Adapter<AddressManagementListAdapter.ViewHolder> {


    /**
     * Held by reference from the constructor. Its size sets the row count.
     */
    private List<AddressListManagementBean> reportRecordBeans;
    private Context context;

    private OnAddressClickListener onClickListener;

    public void setOnItemClickListener(OnAddressClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public AddressManagementListAdapter(Context context, List<AddressListManagementBean> reportRecordBeans) {
        this.reportRecordBeans = reportRecordBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_itemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AddressListManagementBean reportRecordBean = reportRecordBeans.get(position);

        holder.nameTv.setText(reportRecordBean.getRecipient());
        // The two parts are joined with one space, so "A" and "B" give "A B". A null part appears
        // as the text "null" because of string concatenation.
        holder.detailsTv.setText(reportRecordBean.getLocation()+" "+reportRecordBean.getDetailedAddress());
        // The flag is raised around setChecked so that the checked-change listener returns early.
        // Without it, recycling a holder whose box was unchecked onto a default address would flip
        // the box to true and call OnItemIsDefault(position, true).
        holder.binding = true;
        holder.defaultCb.setChecked(reportRecordBean.isDefault());
        holder.binding = false;
        holder.phoneTv.setText(reportRecordBean.getPhoneNumber());


    }

    @Override
    public int getItemCount() {
        return reportRecordBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView nameTv,detailsTv,phoneTv;
        private LinearLayout defaultLl,deleteLl;
        private ConstraintLayout addressRecyRla;
        private CheckBox defaultCb;
        /**
         * True only while onBindViewHolder sets the checkbox. The checked-change listener reads
         * it.
         */
        private boolean binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            addressRecyRla = itemView.findViewById(R.id.addressRecyRla);
            detailsTv = itemView.findViewById(R.id.detailsTv);
            defaultLl = itemView.findViewById(R.id.defaultLl);
            defaultCb = itemView.findViewById(R.id.defaultCb);
            deleteLl = itemView.findViewById(R.id.deleteLl);
            phoneTv = itemView.findViewById(R.id.phoneTv);



            // Delete taps are passed on by position. Taps that arrive while the row has no adapter
            // position are skipped.
            deleteLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onClickListener.OnItemDelete(position);
                    }
                }
            });

            defaultLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The checkbox is flipped and its checked listener reports the state after
                    // the tap. For example, an unchecked box reports true.
                    defaultCb.setChecked(!defaultCb.isChecked());
                }
            });

            // A tap anywhere on the row goes to OnItem. It is ignored when no listener is set or
            // the row has no position.
            addressRecyRla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onClickListener.OnItem(position);
                        }
                    }
                }
            });

            // Fires for any change of checked state, including changes made through setChecked
            // outside of binding, and passes the new state with the row position.
            defaultCb.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Returning here drops changes caused by binding, leaving only changes made
                    // outside onBindViewHolder.
                    if (binding) {
                        return;
                    }

                    // getAdapterPosition accounts for adapter updates that are not yet laid out,
                    // so the position matches the row's place in the current list.
                    int position = getAdapterPosition();

                    onClickListener.OnItemIsDefault(position,isChecked);
                }
            });

        }
    }
}

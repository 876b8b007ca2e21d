/*
 * Lists the user's saved addresses, fetched through AccountModel, in a RecyclerView whose adapter
 * shares the addressManaementBeans list. Each change therefore edits that list in place and then
 * notifies the adapter. The list is reloaded on every onResume and whenever
 * addAddressUpdateMutableLiveData changes. Item callbacks open AddressManageActivity for one
 * address, send a default-flag update, or delete the address on the server and then remove it
 * locally. When the list ends up empty or a load fails, the recycler is hidden and listNullLl is
 * shown.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.activity.account.AddressManageActivity;
import com.ixteria.hssw.truetime.activity.account.bean.AddressListManagementBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.adapter.AddressManagementListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivitySystemNotifyListBinding;
import com.ixteria.hssw.truetime.interfacs.OnAddressClickListener;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemNotifyListActivity extends BaseActivity<ActivitySystemNotifyListBinding, AccountModel> {

    private AddressManagementListAdapter addressManagementListAdapter;
    /**
     * Same list instance the adapter was built with; it must be cleared and refilled rather than
     * replaced, or the adapter keeps showing the old list.
     */
    private List<AddressListManagementBean> addressManaementBeans;

    @Override
    protected void initView() {

        addressManaementBeans = new ArrayList<>();

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        addressManagementListAdapter = new AddressManagementListAdapter(context, addressManaementBeans);
        binding.recyclerview.setAdapter(addressManagementListAdapter);

        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });


        addressManagementListAdapter.setOnItemClickListener(new OnAddressClickListener() {
            @Override
            public void OnItem(int position) {
                Intent intent = new Intent(SystemNotifyListActivity.this, AddressManageActivity.class);
                // Passes only the address id of the tapped row.
                intent.putExtra("addressId", addressManaementBeans.get(position).getAddressId());
                startActivity(intent);
            }

            @Override
            public void OnItemIsDefault(int position, boolean isCheck) {
                //默认修改
                addressManaementBeans.get(position).setDefault(isCheck);
                HashMap<String, Object> params = new HashMap<>();
                params.put("addressId", addressManaementBeans.get(position).getAddressId());
                params.put("isDefault", isCheck);
                showLoading();
                mViewModel.addressUpAddressList(params);
            }

            @Override
            public void OnItemDelete(int position) {
                // The loading indicator is dismissed in either callback of addressDelAddress.
                showLoading();
                addressDelAddress(position);
            }
        });
    }

    public void addressDelAddress(final int position) {
        // position is captured when the delete is requested and used again in onSuccess to remove
        // the row, so it assumes the list was not reloaded in between.
        mViewModel.addressDelAddress(addressManaementBeans.get(position).getAddressId(), new OnHttpObserver<Object>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, Object data) {
                dismissLoading();
                addressManaementBeans.remove(position);
                addressManagementListAdapter.notifyDataSetChanged();
                // Once the last address is deleted, the empty view replaces the list.
                if (addressManaementBeans.isEmpty()) {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.listNullLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
                dismissLoading();
            }
        }));
    }


    @Override
    protected ActivitySystemNotifyListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySystemNotifyListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // Any new value triggers a full reload, and the value itself is ignored.
        mViewModel.addAddressUpdateMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                addressGetAddressList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the foreground, including the first time it is
        // shown after creation.
        addressGetAddressList();
    }

    public void addressGetAddressList() {
        mViewModel.addressGetAddressList(new OnHttpObserver<List<AddressListManagementBean>>(new OnHttpReultListrner<List<AddressListManagementBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<AddressListManagementBean> data) {
                dismissLoading();
                // Cleared before the size check, so an empty response leaves no stale rows in the
                // backing list.
                addressManaementBeans.clear();
                if (data.size() > 0) {
                    addressManaementBeans.addAll(data);
                    addressManagementListAdapter.notifyDataSetChanged();
                    binding.listNullLl.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.listNullLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                // The error message goes to httpErrorLiveData, and the screen falls back to the
                // empty view.
                mViewModel.httpErrorLiveData.setValue(msg);
                binding.recyclerview.setVisibility(View.GONE);
                binding.listNullLl.setVisibility(View.VISIBLE);
            }
        }));
    }
}

/*
 * Lists the user's delivery addresses and lets them open one for editing, add a new one, change
 * which one is the default, or delete one. The adapter shares the addressManaementBeans list, so
 * each change to that list is followed by notifyDataSetChanged. The list is fetched on every
 * resume and again whenever an update result arrives through the view model. Depending on the
 * outcome, either the list or the empty-state layout is shown.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.activity.account.bean.AddressListManagementBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.adapter.AddressManagementListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityAddressManageListBinding;
import com.ixteria.hssw.truetime.interfacs.OnAddressClickListener;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressManagementListActivity extends BaseActivity<ActivityAddressManageListBinding, AccountModel> {
    private AddressManagementListAdapter addressManagementListAdapter;
    /**
     * Shared by reference with the adapter. Items are cleared and refilled in place and the list
     * is never replaced, so the adapter keeps seeing the same list.
     */
    private List<AddressListManagementBean> addressManaementBeans;//地址管理列表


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
        // Opens the form without an addressId, which puts it in add mode.
        binding.completeBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddressManagementListActivity.this, AddressManageActivity.class);
                startActivity(intent);
            }
        });

        addressManagementListAdapter.setOnItemClickListener(new OnAddressClickListener() {
            @Override
            public void OnItem(int position) {
                Intent intent = new Intent(AddressManagementListActivity.this, AddressManageActivity.class);
                // Passing the id puts the form in edit mode, where it loads and updates this
                // address.
                intent.putExtra("addressId", addressManaementBeans.get(position).getAddressId());
                startActivity(intent);
            }

            @Override
            public void OnItemIsDefault(int position, boolean isDefault) {
                // Changes the local item first, then sends only the id and the flag. The update
                // result triggers a full reload, which replaces this local value with the server's
                // list.
                addressManaementBeans.get(position).setDefault(isDefault);
                HashMap<String, Object> map = new HashMap<>();
                map.put("addressId", addressManaementBeans.get(position).getAddressId());
                map.put("isDefault", isDefault);
                showLoading();
                mViewModel.addressUpAddressList(map);
            }

            @Override
            public void OnItemDelete(int position) {
                showLoading();
//                删除地址管理中的地址
                addressDelAddress(position);
            }
        });

    }

    /**
     * 删除地址管理中的地址
     */
    public void addressDelAddress(int position) {
        // Deletes by the id at this position. On success the item at that index is removed locally
        // instead of fetching the list again. When nothing is left, the empty-state layout
        // replaces the list.
        mViewModel.addressDelAddress(addressManaementBeans.get(position).getAddressId(), new OnHttpObserver<Object>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, Object response) {
                dismissLoading();
                addressManaementBeans.remove(position);
                addressManagementListAdapter.notifyDataSetChanged();
                if (addressManaementBeans.isEmpty()) {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.listNullLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On failure the list stays unchanged and the error text is shown as a toast.
                ToastUtils.showShort(errorMsg);
                dismissLoading();
            }

        }));
    }

    @Override
    protected ActivityAddressManageListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAddressManageListBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // Each update result, for example from the default toggle, leads to a reload so the list
        // matches the server.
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
        //        获取收货地址
        addressGetAddressList();

    }

    /**
     * 获取收货地址
     */
    public void addressGetAddressList() {
        mViewModel.addressGetAddressList(new OnHttpObserver<List<AddressListManagementBean>>(new OnHttpReultListrner<List<AddressListManagementBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<AddressListManagementBean> response) {
                // This also hides the loading indicator shown by the default toggle, whose update
                // result triggers this reload.
                dismissLoading();
                // The list is cleared before the size check, so an empty response leaves it empty.
                // In that branch the recycler is hidden instead of notified.
                addressManaementBeans.clear();
                if (response.size() > 0) {
                    addressManaementBeans.addAll(response);
                    addressManagementListAdapter.notifyDataSetChanged();
                    binding.listNullLl.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.listNullLl.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoading();
                // Passes the message to the view model's error LiveData and shows the empty state.
                // The earlier items stay in the list.
                mViewModel.httpErrorLiveData.setValue(errorMsg);
                binding.recyclerview.setVisibility(View.GONE);
                binding.listNullLl.setVisibility(View.VISIBLE);
            }

        }));
    }
}

/*
 * A form that adds a new delivery address or edits an existing one, depending on whether an
 * addressId extra is present. initData reads that id, registers the observers and builds the
 * province-city-district picker. When an id is present it requests the stored address, and that
 * observer fills the fields. The complete button checks the fields, builds a request map and sends
 * an update when there is an id or an add otherwise. The observer for either result hides the
 * loading indicator and closes the screen.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.AddressListManagementBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityAddressManageBinding;
import com.ixteria.hssw.truetime.sports.StringUtils;
import com.ixteria.hssw.truetime.utils.UtilsEditText;

import java.util.HashMap;

public class AddressManageActivity extends BaseActivity<ActivityAddressManageBinding, AccountModel> {
    private View inflate;
    /**
     * Assigned in initData. The select handler calls showCityPicker on it, so the picker must
     * exist before the field is tapped.
     */
    private JDCityPicker cityPicker;
    /**
     * Null or empty means add mode. Otherwise it names the address being edited, and it decides
     * both the first load and which save call is made.
     */
    private String addressId;

    @Override
    protected void initView() {
        inflate = LayoutInflater.from(this).inflate(R.layout.feedback_dialog, binding.select, false);


        //选择市区
        binding.select.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideSoftInput();
                cityPicker.showCityPicker();
            }
        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        //完成

        binding.completeBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and each one returns after its toast. Only one
                // message shows per tap, and no request is sent until every field passes.
                if (TextUtils.isEmpty(binding.nameEt.getText().toString())) {
                    Toast.makeText(context, "请输入收货人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    Toast.makeText(context, "请输入收货人手机号", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!UtilsEditText.isValidPhone(binding.phoneEt.getText().toString())) {
                    Toast.makeText(context, "收货人手机号格式错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // cityTv is filled only by the picker or by a loaded address, so this check
                // catches a region that has not been chosen.
                if (TextUtils.isEmpty(binding.cityTv.getText().toString())) {
                    Toast.makeText(context, "请选择收货人地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.feedEdit.getText().toString())) {
                    Toast.makeText(context, "请输入收货人详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("recipient", binding.nameEt.getText().toString());
                map.put("phoneNumber", binding.phoneEt.getText().toString());
                map.put("location", binding.cityTv.getText().toString());
                map.put("detailedAddress", binding.feedEdit.getText().toString());
                // isDefault goes into the map as a Boolean from the checkbox, not as text.
                map.put("isDefault", binding.defaultCb.isChecked());
                // The loading indicator shown here is hidden only by the result observers in
                // initData.
                showLoading();
                // The id is added only in edit mode, so the same map serves both the update and
                // the add call.
                if (!TextUtils.isEmpty(addressId)) {
                    map.put("addressId", addressId);
                    mViewModel.addressUpAddressList(map);
                } else {
                    mViewModel.addressAddAddress(map);
                }

            }
        });

        StringUtils.setEditTextInhibitInputSpeChat(binding.nameEt);
        binding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Limits the recipient name to 10 characters. A paste that makes it 13 long is cut
                // to its first 10 and the cursor moves to the end. setText runs this watcher
                // again, but that second pass sees a length of 10 and does nothing.
                if (length > 10) {
                    binding.nameEt.setText(s.subSequence(0, 10));
                    binding.nameEt.setSelection(10);
                }
            }
        });
    }

    @Override
    protected ActivityAddressManageBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAddressManageBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
//        添加地址
        addressId = getIntent().getStringExtra("addressId");
        // Result of an update. Like the add result below, it hides the loading indicator and
        // closes the form. The list screen reloads on resume, so it then shows the change.
        mViewModel.addAddressUpdateMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissLoading();
                finish();
            }
        });
        // In edit mode this fills every field from the loaded address. cityTv takes the stored
        // location text as it is, not a picker selection.
        mViewModel.addressListManagementBeanMutableLiveData.observe(this, new Observer<AddressListManagementBean>() {
            @Override
            public void onChanged(AddressListManagementBean addressListManagementBean) {
                binding.nameEt.setText(addressListManagementBean.getRecipient());
                binding.phoneEt.setText(addressListManagementBean.getPhoneNumber());
                binding.cityTv.setText(addressListManagementBean.getLocation());
                binding.feedEdit.setText(addressListManagementBean.getDetailedAddress());
                binding.defaultCb.setChecked(addressListManagementBean.isDefault());
            }
        });
        mViewModel.addAddressMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissLoading();
                finish();
            }
        });
        cityPicker = new JDCityPicker();
        JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
        // PRO_CITY_DIS shows three levels, matching onSelected below, which joins all three names.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Joins the names with hyphens, so A, B and C become A-B-C. This text is later
                // sent as location.
                binding.cityTv.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        // The stored address is requested only in edit mode. The observer above is already
        // registered, so the response fills the form.
        if (!TextUtils.isEmpty(addressId)) {
            mViewModel.addressSelAddress(addressId);
        }

    }
}

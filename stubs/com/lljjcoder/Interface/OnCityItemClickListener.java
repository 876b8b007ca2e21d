// Stand-in for CityPicker's OnCityItemClickListener (CityPicker is not served here): the answer
// of a JDCityPicker, the province, city and district picked (district null when the picker shows
// only provinces and cities), or onCancel when it was closed without a pick.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}

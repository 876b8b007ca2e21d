// Stand-in for CityPicker's ProvinceBean (CityPicker is not served here): the province picked in a
// JDCityPicker, passed to OnCityItemClickListener.onSelected.
package com.lljjcoder.bean;

public class ProvinceBean {

    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

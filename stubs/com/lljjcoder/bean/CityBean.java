// Stand-in for CityPicker's CityBean (CityPicker is not served here): the city picked in a
// JDCityPicker, passed to OnCityItemClickListener.onSelected.
package com.lljjcoder.bean;

public class CityBean {

    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

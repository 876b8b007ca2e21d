// Stand-in for CityPicker's JDCityPicker (CityPicker is not served here): a bottom dialog in the
// JD style that lists the provinces, then the tapped province's cities, then the tapped city's
// districts, from a small bundled list of real places. The last tap reports the pick to the
// OnCityItemClickListener and closes it; closing it earlier reports onCancel.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {

    /** Each row: province, city, then that city's districts. */
    private static final String[][] PLACES = {
            {"北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区"},
            {"上海市", "上海市", "黄浦区", "徐汇区", "静安区", "浦东新区"},
            {"广东省", "广州市", "越秀区", "海珠区", "天河区", "白云区"},
            {"广东省", "深圳市", "罗湖区", "福田区", "南山区", "宝安区"},
            {"浙江省", "杭州市", "上城区", "拱墅区", "西湖区", "滨江区"},
            {"浙江省", "宁波市", "海曙区", "江北区", "鄞州区"},
            {"四川省", "成都市", "锦江区", "青羊区", "金牛区", "武侯区"},
            {"湖北省", "武汉市", "江岸区", "江汉区", "武昌区", "洪山区"},
    };

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private String province;
    private String city;
    private boolean picked;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        province = null;
        city = null;
        picked = false;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        final TextView title = new TextView(context);
        title.setPadding(padding, padding, padding, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        final ListView list = new ListView(context);
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        showLevel(title, list);
        // Each tap only moves on to the next level, and no tab leads back to an earlier one as in
        // CityPicker's JD-style picker, so changing a chosen province or city here means closing
        // the dialog and opening it again.
        list.setOnItemClickListener((parent, view, position, id) -> {
            String name = (String) parent.getItemAtPosition(position);
            if (province == null) {
                province = name;
            } else if (city == null) {
                city = name;
                if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY) {
                    finish(dialog, null);
                    return;
                }
            } else {
                finish(dialog, name);
                return;
            }
            showLevel(title, list);
        });
        dialog.setOnDismissListener(d -> {
            if (!picked && listener != null) {
                listener.onCancel();
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2);
        dialog.show();
    }

    /** Lists the provinces, the chosen province's cities or the chosen city's districts. */
    private void showLevel(TextView title, ListView list) {
        List<String> names = new ArrayList<>();
        for (String[] place : PLACES) {
            if (province == null) {
                addOnce(names, place[0]);
            } else if (city == null) {
                if (place[0].equals(province)) {
                    addOnce(names, place[1]);
                }
            } else if (place[0].equals(province) && place[1].equals(city)) {
                for (int i = 2; i < place.length; i++) {
                    names.add(place[i]);
                }
            }
        }
        title.setText(province == null ? "请选择省份" : city == null ? province + " 请选择城市" : province + " " + city + " 请选择区县");
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, names));
    }

    private static void addOnce(List<String> names, String name) {
        if (!names.contains(name)) {
            names.add(name);
        }
    }

    private void finish(Dialog dialog, String district) {
        picked = true;
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(new ProvinceBean(province), new CityBean(city),
                    district == null ? null : new DistrictBean(district));
        }
    }
}

/*
 * Shows one photo-wall image from the URL given at construction. Glide loads it as a bitmap with a
 * centre crop, and once the bitmap arrives it is wrapped in a drawable with 15dp rounded corners
 * and placed in bgImg. lazyLoad and onClick are left empty.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalDataVip2Binding;
import com.ixteria.hssw.truetime.utils.Utils;

public class PersonalDataVip2Fragment extends BaseFragment<FragmentPersonalDataVip2Binding, BaseViewModel> {

    /**
     * Image URL given by the constructor; the no-argument constructor leaves it null, and that
     * null value is what gets passed to Glide.
     */
    private String imgUrl;

    public PersonalDataVip2Fragment() {
    }

    public PersonalDataVip2Fragment(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    protected void initData() {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop());

        // Loading as a bitmap gives setResource a Bitmap that can be wrapped in a rounded
        // drawable.
        Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .apply(options)
                .into(new BitmapImageViewTarget(binding.bgImg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The base call shows the plain cropped bitmap first; it is then replaced
                        // with the rounded version.
                        super.setResource(resource);
                        // The fragment may have no context by the time the load finishes; in that
                        // case only the plain bitmap stays shown.
                        if (getContext() != null) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                            // The corner radius is converted from 15dp to pixels, so the rounding
                            // looks the same across screen densities.
                            circularBitmapDrawable.setCornerRadius(Utils.dp2px(getContext(), 15));
                            binding.bgImg.setImageDrawable(circularBitmapDrawable);
                        }
                    }
                });


    }

    @Override
    protected FragmentPersonalDataVip2Binding getContentViewId(LayoutInflater inflater) {
        return FragmentPersonalDataVip2Binding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }
}

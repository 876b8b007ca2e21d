/*
 * Shows the ActivityMyCode layout and loads no data. Its two click targets both call finish, and
 * startWebpGifAni loads an image resource with Glide, making an animated WebP loop without end.
 */
package com.ixteria.hssw.truetime.activity;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityMyCodeBinding;

public class MyQrCodeActivity extends BaseActivity<ActivityMyCodeBinding, BaseViewModel> {
    @Override
    protected void initView() {
        // Both OnMultiClickListener handlers call finish, so the scan entry behaves exactly like
        // the back icon here.
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        binding.ScanQrcodeLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }



    @Override
    protected ActivityMyCodeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMyCodeBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
    private void startWebpGifAni(ImageView myIv, int resourId) {
        Glide.with(this)
                .load(resourId)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) resource;
                            webpDrawable.setLoopCount(-1);  //设置循环播放
                        }
                        return false;
                    }
                })
                .into(myIv);
    }
}

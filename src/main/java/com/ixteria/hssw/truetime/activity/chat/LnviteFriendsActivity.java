/*
 * Shows the signed-in user's invite card, with the name, avatar and a QR code built from the
 * stored USER_MEETSID value, all read through SPStaticUtils. The card view qrcodeLinear is
 * rendered to a bitmap, either for a WeChat image share or for saving to storage. Saving goes
 * through settingPermission. If the storage permissions for the running SDK are already granted,
 * it saves at once. Otherwise it shows an explanation dialog and then requests them through
 * readWritePermission. Both grant paths end in SaveBitmapTask, which writes the file off the main
 * thread and shows a toast with the outcome.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.customviews.CreateUtil;
import com.ixteria.hssw.truetime.databinding.ActivityLnviteFriendsBinding;
import com.ixteria.hssw.truetime.utils.BitmapUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.FileUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.PermissionUtil;
import com.ixteria.hssw.truetime.utils.Utils;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;

public class LnviteFriendsActivity extends BaseActivity<ActivityLnviteFriendsBinding, BaseViewModel> {

    /**
     * Set from the intent extra in initData, and false when that extra is missing.
     */
    private boolean isScanCode;

    /**
     * Holds the last animated WebP that startWebpGifAni loaded, so it stays reachable after the
     * load callback returns.
     */
    WebpDrawable webpDrawable;

    @Override
    protected void initView() {

        binding.userNameTv.setText(SPStaticUtils.getString(SPKeys.USER_NAME));
        GlideUtils.loadCircleImage(context, SPStaticUtils.getString(SPKeys.USER_PROFILEURL), binding.headImg);
        // Encodes the USER_MEETSID preference value as a 120dp square, converted to pixels so it
        // keeps the same size on screens of any density.
        binding.qrImage.setImageBitmap(CreateUtil.createQRCode(context, SPStaticUtils.getString(SPKeys.USER_MEETSID), Utils.dp2px(120), Utils.dp2px(120)));

        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        // Like the back button, this row only closes the screen.
        binding.ScanQrcodeLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        // Shares the save path with saveBTv: both render the card and store it after the
        // permission checks.
        binding.qrcodePhotoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingPermission();
            }
        });

        binding.saveBTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存二维码
                settingPermission();
            }
        });

        binding.shareBTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the card as it is drawn now, so it must already be laid out; the bitmap
                // goes to WechatHelper with the argument 0.
                Bitmap bitmap = BitmapUtil.createBitmapFromView(binding.qrcodeLinear);
                WechatHelper.getInstance().shareToWXImage(LnviteFriendsActivity.this, 0, bitmap);
            }
        });

    }

    private void settingPermission() {
        String[] settingPermission;
        // From API 33 storage reads use per-media permissions, so the set requested depends on the
        // runtime SDK level.
        if (Build.VERSION.SDK_INT >= 33) {
            settingPermission = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            settingPermission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }

        // Every permission in the array must be granted; if any is missing, the explanation dialog
        // comes first instead of a direct request.
        if (PermissionUtils.isGranted(settingPermission)) {
            Bitmap bitmap = BitmapUtil.createBitmapFromView(binding.qrcodeLinear);
            new LnviteFriendsActivity.SaveBitmapTask().execute(bitmap);
        } else {
            initPermission(settingPermission);
        }
    }

    private void initPermission(String[] permission) {
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        // The dialog sits at the bottom with wrap-content height, and the system request starts
        // only after the user taps goPermission.
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first, then the runtime request starts.
                dialogUtil.closeDialog();
                //权限
                readWritePermission(permission);
            }
        });
        dialogUtil.show();
    }

    private void readWritePermission(String[] permission) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Same capture-and-save as the already-granted path in settingPermission.
                Bitmap bitmap = BitmapUtil.createBitmapFromView(binding.qrcodeLinear);
                new LnviteFriendsActivity.SaveBitmapTask().execute(bitmap);
            }

            @Override
            public void onDenied() {
                // On denial nothing is saved; the user only gets a prompt to allow storage in the
                // app's permission settings.
                PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【存储】设置为允许哦~");
            }
        }).request();
    }

    @Override
    protected ActivityLnviteFriendsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        ActivityLnviteFriendsBinding inflate = ActivityLnviteFriendsBinding.inflate(layoutInflater);
        return inflate;
    }

    @Override
    protected void initData() {

        // A missing extra gives false, which shows the invite row and hides the scan and photo
        // rows.
        isScanCode = getIntent().getBooleanExtra("isScanCode", false);
        if (isScanCode) {
            binding.inviteLl.setVisibility(View.GONE);
            binding.ScanQrcodeLl.setVisibility(View.VISIBLE);
            binding.qrcodePhotoLl.setVisibility(View.VISIBLE);
        } else {
            binding.inviteLl.setVisibility(View.VISIBLE);
            binding.ScanQrcodeLl.setVisibility(View.GONE);
            binding.qrcodePhotoLl.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a drawable resource into imageView with Glide; when it decodes as an animated WebP,
     * its loop count is set to repeat without end.
     */
    private void startWebpGifAni(ImageView imageView, int resId) {
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof WebpDrawable) {
                    webpDrawable = ((WebpDrawable) resource);
                    webpDrawable.setLoopCount(WebpDrawable.LOOP_FOREVER);
                }
                // Returning false lets Glide still set the resource on the view; true would mark
                // the load as handled here, and the view would stay empty.
                return false;
            }
        };

        Glide.with(this)
                .load(resId)
                .addListener(listener)
                .into(imageView);
    }


    // 在后台保存二维码图片
    public class SaveBitmapTask extends AsyncTask<Bitmap, Void, String> {
        @Override
        protected String doInBackground(Bitmap... params) {
            // Runs on a background thread; a null path from saveToImage is treated as a failed
            // save.
            String fileDirectory = FileUtils.saveToImage(context, params[0]);
            return fileDirectory;
        }

        @Override
        protected void onPostExecute(String fileDirectory) {
            super.onPostExecute(fileDirectory);
            // Runs on the main thread, so the toast can be shown directly here.
            if (fileDirectory!= null) {
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "保存失敗", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Drives a QR scanner screen: the scanner view reports each decoded text back through the delegate
 * callbacks, and the text is sent to the view model for a user lookup. When the lookup returns a
 * user with a non-empty id, the profile screen opens and the scanner closes. Any other outcome
 * restarts spotting so another code can be read. The camera follows the activity lifecycle: it
 * starts in onStart and stops in onStop. A gallery pick feeds a chosen picture into the same
 * decode path through onActivityResult.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.activity.chat.LnviteFriendsActivity;
import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityScanQrCodeBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.utils.MiPictureHelper;

public class ScanQrCodeActivity extends BaseActivity<ActivityScanQrCodeBinding, PersonalModel> implements QRCodeView.Delegate {
    private static final String TAG = ScanQrCodeActivity.class.getSimpleName();
    /**
     * Request code that matches the gallery pick to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.myQrcodeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScanQrCodeActivity.this, LnviteFriendsActivity.class);
                // Tells the opened screen that it was reached from the scanner.
                intent.putExtra("isScanCode", true);
                startActivity(intent);
            }
        });
        binding.qrcodePhotoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
            }
        });
        binding.flashlightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text also holds the flashlight state: while it shows the tap-to-close
                // prompt the light is on, so a tap turns it off and swaps the label back.
                if (binding.flashlightTv.getText().equals("轻触关闭")) {
                    binding.flashlightTv.setText("轻触照亮");
                    binding.zxingview.closeFlashlight();
                } else {
                    binding.flashlightTv.setText("轻触关闭");
                    binding.zxingview.openFlashlight();
                }
            }
        });

    }

    @Override
    protected ActivityScanQrCodeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityScanQrCodeBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // Registers this activity to receive decode results, camera errors and brightness changes
        // from the scanner view.
        binding.zxingview.setDelegate(this);
        mViewModel.scanLiveData.observe(this, new Observer<MemberInfoBean>() {
            @Override
            public void onChanged(MemberInfoBean memberInfoBean) {
                // An empty id counts as an unknown code, so the scanner stays open for another
                // try and spots again.
                if (!TextUtils.isEmpty(memberInfoBean.getId())) {
                    Intent intent = new Intent(ScanQrCodeActivity.this, PersonalNewActivity.class);
                    intent.putExtra("userId", String.valueOf(memberInfoBean.getId()));
                    startActivity(intent);
                    // Finishing here drops the scanner from the back stack, so going back from the
                    // profile skips it.
                    finish();
                } else {
                    ToastUtils.showShort("无效二维码");
                    binding.zxingview.startSpot();
                }
            }
        });
        // After a failed lookup the next code can be read.
        mViewModel.httpErrorLiveData.observe(this, error -> binding.zxingview.startSpot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again after returning from the gallery or another screen, so the camera and
        // spotting restart every time the activity becomes visible.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before the superclass stop so it is free while the activity is
        // hidden.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the scanner view release its own resources before the activity is torn down.
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds to confirm that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result sends no lookup and gives no vibration.
        if (TextUtils.isEmpty(result)) return;
        setTitle("扫描结果为：" + result);
        // The answer arrives through scanLiveData on success or through httpErrorLiveData on
        // failure, and both are observed in initData.
        mViewModel.getUserGetExtendUser(result);
        vibrate();
        // Spotting starts again once the lookup answers with no user or fails, so one code held
        // in view sends one request.
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The warning is appended at most once while the scene is dark. Example: a tip "A" becomes
        // "A" plus the warning. The contains check stops repeated dark callbacks from stacking it.
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts at the first occurrence of the warning, which turns "A" plus the warning
                // back into "A".
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs even when the pick was cancelled, so live scanning resumes either way.
        binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // Only reached on RESULT_OK. The helper turns the returned URI into a file path, and
            // the scanner view decodes the QR code from that file.
            final String picturePath = MiPictureHelper.getPath(this, data.getData());
            binding.zxingview.decodeQRCode(picturePath);
        }
    }
}

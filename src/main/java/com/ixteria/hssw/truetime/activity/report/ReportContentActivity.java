/*
 * Lets the user report another user by choosing a violation type on a wheel in a bottom dialog,
 * writing a description, attaching images and submitting. Violation types load from the view model
 * in initData and fill the wheel when they arrive, and the chosen type id is kept in
 * violationTypes. Each picked image is added to mediaImagesBeans at once and then uploaded in two
 * steps: a presigned URL request, then an OkHttp PUT. The final address is written back into that
 * same bean. Submit reads those beans, builds the request map and waits for reportLiveData, which
 * closes this screen and opens the report history.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.matt.mywheelview.MyWheelView;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.activity.report.bean.ViolationTypeBean;
import com.ixteria.hssw.truetime.activity.report.model.ReportModel;
import com.ixteria.hssw.truetime.adapter.PushContentRvAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityReportContentBinding;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.CharacterCountWatcher;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.MiPictureHelper;
import com.ixteria.hssw.truetime.utils.PermissionUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ReportContentActivity extends BaseActivity<ActivityReportContentBinding, ReportModel> {
    /**
     * Request code that ties the chooser launched in getPickImg to the result handled in
     * onActivityResult.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 1;

    private PushContentRvAdapter pushContentRvAdapter;
    /**
     * Index 0 holds a placeholder bean with an empty Uri, added in initData. Picked images follow
     * from index 1, which is why submit skips index 0 and the add limit counts it.
     */
    private List<MediaImagesBean> mediaImagesBeans;
    private String userId;
    /**
     * Layout of the type-picker dialog, inflated once here and reused by initmyWheelView to find
     * the wheel and its two buttons.
     */
    private View inflate;
    private DialogUtil dialogUtil;
    private MyWheelView myWheelView;
    /**
     * Replaced whole by each violationTypeLiveData emission, and wheel positions index straight
     * into it.
     */
    private List<ViolationTypeBean> mViolationTypeBeans;
    /**
     * Id of the chosen violation type; empty or null means no type is chosen, and submit is
     * refused.
     */
    private String violationTypes;
    private TextView cancellationTv;
    private TextView completeTv;

    @Override
    protected void initView() {
        //选择违规类型
        inflate = LayoutInflater.from(this).inflate(R.layout.feedback_dialog, binding.select, false);
        // Built once and shown on each tap of select, but its cancel and confirm buttons are wired
        // only after the types arrive.
        dialogUtil = new DialogUtil(this, inflate, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.select.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialogUtil.show();
            }
        });
        binding.goHistoricalReporting.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(ReportContentActivity.this, HistoricalReportingActivity.class));
            }
        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        binding.completeBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first failure: a type must be chosen,
                // the description must be non-empty, and every attached image must already hold
                // its uploaded URL.
                if (TextUtils.isEmpty(violationTypes)) {
                    Toast.makeText(context, "请选择举报原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.feedEdit.getText().toString())) {
                    Toast.makeText(context, "请输入情况说明", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                //violationTypes 违规的类型，
                hashMap.put("violationTypes", violationTypes);
                //reportDetails 举报的详情
                hashMap.put("reportDetails", binding.feedEdit.getText().toString());
                //imageProof 图片佐证
                if (mediaImagesBeans.size() > 1) {
                    // Skips the placeholder at index 0. With two images attached the size is 3, so
                    // the loop reads indexes 1 and 2 and sends their URLs joined as "a,b". Any
                    // bean whose URL is still empty aborts the whole submit.
                    List<String> strings = new ArrayList<>();
                    for (int i = 1; i < mediaImagesBeans.size(); i++) {
                        if (TextUtils.isEmpty(mediaImagesBeans.get(i).getImageUrl())) {
                            Toast.makeText(context, "图片正在上传", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        strings.add(mediaImagesBeans.get(i).getImageUrl());
                    }
                    LogUtils.e("imageProof: " + TextUtils.join(",", strings));
                    hashMap.put("imageProof", TextUtils.join(",", strings));
                } else {
                    LogUtils.e("imageProof: ");
                    // Only the placeholder is present, so no images are sent and the field is an
                    // empty string.
                    hashMap.put("imageProof", "");
                }
                //contactInfo 联系方式
                LogUtils.e("contactInfo: " + binding.contactInformationTv.getText().toString());
                hashMap.put("contactInfo", binding.contactInformationTv.getText().toString());
                // offenderId comes from the userId intent extra read in initData.
                hashMap.put("offenderId", userId);
                showLoading();
                // The loading indicator shown just above is dismissed only in the reportLiveData
                // observer.
                mViewModel.setUserReportAddUserReport(hashMap);
            }
        });

        // Links the description field to the tvSize counter, passing 200 to the watcher.
        CharacterCountWatcher characterCountWatcher = new CharacterCountWatcher(binding.feedEdit, binding.tvSize, 200);
        binding.feedEdit.addTextChangedListener(characterCountWatcher);
    }

    @Override
    protected ActivityReportContentBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityReportContentBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        mediaImagesBeans = new ArrayList<>();
        mViolationTypeBeans = new ArrayList<>();
        // Fires after a successful submit: it clears loading, closes this screen and opens the
        // history list in its place.
        mViewModel.reportLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                Toast.makeText(context, "举报成功", Toast.LENGTH_SHORT).show();
                finish();
                startActivity(new Intent(ReportContentActivity.this, HistoricalReportingActivity.class));
            }
        });
        // Each emission replaces the list, then rebuilds the wheel items and re-wires the dialog
        // buttons against the new list.
        mViewModel.violationTypeLiveData.observe(this, new Observer<List<ViolationTypeBean>>() {
            @Override
            public void onChanged(List<ViolationTypeBean> violationTypeBeans) {
                mViolationTypeBeans = violationTypeBeans;
                initmyWheelView();
            }
        });
        // Placeholder entry at index 0 with no image; the rest of the class treats positions from
        // 1 on as picked images.
        MediaImagesBean mediaImagesBean = new MediaImagesBean();
        mediaImagesBean.setUri(Uri.parse(""));
        mediaImagesBeans.add(mediaImagesBean);
        binding.pushContentRv.setLayoutManager(new GridLayoutManager(this, 3));
        pushContentRvAdapter = new PushContentRvAdapter(mediaImagesBeans, this.context);
        /*************删除点击事件****************/
        pushContentRvAdapter.setOnItemDeleteListener(new PushContentRvAdapter.OnItemDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removes by adapter position and then refreshes the whole grid.
                mediaImagesBeans.remove(position);
                pushContentRvAdapter.notifyDataSetChanged();
            }
        });
        pushContentRvAdapter.setOnItemClickListener(new PushContentRvAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                // The size counts the placeholder, so 5 entries means 4 images are already
                // attached and the add is refused.
                if (mediaImagesBeans.size() > 4) {
                    Toast.makeText(context, "最多上传4张", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] permission;
                // Android 13 (TIRAMISU) and later use the granular media permissions; older
                // versions ask for storage read and write.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};

                }
                // If the permissions are granted the picker opens at once. Otherwise an
                // explanation dialog comes first, and the system request starts only when its
                // button is tapped.
                if (PermissionUtils.isGranted(permission)) {
                    getPickImg();
                } else {
                    initPermission(permission);
                }
            }

            @Override
            public void onItemImgClick(View view, int position) {
                // Resolves the tapped entry's content Uri to a file path and opens a single-image
                // viewer that animates from the tapped view.
                String path = MiPictureHelper.getPath(context, mediaImagesBeans.get(position).getUri());
                new Diooto(context).urls(path).type(DiootoConfig.PHOTO).position(0).views(view).setIndicator(new CircleIndexIndicator()).loadPhotoBeforeShowBigImage((imageView, url) -> imageView.displayImage(path))
                        .start();
            }
        });
        binding.pushContentRv.setAdapter(pushContentRvAdapter);
        // Starts the type load, whose result reaches the violationTypeLiveData observer above.
        mViewModel.getUserReportSelViolationTypes();
    }


    /**
     * Builds a fresh bottom dialog on each call. Tapping goPermission closes it before the system
     * permission request starts.
     */
    private void initPermission(String[] permission) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(this.context, view1, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view1.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                getPermissionStorage(permission);
            }
        });
        dialogUtil.show();
    }

    private void getPermissionStorage(String[] permission) {
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getPickImg();
                    }

                    @Override
                    public void onDenied() {
                        //用户拒绝权限
                        PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【存储】设置为允许哦~");
                    }
                })
                .request();
    }

    private void getPickImg() {
        // Picks from external images, wrapped in a chooser. The result returns through
        // onActivityResult under PICK_IMAGE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST_CODE);
    }

    private void initmyWheelView() {
        // Views come from the shared inflate layout, so a second call reuses the same wheel and
        // replaces its items and listeners.
        myWheelView = (MyWheelView) inflate.findViewById(R.id.address);
        cancellationTv = (TextView) inflate.findViewById(R.id.cancellationTv);
        completeTv = (TextView) inflate.findViewById(R.id.completeTv);
        // Shows 7 rows, and because it is not cyclic, scrolling stops at the first and last type.
        myWheelView.setItemsVisibleCount(7);
        myWheelView.setCyclic(false);
        List<String> strings = new ArrayList<>();
        // Wheel item i is the name of entry i, so the wheel's current index maps straight back to
        // the bean.
        for (int i = 0; i < mViolationTypeBeans.size(); i++) {
            strings.add(mViolationTypeBeans.get(i).getTypeName());
        }
        myWheelView.setItems(strings);
        myWheelView.setTextSize(23);
        cancellationTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Cancel resets both the label and the chosen id, so submit asks for a reason
                // again.
                binding.tv.setText("请选择");
                violationTypes = "";
                dialogUtil.closeDialog();
            }
        });
        completeTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Confirm shows the selected type's name and stores its id for submit.
                binding.tv.setText(mViolationTypeBeans.get(myWheelView.getCurrentItem()).getTypeName());
                violationTypes = mViolationTypeBeans.get(myWheelView.getCurrentItem()).getViolationTypeId();
                dialogUtil.closeDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this screen's pick request, with a success result and non-null data.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            //如果添加多张照片
            if (data.getClipData() != null) {
                // Multi-select delivers ClipData, and each item goes through handleImage in order.
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri mUri = data.getClipData().getItemAt(i).getUri();
                    handleImage(mUri);
                }
            } else {
                // A single pick delivers one Uri through getData.
                if (data.getData() != null) {
                    handleImage(data.getData());
                }
            }
        }
    }


    /**
     * The bean is added and shown before the upload starts, so the grid shows the image at once
     * while its URL stays empty until initPhoto fills it. The MediaStore display name becomes the
     * upload file name, and if the query returns no row imageName stays null.
     */
    private void handleImage(Uri uri) {
        MediaImagesBean mediaImagesBean = new MediaImagesBean();
        mediaImagesBean.setUri(uri);
        mediaImagesBeans.add(mediaImagesBean);
        pushContentRvAdapter.notifyDataSetChanged();
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        String imageName = null;
        if (cursor != null && cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            imageName = cursor.getString(nameIndex);
            cursor.close();
        }
        // The File is built from the path MiPictureHelper resolves for the Uri, and the same bean
        // travels through both upload steps.
        getOssGetPresignedUrlPut("test", imageName, new File(MiPictureHelper.getPath(context, uri)), mediaImagesBean);
    }

    /**
     * 获取上传图片到oss的urlput
     */
    public void getOssGetPresignedUrlPut(String bucket, String fileName, File file, MediaImagesBean mediaImagesBean) {
        // The first upload step asks the view model for a presigned PUT URL for this bucket and
        // name, and on success hands that URL to uploadImg. onError does nothing, so that bean
        // keeps no URL and submit reports it as still uploading.
        mViewModel.getOssGetPresignedUrlPut(bucket, fileName,
                new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
                    @Override
                    public void onSuccess(int code, String response) {
                        uploadImg(response, fileName, file, mediaImagesBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                    }
                }));
    }

    /**
     * 上传图片的方法
     */
    public Object uploadImg(String getPath, String UrlSuffix, File file, MediaImagesBean mediaImagesBean) {
        // Sends the file with an HTTP PUT to the presigned URL, using a new client with 20-second
        // timeouts and retry on connection failure. The call is enqueued, so this method returns
        // null at once and the outcome arrives later in the callback.
        LogUtils.e("开始上传图片 url: " + getPath);
        LogUtils.e("开始上传图片 fileName: " + UrlSuffix);
        try {
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            RequestBody body = RequestBody.create(MediaType.parse("image/*"),
                    file);
            Request request = new Request.Builder()
                    .url(getPath)
                    .header("content-Type", "application/octet-stream")
                    .put(body)
                    .build();
            // Callbacks run on an OkHttp worker thread, not the main thread.
            httpClient.newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            LogUtils.d("onFailure：" + e);
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) {
                            LogUtils.e("上传结果: " + response.toString());
                            // 拆分 URL，并获取 url= 后面的内容
                            String urlResponse = response.toString();
                            response.close();
                            // Status and both markers are checked first, so a failed PUT or a URL
                            // with no query string leaves the bean without an address.
                            if (response.isSuccessful() && urlResponse.contains("?") && urlResponse.contains("url=")) {
                                String sUrl = response.toString().split("\\?")[0].split("url=")[1];
                                initPhoto(sUrl, mediaImagesBean);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initPhoto(String sUrl, MediaImagesBean mediaImagesBean) {
        // Writes into the same bean object held in mediaImagesBeans, which is what lets submit
        // pick up the address.
        mediaImagesBean.setImageUrl(sUrl);
        mediaImagesBean.setOriginalImageUrl(sUrl);
    }
}

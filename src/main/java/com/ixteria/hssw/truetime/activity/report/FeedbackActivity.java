/*
 * Collects a feedback report and submits it through ReportModel.userQuestionAdd. The user picks a
 * type from a wheel dialog, enters a description and contact text, and may attach images. Each
 * picked image is added to mediaImagesBeans at once, then uploaded: a presigned address is
 * fetched, the file is PUT there with OkHttp, and the bean's imageUrl is filled in from the
 * response. Submit refuses to send while any attached bean still has an empty imageUrl. Once
 * reportLiveData emits, the screen closes and opens BeforeFeedbackActivity.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.Manifest;
import android.content.ClipData;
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
import com.ixteria.hssw.truetime.databinding.ActivityFeedbackBinding;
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

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, ReportModel> {

    private String userId;
    private DialogUtil dialogUtil;
    private MyWheelView myWheelView;
    private TextView cancellationTv;
    private TextView completeTv;
    /**
     * Index 0 always holds a bean with an empty Uri, added in initData, and it is not a picked
     * image. Picked images start at index 1, which is why submit's loop starts at 1 and the size
     * limit counts one extra entry.
     */
    private List<MediaImagesBean> mediaImagesBeans;
    private PushContentRvAdapter pushContentRvAdapter;
    /**
     * This request code ties the picker result in onActivityResult to getPickImg.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 1;
    /**
     * Holds the selected type's id, such as "TASK_RELATED", not its display name. An empty value
     * means no type is chosen, and submit checks for that with TextUtils.isEmpty.
     */
    private String violationTypes;
    private List<ViolationTypeBean> mViolationTypeBeans;
    /**
     * The type-picker layout. initView inflates it, and initmyWheelView looks up the wheel and
     * both buttons inside it, so initView must run before initmyWheelView.
     */
    private View inflate;

    @Override
    protected void initView() {
        // binding.select is passed only to give the inflated layout its layout parameters.
        // attachToRoot is false, so the view goes into the dialog, not into the screen.
        inflate = LayoutInflater.from(this).inflate(R.layout.feedback_dialog, binding.select, false);
        dialogUtil = new DialogUtil(this, inflate, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.select.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dialogUtil.show();
            }
        });
        // 跳转到历史反馈
        binding.goHistoricalReporting.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(FeedbackActivity.this, BeforeFeedbackActivity.class));
            }
        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        // 完成
        binding.completeBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: type, then description, then upload status. The first
                // check that fails shows its toast and stops the submit.
                if (TextUtils.isEmpty(violationTypes)) {
                    Toast.makeText(context, "请选择反馈类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.feedEdit.getText().toString())) {
                    Toast.makeText(context, "请输入问题描述", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                map.put("questionType", violationTypes);
                map.put("questionContent", binding.feedEdit.getText().toString());

                // A size of 1 means only the index-0 placeholder is present, so filePaths is sent
                // as an empty string.
                if (mediaImagesBeans.size() > 1) {
                    List<String> list = new ArrayList<>();
                    for (int i = 1; i < mediaImagesBeans.size(); i++) {
                        // A bean whose upload has not yet set imageUrl blocks the whole submit. No
                        // partial list is sent.
                        if (TextUtils.isEmpty(mediaImagesBeans.get(i).getImageUrl())) {
                            Toast.makeText(context, "图片正在上传", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        list.add(mediaImagesBeans.get(i).getImageUrl());
                    }
                    LogUtils.e("imageProof: " + TextUtils.join(",", list));
                    // For example, two uploaded images with addresses A and B give filePaths
                    // "A,B".
                    map.put("filePaths", TextUtils.join(",", list));
                } else {
                    LogUtils.e("imageProof: ");
                    map.put("filePaths", "");
                }
                LogUtils.e("contactWay: " + binding.contactInformationTv.getText().toString());
                map.put("contactWay", binding.contactInformationTv.getText().toString());
                // The loading indicator stays up until reportLiveData emits, and the observer in
                // initData dismisses it there.
                showLoading();
                mViewModel.userQuestionAdd(map);
            }
        });

        // 输入框字数监听
        CharacterCountWatcher characterCountWatcher = new CharacterCountWatcher(binding.feedEdit, binding.tvSize, 200);
        binding.feedEdit.addTextChangedListener(characterCountWatcher);
    }

    @Override
    protected ActivityFeedbackBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityFeedbackBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        mediaImagesBeans = new ArrayList<>();
        mViolationTypeBeans = new ArrayList<>();

        mViewModel.reportLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String listsTatus) {
                // Every emission is treated as success. The screen closes and the history screen
                // opens; finish only marks this activity to close, so it can still start the next
                // one.
                dismissLoading();
                Toast.makeText(context,"反馈成功",Toast.LENGTH_SHORT).show();
                finish();
                startActivity(new Intent(FeedbackActivity.this, BeforeFeedbackActivity.class));
            }
        });


        MediaImagesBean mediaImagesBean = new MediaImagesBean();
        // The placeholder bean at index 0 is created with an empty Uri.
        mediaImagesBean.setUri(Uri.parse(""));
        mediaImagesBeans.add(mediaImagesBean);
        binding.pushContentRv.setLayoutManager(new GridLayoutManager(this, 3));
        pushContentRvAdapter = new PushContentRvAdapter(mediaImagesBeans, context);
        // 删除图片
        pushContentRvAdapter.setOnItemDeleteListener(new PushContentRvAdapter.OnItemDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // The position indexes mediaImagesBeans directly, the same list the adapter was
                // built with.
                mediaImagesBeans.remove(position);
                pushContentRvAdapter.notifyDataSetChanged();
            }
        });
        pushContentRvAdapter.setOnItemClickListener(new PushContentRvAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {

                // The size includes the placeholder. A size of 5 means 4 images, so adding is
                // refused; a size of 4 means 3 images, so one more may be added.
                if (mediaImagesBeans.size() > 4) {
                    Toast.makeText(context, "最多上传4张", Toast.LENGTH_SHORT).show();
                    return;
                }

                String[] strings;
                // On API 33 (TIRAMISU) and above, the per-media read permissions are requested.
                // Older versions ask for the external storage permissions instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    strings = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    strings = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }

                //权限通过
                if (PermissionUtils.isGranted(strings)) {
                    getPickImg();
                } else {
                    //引导授权
                    initPermission(strings);
                }

            }

            @Override
            public void onItemImgClick(View view, int position) {
                // The bean's Uri is turned into a file path, and that single path is shown full
                // screen starting at index 0, expanding from the tapped view.
                String path = MiPictureHelper.getPath(context, mediaImagesBeans.get(position).getUri());
                new Diooto(context)//context为上下文
                        .urls(path)//大图地址
                        .type(DiootoConfig.PHOTO)
                        .position(0)//大图开始显示索引
                        .views(view)//原图控件
                        .setIndicator(new CircleIndexIndicator())//显示索引样式
                        .loadPhotoBeforeShowBigImage((view1, url) -> {
                            view1.displayImage(path);
                        })
                        .start();//开始
            }
        });
        binding.pushContentRv.setAdapter(pushContentRvAdapter);
        initmyWheelView();

    }


    /**
     * @param permission 引导用户授权
     */
    private void initPermission(String[] permission) {
        // A new dialog is built on each call. Its button closes the dialog before starting the
        // system permission request.
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);

        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);


        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                getPermissionStorage(permission);
            }
        });

        dialogUtil.show();
    }

    /**
     * 申请存储权限，通过后选择图片
     */
    private void getPermissionStorage(String[] strings) {
        // If the permissions are granted, the picker opens. If they are denied,
        // PermissionUtil.shouldPermission shows a message about enabling the storage permission.
        PermissionUtils.permission(strings)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getPickImg();
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【存储】设置为允许哦~");
                    }
                })
                .request();
    }

    private void getPickImg() {
        // The result comes back to onActivityResult with PICK_IMAGE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST_CODE);
    }

    // 反馈问题类型
    private void initmyWheelView() {
        // The seven types are added in a fixed order. The wheel labels are built from this list in
        // the same order, so the wheel's current index maps straight to an entry here.
        ViolationTypeBean violationTypeBean = new ViolationTypeBean();
        violationTypeBean.setTypeName("隐私与安全");
        violationTypeBean.setViolationTypeId("PRIVACY_AND_SECURITY");
        mViolationTypeBeans.add(violationTypeBean);

        ViolationTypeBean violationTypeBean1 = new ViolationTypeBean();
        violationTypeBean1.setTypeName("任务相关");
        violationTypeBean1.setViolationTypeId("TASK_RELATED");
        mViolationTypeBeans.add(violationTypeBean1);

        ViolationTypeBean violationTypeBean2 = new ViolationTypeBean();
        violationTypeBean2.setTypeName("功能建议");
        violationTypeBean2.setViolationTypeId("FEATURE_REQUEST");
        mViolationTypeBeans.add(violationTypeBean2);

        ViolationTypeBean violationTypeBean3 = new ViolationTypeBean();
        violationTypeBean3.setTypeName("错误报告");
        violationTypeBean3.setViolationTypeId("ERROR_REPORT");
        mViolationTypeBeans.add(violationTypeBean3);

        ViolationTypeBean violationTypeBean4 = new ViolationTypeBean();
        violationTypeBean4.setTypeName("界面问题");
        violationTypeBean4.setViolationTypeId("UI_ISSUE");
        mViolationTypeBeans.add(violationTypeBean4);

        ViolationTypeBean violationTypeBean5 = new ViolationTypeBean();
        violationTypeBean5.setTypeName("聊天消息");
        violationTypeBean5.setViolationTypeId("CHAT_MESSAGE");
        mViolationTypeBeans.add(violationTypeBean5);

        ViolationTypeBean violationTypeBean6 = new ViolationTypeBean();
        violationTypeBean6.setTypeName("其它问题");
        violationTypeBean6.setViolationTypeId("OTHER_ISSUE");
        mViolationTypeBeans.add(violationTypeBean6);


        // These views come from inflate, the layout built in initView, not from the activity's own
        // layout.
        myWheelView = inflate.findViewById(R.id.address);
        cancellationTv = inflate.findViewById(R.id.cancellationTv);
        completeTv = inflate.findViewById(R.id.completeTv);


        //设置是否滑动循环
        myWheelView.setItemsVisibleCount(7);
        // With cycling off, the wheel stops at the first and last type instead of wrapping around.
        myWheelView.setCyclic(false);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mViolationTypeBeans.size(); i++) {
            list.add(mViolationTypeBeans.get(i).getTypeName());
        }
        myWheelView.setItems(list);
        myWheelView.setTextSize(23);
        cancellationTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Cancel clears the selection: the label goes back to the prompt text and
                // violationTypes becomes empty, so submit will ask for a type again.
                binding.tv.setText("请选择");
                violationTypes = "";
                dialogUtil.closeDialog();
            }
        });

        completeTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // For example, wheel index 1 sets the label to the second type's name and
                // violationTypes to "TASK_RELATED".
                binding.tv.setText(mViolationTypeBeans.get(myWheelView.getCurrentItem()).getTypeName());
                violationTypes = mViolationTypeBeans.get(myWheelView.getCurrentItem()).getViolationTypeId();
                dialogUtil.closeDialog();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from other requests, cancelled picks and null data are ignored.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // 处理多选图片
            if (data.getClipData() != null) {
                // 多选图片
                ClipData clipData = data.getClipData();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    handleImage(uri); // 处理选中的图片
                }
            } else if (data.getData() != null) {
                // 单选图片
                Uri uri = data.getData();
                handleImage(uri); // 处理选中的图片
            }
        }
    }

    private void handleImage(Uri uri) {
        MediaImagesBean mediaImagesBean = new MediaImagesBean();
        mediaImagesBean.setUri(uri);
        // The bean is added before its upload starts. imageUrl stays empty until the upload
        // response fills it in, on this bean even if the list has changed meanwhile.
        mediaImagesBeans.add(mediaImagesBean);
        pushContentRvAdapter.notifyDataSetChanged();
        String fileName = null;
        // The display name is read from the first row of the query. If the cursor is null or
        // empty, fileName stays null and is still passed on.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            fileName = cursor.getString(nameIndex);
            cursor.close();
        }
        // MiPictureHelper turns the content Uri into a file path so that the file can be read for
        // upload.
        File file = new File(MiPictureHelper.getPath(context, uri));

        // The first argument is the directory passed to the presign request. The bean travels with
        // the request so that the uploaded address ends up on this same object.
        getOssGetPresignedUrlPut("test", fileName, file, mediaImagesBean);
    }


    /**
     * 获取上传路径
     */

    public void getOssGetPresignedUrlPut(String dir, String fileName, File file, MediaImagesBean mediaImagesBean) {
        // The model's result is a presigned address, which is passed to uploadImg. In onError
        // nothing is done, so that bean's imageUrl stays empty.
        mViewModel.getOssGetPresignedUrlPut(dir, fileName, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String url) {
                // The upload is started from the success callback, so it begins only after a
                // presigned address is available.
                uploadImg(url, fileName, file, mediaImagesBean);
            }

            @Override
            public void onError(int code, String msg) {
            }
        }));
    }


    /**
     * 上传图片
     *
     * @param url      上传的url
     * @param fileName 上传的文件名
     * @param file     上传的文件
     */
    public Object uploadImg(String url, String fileName, File file, MediaImagesBean mediaImagesBean) {
        // 只记录不含签名参数的地址
        LogUtils.e("开始上传图片 url: " + String.valueOf(url).split("\\?")[0]);
        LogUtils.e("开始上传图片 fileName: " + fileName);
        try {
            // A new client is built for each upload, with 20-second read, connect and write
            // timeouts and retries on connection failure.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true).build();
            /*根据 File 对象和媒体类型 "image/*" 创建了一个 RequestBody 对象，
            用于将文件数据作为请求体的一部分发送到指定的 URL 进行上传*/
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            Request request = new Request.Builder()
                    .url(url)
                    .header("content-Type", "application/octet-stream")
                    .put(fileBody)
                    .build();
            Call call = okHttpClient.newCall(request);
            // The call runs asynchronously on OkHttp's worker thread, so the callbacks below,
            // including initPhoto, run off the main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed request is only logged, and the bean's imageUrl stays empty.
                    LogUtils.d("onFailure：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    LogUtils.e("上传结果: " + response.code());
                    response.close();
                    // OkHttp's Response.toString includes the request address after "url=". The
                    // text after "url=" and before the first "?" is kept, which drops the signed
                    // query parameters.
                    if (response.isSuccessful() && response.toString().contains("?") && response.toString().contains("url=")) {
                        initPhoto(response.toString().split("\\?")[0].split("url=")[1], mediaImagesBean);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The upload result is delivered through the callback. The return value is always null.
        return null;
    }


    /**
     * Records the uploaded address on the bean the upload was started for. Submit reads this
     * value.
     */
    private void initPhoto(String filePath, MediaImagesBean mediaImagesBean) {
        mediaImagesBean.setImageUrl(filePath);
        mediaImagesBean.setOriginalImageUrl(filePath);
    }
}

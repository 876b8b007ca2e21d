/*
 * Runs the profile editing screen, where the user changes the avatar, nickname, brief, birthday,
 * photo wall, interest tags and gender. initView builds the avatar bottom sheet and wires each row
 * to a sub-screen started with startActivityForResult. initData observes the view model's LiveData
 * and requests the profile. onActivityResult either refetches the profile or copies a returned
 * string into the row. A new avatar comes from the official grid, or is uploaded through a
 * presigned PUT URL; both paths set headImgUrl and then send a profileImageUrl update, and the
 * userInfoLiveData observer reloads the image from headImgUrl.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.mine.EditGenderActivity;
import com.ixteria.hssw.truetime.activity.personal.bean.OfficialUrlBean;
import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.adapter.PhotoHeadRvAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityPersonalEditBinding;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.MiPictureHelper;
import com.ixteria.hssw.truetime.utils.PermissionUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PersonalEditActivity extends BaseActivity<ActivityPersonalEditBinding, PersonalModel> implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell results apart, so each value must stay
     * distinct.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 0x01;
    private static final int REQUEST_IMAGE_CAPTURE = 0x02;
    private static final int REQUEST_USET_NAME = 0x03;
    private static final int REQUEST_BIRTH_DAY = 0x04;
    private static final int REQUEST_PHOTO_WALL = 0x05;
    private static final int REQUEST_TAGS = 0x06;//兴趣标签

    private static final int REQUEST_BIREF = 0x07;
    private static final int REQUEST_GENDER = 0x08;

    /**
     * Filled in place by the official-avatar observer. The same instance goes to every new
     * adapter, and the grid click reads from it by position.
     */
    private List<OfficialUrlBean> officialUrlBeans;//官方头像列表
    private PhotoHeadRvAdapter adapter;
    private BottomSheetDialogUtil heardDialog;
    private RecyclerView photoListRv;
    /**
     * Written by both avatar paths before the profile update is sent. The userInfoLiveData
     * observer then reads it to redraw the avatar, so it must be set before that update is issued.
     */
    private String headImgUrl;
    private DialogUtil permissionDialog;
    /**
     * Taken from the loaded profile and passed on to the photo wall and gender screens; it stays
     * null until getLoginGetUser delivers.
     */
    private String photoWall;
    private DialogUtil SettingDialog;

    @Override
    protected void initView() {
        officialUrlBeans = new ArrayList<>();
        //设置头像的弹框
        View view = LayoutInflater.from(context).inflate(R.layout.set_avatar_dialog, null);
        // The sheet and its view are built once and reused, so photoListRv keeps pointing into
        // this same dialog.
        heardDialog = new BottomSheetDialogUtil(context, view, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoListRv = view.findViewById(R.id.photoListRv);
        view.findViewById(R.id.close_tv).setOnClickListener(view1 -> {
            heardDialog.closeDialog();
        });
        //相册
        view.findViewById(R.id.album_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heardDialog.closeDialog();
                String[] permission;
                // From Android 13 (TIRAMISU) on, gallery access uses the granular media
                // permissions instead of the external storage pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                // If access is already granted the picker opens at once; otherwise an explanation
                // sheet is shown first and the system request is made only after the user taps it.
                if (PermissionUtils.isGranted(permission)) {
                    getPickImg();
                } else {
                    //未授权 提示
                    initPermission1(permission);
                }
            }
        });
        //相机
        view.findViewById(R.id.photograph_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heardDialog.closeDialog();
                String[] permission = new String[]{Manifest.permission.CAMERA};
                if (PermissionUtils.isGranted(permission)) {
                    getCamera();
                } else {
                    //未授权 提示
                    initPermission(permission);
                }
            }
        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        binding.goName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PersonalEditActivity.this, EditNameActivity.class);
                // The shown value prefills the editor, which returns its result in the "newName"
                // extra.
                intent.putExtra("oldName", binding.nameTv.getText().toString());
                startActivityForResult(intent, REQUEST_USET_NAME);
            }
        });
        binding.goBrief.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PersonalEditActivity.this, EditBriefActivity.class);
                intent.putExtra("oldBrief", binding.briefTv.getText().toString());
                startActivityForResult(intent, REQUEST_BIREF);

            }
        });
        binding.goBirthday.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PersonalEditActivity.this, EditBirthdayActivity.class);
                intent.putExtra("oldBirthday", binding.birthdayTv.getText().toString());
                startActivityForResult(intent, REQUEST_BIRTH_DAY);
            }
        });
        binding.goPhotoWall.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PersonalEditActivity.this, PhotoWallActivity.class);
                // May still be null if the profile has not loaded yet.
                intent.putExtra("photoWall", photoWall);
                startActivityForResult(intent, REQUEST_PHOTO_WALL);
            }
        });
        binding.goInterestTags.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PersonalEditActivity.this, InterestTagsActivity.class);
                startActivityForResult(intent, REQUEST_TAGS);
            }
        });
        binding.genderRl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PersonalEditActivity.this, EditGenderActivity.class);
                intent.putExtra("photoWall", photoWall);
                // Sends the shown label ("女", "男" or "未知"), not the server's gender code.
                intent.putExtra("sex", binding.sixTv.getText().toString());
                startActivityForResult(intent, REQUEST_GENDER);
            }
        });

        //修改头像
        binding.editBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Refetches the official list each time the sheet opens. The grid is rebuilt only
                // when that data arrives, so the sheet can briefly show the earlier list.
                mViewModel.adminOfficialSelOfficialUrl();
                heardDialog.show();
            }
        });
    }

    //重新授权
    private void initPermission(String permission[]) {
        // Camera explanation sheet; its button closes the sheet and only then starts the system
        // permission request.
        View inflate = LayoutInflater.from(context).inflate(R.layout.init_permission_camera_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, inflate, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = inflate.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                getPermissionCamera(permission);
            }
        });
        dialogUtil.show();
    }

    //重新授权
    private void initPermission1(String permission[]) {
        // Same flow as initPermission but with the storage layout, and it leads to the gallery
        // picker.
        View inflate = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, inflate, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = inflate.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                getPermissionStorage(permission);
            }
        });
        dialogUtil.show();
    }

    //权限检查
    private void getPermissionCamera(String[] permission) {
        // When granted, the camera opens straight away; when denied, a settings hint naming the
        // camera permission goes to PermissionUtil.
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getCamera();
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【相机】设置为允许哦~");
                    }
                }).request();
    }

    //获取相机
    private void getCamera() {
        // Without EXTRA_OUTPUT the camera app returns only a thumbnail Bitmap in the "data" extra,
        // which is what onActivityResult reads.
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE);
    }

    //权限检查
    private void getPermissionStorage(String[] permission) {
        // Mirrors getPermissionCamera, but a grant opens the gallery picker.
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getPickImg();
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【存储】设置为允许哦~");
                    }
                }).request();
    }

    //获取照片
    private void getPickImg() {
        // The picked image's content Uri comes back through getData() and goes to handleImage.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST_CODE);
    }

    @Override
    protected ActivityPersonalEditBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPersonalEditBinding.inflate(layoutInflater);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Runs on every emission of the official list and swaps in a new four-column layout manager
     * and adapter each time, rather than notifying the old adapter.
     */
    private void setOfficiaUrl() {
        photoListRv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PhotoHeadRvAdapter(officialUrlBeans, context);
        adapter.setOnItemClickListener(new PhotoHeadRvAdapter.OnItemClickListener() {
            @Override
            public void onItemSelectClick(int position) {
                // The position indexes officialUrlBeans, which matches the list this adapter was
                // built with.
                headImgUrl = officialUrlBeans.get(position).getImageUrl();

                HashMap<String, Object> itemHashMap = new HashMap<>();
                itemHashMap.put("profileImageUrl", headImgUrl);
                heardDialog.closeDialog();
                // This loading indicator is dismissed by the userInfoLiveData observer once the
                // update reports back.
                showLoading();
                mViewModel.updateUserUpUsersProfile(itemHashMap);
            }
        });
        photoListRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mViewModel.officialUrlBeanMutableLiveData.observe(this, new Observer<List<OfficialUrlBean>>() {
            @Override
            public void onChanged(List<OfficialUrlBean> officialUrlBean) {
                // Clearing and then refilling keeps the list instance shared with the adapter and
                // the click handler, instead of replacing it.
                officialUrlBeans.clear();
                officialUrlBeans.addAll(officialUrlBean);
                setOfficiaUrl();
            }
        });
        mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Draws headImgUrl, the value set before the update was sent, not a value taken
                // from the server message.
                GlideUtils.loadCircleImage(context, headImgUrl, binding.headSculptureImg);
                dismissLoading();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
        //个人信息
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, new Observer<LoginGetUserBean>() {
            @Override
            public void onChanged(LoginGetUserBean loginGetUserBean) {
                // The gender code maps "GIRL" to 女 and "BOY" to 男. Any other value, including
                // null, shows 未知, since TextUtils.equals accepts null.
                GlideUtils.loadCircleImage(context, loginGetUserBean.getProfileImageUrl(), binding.headSculptureImg);
                binding.nameTv.setText(loginGetUserBean.getUsername());
                binding.briefTv.setText(loginGetUserBean.getIntroductory());
                if (TextUtils.equals(loginGetUserBean.getGender(), "GIRL")) {
                    binding.sixTv.setText("女");
                } else if (TextUtils.equals(loginGetUserBean.getGender(), "BOY")) {
                    binding.sixTv.setText("男");
                } else {
                    binding.sixTv.setText("未知");
                }
                binding.birthdayTv.setText(loginGetUserBean.getBirthday());
                // Cached here because the photo wall has no view of its own on this screen.
                photoWall = loginGetUserBean.getPhotoWall();
            }
        });
        mViewModel.getLoginGetUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because && binds tighter than ||, each request code is checked with its own RESULT_OK.
        // These three screens return no extras, so data may be null here and the whole profile is
        // simply refetched.
        if (requestCode == REQUEST_GENDER && resultCode == RESULT_OK ||
                requestCode == REQUEST_PHOTO_WALL && resultCode == RESULT_OK
                || requestCode == REQUEST_TAGS && resultCode == RESULT_OK) {
            //性别、照片墙、兴趣标签：重新获取个人信息
            mViewModel.getLoginGetUser();
        } else if (requestCode == REQUEST_USET_NAME && resultCode == RESULT_OK && data != null) {
            //昵称修改成功
            binding.nameTv.setText(data.getStringExtra("newName"));
        } else if (requestCode == REQUEST_BIRTH_DAY && resultCode == RESULT_OK && data != null) {
            //生日
            binding.birthdayTv.setText(data.getStringExtra("newBirthday"));
        } else if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            //调用系统相册

            handleImage(data.getData());
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null) {
            //调用系统相机
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // A camera thumbnail always uploads under the fixed name "shishiPhoto.jpg" in "test".
            // Passing a null File sends uploadImg down its Bitmap branch.
            getOssGetPresignedUrlPut("test", "shishiPhoto.jpg", null, bitmap);
        } else if (requestCode == REQUEST_BIREF && resultCode == RESULT_OK && data != null) {
            //个性签名
            binding.briefTv.setText(data.getStringExtra("newBrief"));
        }
    }

    //处理手机相册图片
    private void handleImage(Uri uri) {
        // Despite its name this holds the image's display name, used as the upload file name. It
        // stays null if the query returns no row.
        String imagePath = null;
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
            cursor.close();
        }
        // The File comes from the path that MiPictureHelper resolves for the Uri. A non-null File
        // makes uploadImg send the file rather than a Bitmap.
        getOssGetPresignedUrlPut("test", imagePath, new File(MiPictureHelper.getPath(context, uri)), null);
    }

    /**
     * oss获取上传路径
     *
     * @param direction 上传路径
     * @param fileName  文件名
     */
    public void getOssGetPresignedUrlPut(String direction, String fileName, File imagePath, Bitmap imgBitMap) {
        // Stays shown until an upload failure branch or the userInfoLiveData observer dismisses
        // it.
        showLoading();
        mViewModel.getOssGetPresignedUrlPut(direction, fileName, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int code, String data) {
                // data is the presigned URL. Both image sources are passed along, and uploadImg
                // picks one of them.
                uploadImg(data, fileName, imagePath, imgBitMap);
            }

            @Override
            public void onError(int code, String msg) {
                // A failure to get the URL goes through the view model's shared error LiveData,
                // and no upload is attempted.
                mViewModel.httpErrorLiveData.setValue(msg);
            }
        }));
    }


    /**
     * 上传图片（文件为空时上传Bitmap）
     *
     * @return 始终返回null
     */
    public Object uploadImg(String url, String fileName, File imagePath, Bitmap imgBitMap) {
        LogUtils.e("开始上传图片 url: " + url);
        LogUtils.e("开始上传图片 fileName: " + fileName);

        // 创建OkHttpClient对象
        OkHttpClient client;
        RequestBody body = null;
        try {
            // A new client is built for each upload, with 20-second read, connect and write
            // timeouts.
            client = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            // A File takes precedence over the Bitmap. If both are null, compress throws, the
            // catch below absorbs it, and no request is sent.
            if (imagePath != null) {
                // 创建RequestBody对象
                body = RequestBody.create(MediaType.parse("image/*"), imagePath);

            } else {
                // BItMap --》 Bytes
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                //压缩至最大值,并写入outputstream中
                imgBitMap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                body = RequestBody.create(MediaType.parse("image/*"), bytes);
            }

            // 创建Request对象
            Request request = new Request.Builder().url(url).header("content-Type", "application/octet-stream").put(body).build();

            // 发送请求并获取响应
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.d("onFailure：" + e);
                    //更新UI线程
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            Toast.makeText(PersonalEditActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    LogUtils.e("上传结果: " + response.toString());
                    // Closing before the checks below is possible because only the status and
                    // toString() are used afterwards, never the body.
                    response.close();
                    if (!response.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                Toast.makeText(PersonalEditActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    if (response.toString().contains("?") &&
                            response.toString().contains("url=")) {
                        headImgUrl = response.toString().split("\\?")[0].split("url=")[1];
                        HashMap<String, Object> itemHashMap = new HashMap<>();
                        itemHashMap.put("profileImageUrl", headImgUrl);
                        // If either marker is missing, no profile update is sent and nothing here
                        // dismisses the loading indicator.
                        mViewModel.updateUserUpUsersProfile(itemHashMap);

                    }
                }
            });
        } catch (Exception ex) {
            // Exceptions thrown while building the client, body or request, such as an unparsable
            // URL, are only printed.
            ex.printStackTrace();

        }

        // Every path returns null, and the upload result reaches the UI only through the callbacks
        // above.
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only reads the id and ignores it, so any click sent to this listener does nothing; each
        // row has its own listener set in initView.
        view.getId();
    }
}

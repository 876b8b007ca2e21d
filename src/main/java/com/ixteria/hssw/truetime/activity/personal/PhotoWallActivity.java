/*
 * Edits the user's photo wall in a three-column grid whose first entry is an add tile and whose
 * later entries are photos, at most four, reorderable by drag and removable by delete. Existing
 * photos come from the comma-separated "photoWall" extra. A new photo is picked from the gallery
 * after a media or storage permission check and shown at once from its local Uri. It is then
 * uploaded in two steps: a presigned URL is fetched through the view model, and the file is PUT to
 * it with OkHttp. Upload results find their tile again by indexOf because the list can change
 * meanwhile. Confirm sends the joined URLs, and when userInfoLiveData fires the screen finishes
 * with RESULT_OK.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.adapter.PhotoWallRvAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityPhotoWallBinding;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.MiPictureHelper;
import com.ixteria.hssw.truetime.utils.MyItemTouchHelper;
import com.ixteria.hssw.truetime.utils.PermissionUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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

public class PhotoWallActivity extends BaseActivity<ActivityPhotoWallBinding, PersonalModel> {

    /**
     * The same list object backs the adapter and the drag helper; index 0 starts as the add
     * placeholder, so real photos start at 1.
     */
    private List<MediaImagesBean> photoList;
    private PhotoWallRvAdapter adapter;

    private ItemTouchHelper mItemTouchHelper;
    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 1;

    @Override
    protected ActivityPhotoWallBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPhotoWallBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size below 2 means only the placeholder is left, i.e. no photo at all.
                if (photoList.size() < 2) {
                    Toast.makeText(context, "最少保留一张背景图", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> imagesUrl = new ArrayList<>();
                // Starts at 1 to skip the placeholder; a photo whose upload has not yet set
                // imageUrl stops the save, so a partial list is never sent.
                for (int i = 1; i < photoList.size(); i++) {
                    if (TextUtils.isEmpty(photoList.get(i).getImageUrl())) {
                        Toast.makeText(context, "图片上传中", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    imagesUrl.add(photoList.get(i).getImageUrl());
                }
                HashMap<String, Object> map = new HashMap<>();
                // Example: photos a.jpg and b.jpg in grid order give "a.jpg,b.jpg", so any drag
                // reordering is kept.
                map.put("photoWall", String.join(",", imagesUrl));
                showLoading();
                // The loading indicator is dismissed by the userInfoLiveData observer in initData
                // once the update result arrives.
                mViewModel.updateUserUpUsersProfile(map);
            }
        });

    }

    @Override
    protected void initData() {
        photoList = new ArrayList<>();
        // Any emitted value counts as completion: loading is dismissed and the screen closes with
        // RESULT_OK.
        mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                finishT();
            }
        });

        //添加一个实现的占位view
        MediaImagesBean imagesBean = new MediaImagesBean();
        // This bean gets no image URL and is added first, and the size checks in the confirm and
        // add handlers count it as one entry.
        imagesBean.setUri(Uri.parse(""));
        photoList.add(imagesBean);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("photoWall"))) {
            // Example: "a,b" adds beans a and b after the placeholder, giving photoList a size of
            // 3; these beans carry only imageUrl and no local Uri.
            String[] photoWalls = getIntent().getStringExtra("photoWall").split(",");
            for (String p : photoWalls) {
                MediaImagesBean photoBean = new MediaImagesBean();
                photoBean.setImageUrl(p);
                photoList.add(photoBean);
            }
        }


        binding.photoListRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PhotoWallRvAdapter(photoList, context);
        adapter.setOnItemClickListener(new PhotoWallRvAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                // A size above 4 means the placeholder plus four photos, e.g. size 5, so a fifth
                // photo is refused.
                if (photoList.size() > 4) {
                    Toast.makeText(context, "最多上传四张背景图", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] permission;
                // From Android 13 (TIRAMISU) the media read permissions are checked and requested;
                // older versions use the external storage pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                }

                // When already granted the picker opens directly; otherwise an explanation dialog
                // is shown before the system request.
                if (PermissionUtils.isGranted(permission)) {
                    getPickImg();
                } else {
                    initPermission1(permission);
                }
            }

            //删除背景图
            @Override
            public void onItemDeleteClick(int position) {
                // The whole grid is refreshed because every later item shifts down by one.
                photoList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        binding.photoListRv.setAdapter(adapter);

        // MyItemTouchHelper is given the same photoList and adapter; this listener performs the
        // actual swap.
        ItemTouchHelper.Callback callback = new MyItemTouchHelper(this, photoList, adapter, (fromPosition, toPosition) -> {
            // A fromPosition of -1 is ignored so Collections.swap is never called with it.
            if (fromPosition == -1) {
                return;
            }
            Collections.swap(photoList, fromPosition, toPosition);
            adapter.notifyDataSetChanged();
        });
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(binding.photoListRv);
    }

    /**
     * The result comes back in onActivityResult under PICK_IMAGE_REQUEST_CODE, and setType limits
     * the picker to images.
     */
    private void getPickImg() {
        // 使用系统文件选择器选择图片
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // 启动系统选择器
        startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                PICK_IMAGE_REQUEST_CODE);
    }

    private void initPermission1(String[] permission) {
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, -2);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the system permission prompt is requested.
                dialogUtil.closeDialog();
                getPermissionStorage(permission);
            }
        });
        dialogUtil.show();
    }

    private void getPermissionStorage(String[] permission) {
        // On grant the picker opens directly; on denial PermissionUtil.shouldPermission is called
        // with a hint asking the user to allow storage.
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and a null result Intent adds
        // nothing.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri imageUri = data.getData();
                handleImage(imageUri);
            }
        }
    }

    private void handleImage(Uri uri) {
        // The tile is added with only its local Uri so it shows at once; its imageUrl stays empty
        // until the upload finishes, which makes confirm wait.
        MediaImagesBean imagesBean = new MediaImagesBean();
        imagesBean.setUri(uri);
        photoList.add(imagesBean);
        adapter.notifyDataSetChanged();
        ContentResolver contentResolver = this.getContentResolver();
        // The provider's display name becomes the file name sent with the presign request; if the
        // cursor is null or has no row, imgName stays null.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        String imgName = null;
        if (cursor != null && cursor.moveToFirst()) {
            @SuppressLint("Range") int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            imgName = cursor.getString(nameIndex);
        }
        if (cursor != null) {
            cursor.close(); // 记得关闭Cursor以避免资源泄漏
        }
        // size - 1 is the index of the tile just added. The upload result is later written to
        // that same tile, wherever it has moved by then.
        getOssGetPresignedUrlPut("test", imgName, new File(MiPictureHelper.getPath(context, uri)), photoList.size() - 1);


    }


    /**
     * First upload step: asks the view model for a presigned PUT URL for path and fileName, then
     * passes it to uploadImg with the tile's current index.
     */
    public void getOssGetPresignedUrlPut(String path, String fileName, File file, int position) {
        // The bean itself is held rather than the index, because position can be stale by the time
        // the callback runs.
        final MediaImagesBean bean = photoList.get(position);
        mViewModel.getOssGetPresignedUrlPut(path, fileName,
                new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(int code, String paramsT) {

                        // The tile may have been moved or deleted while the URL was fetched.
                        int current = photoList.indexOf(bean);
                        if (current != -1) {
                            uploadImg(paramsT, fileName, file, current);
                        }

                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // The error goes to httpErrorLiveData; the tile stays in the list without
                        // an imageUrl, so confirm keeps refusing until it is deleted.
                        mViewModel.httpErrorLiveData.setValue(errorMsg);
                    }
                }));
    }

    /**
     * Second upload step: PUTs the file to the presigned URL on OkHttp's threads and always
     * returns null; exceptions while building the request are caught and printed, leaving the tile
     * without a URL.
     */
    public Object uploadImg(String ossUrl, String fileName, File file, int position) {
        // 预签名地址的查询参数含签名，不写入日志
        LogUtils.e("开始上传图片 url: " + String.valueOf(ossUrl).split("\\?")[0]);
        LogUtils.e("开始上传图片 fileName: " + fileName);
        try {
            // A new client is built for each upload, with 20-second read, connect and write
            // timeouts and retry on connection failure.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            // Captured before the async call for the same reason as in getOssGetPresignedUrlPut.
            final MediaImagesBean bean = photoList.get(position);
            MediaType MEDIA_TYPE = MediaType.parse("image/*");
            RequestBody body = RequestBody.create(MEDIA_TYPE, file);
            Request request = new Request.Builder()
                    .url(ossUrl)
                    .header("content-Type", "application/octet-stream")
                    .put(body)
                    .build();

            // 发起异步请求
            client.newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // 请求失败回调
                            LogUtils.d("onFailure：" + e);
                            // OkHttp callbacks run off the main thread, so the dismissal and Toast
                            // are posted with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    Toast.makeText(PhotoWallActivity.this, "背景图上传失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) {
                            // 服务器响应回调，从响应描述中取出不带参数的图片地址
                            try {
                                LogUtils.e("上传结果: " + response.toString().split("\\?")[0]);
                                // OkHttp's Response.toString() ends with url= followed by the
                                // request URL; for a text ending in url=X?sig=Y, the part before
                                // the first ? ends in url=X, and the part after url= is X, the
                                // address without its signed query. A successful response lacking
                                // either marker leaves the tile without a URL.
                                if (response.isSuccessful() && response.toString().contains("?") && response.toString().contains("url=")) {
                                    String url = response.toString().split("\\?")[0].split("url=")[1];
                                    // The list is only changed on the main thread, and the tile is
                                    // looked up again since it may have been moved or deleted.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            int current = photoList.indexOf(bean);
                                            if (current != -1) {
                                                initPhoto(url, current);
                                            }
                                        }
                                    });
                                }
                            } finally {
                                // Closing in finally releases the response whether or not a URL
                                // was extracted.
                                response.close();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Both the displayed and the original URL are set to the uploaded address; the now non-empty
     * imageUrl is what lets confirm accept this tile.
     */
    private void initPhoto(String url, int position) {
        photoList.get(position).setImageUrl(url);
        photoList.get(position).setOriginalImageUrl(url);
    }

    private void finishT() {
        // RESULT_OK tells the launching screen that the photo wall update completed.
        setResult(RESULT_OK);
        finish();
    }
}

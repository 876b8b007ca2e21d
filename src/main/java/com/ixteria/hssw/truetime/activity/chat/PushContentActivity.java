/*
 * Builds a post and publishes it. A pick goes through checkPermission, pick and onActivityResult,
 * then to handleImage or handleVideo. Each of those starts upload: the view model supplies a
 * presigned PUT URL, uploadFile sends the bytes with OkHttp, and a listener stores the resulting
 * address on the main thread. uploadingCount keeps the progress bar in step with the uploads still
 * running. pushContent gathers the text, visibility, uploaded addresses, topics and friends into
 * one map, and the articleDetails observer closes the screen once the post is stored.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.activity.chat.model.PushContentModel;
import com.ixteria.hssw.truetime.activity.search.SearchTalkActivity;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.adapter.MyFriendsDilalogAdapter;
import com.ixteria.hssw.truetime.adapter.PushContentRvAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityPushContentBinding;
import com.ixteria.hssw.truetime.databinding.MyFriendsDialogBinding;
import com.ixteria.hssw.truetime.databinding.SelectPhotoVideoDialogBinding;
import com.ixteria.hssw.truetime.databinding.SelectPostVisibleDialogBinding;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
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

/**
 * 发布动态：文字、图片或视频、#话题、@好友、可见范围。
 * Pictures and the video are uploaded as soon as they are picked (presigned PUT); publishing sends
 * the uploaded addresses with the text through PushContentModel.getFrontSquarePostAddPost.
 */
public class PushContentActivity extends BaseActivity<ActivityPushContentBinding, PushContentModel> {
    /**
     * These request codes go to startActivityForResult and are matched again in onActivityResult,
     * so they must stay distinct.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 1;
    private static final int REQUEST_VIDEO_CODE = 3;
    private static final int REQUEST_TOPIC_CODE = 4;
    /**
     * Nine pictures plus the add cell at index 0.
     */
    private static final int MAX_IMAGE_SIZE = 9;

    /**
     * Index 0 holds the add placeholder made in initData, and picked pictures follow from index 1.
     * The number of pictures is therefore size() - 1.
     */
    private List<MediaImagesBean> mediaImagesBeans;
    private PushContentRvAdapter pushContentRvAdapter;
    //可见范围  POST_SQUARE公开可见  POST_FRIEND朋友可见  POST_AUTO仅自己
    private String visibility = "POST_SQUARE";
    //视频本地路径、上传后的视频地址和封面地址
    private String videoPath;
    /**
     * Both stay null until their upload listener sets them. videoImageUrl also stays null when no
     * frame could be read from the video.
     */
    private String videoUrl;
    private String videoImageUrl;
    /**
     * Collects every picked topic, duplicates included, as topicId plus the name without its
     * leading "#". Entries are never removed, even after their text is edited away.
     */
    private final List<HashMap<String, Object>> postTopics = new ArrayList<>();
    /**
     * Friends picked in the dialog, as maps of friendId and friendName. Picking the same friend
     * twice adds two entries.
     */
    private final List<HashMap<String, Object>> postFriends = new ArrayList<>();
    /**
     * The list shown by the friends dialog adapter; every friendLiveData update clears and refills
     * it.
     */
    private final List<FriendBean> friendBeanList = new ArrayList<>();
    private MyFriendsDilalogAdapter myFriendsDilalogAdapter;
    private MyFriendsDialogBinding friendsDialogBinding;
    /**
     * Built once in initFriendsDialog and shown again on each @ tap.
     */
    private BottomSheetDialogUtil friendsDialog;
    /**
     * Uploads still running; the progress bar shows while it is above 0.
     */
    private int uploadingCount;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // Both publish buttons call pushContent.
        binding.loginCodeNextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                pushContent();
            }
        });
        binding.loginNextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                pushContent();
            }
        });
        //选择话题
        binding.talkLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The chosen topic comes back in onActivityResult under REQUEST_TOPIC_CODE.
                startActivityForResult(new Intent(PushContentActivity.this, SearchTalkActivity.class), REQUEST_TOPIC_CODE);
            }
        });
        //@好友
        binding.aiteLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog opens at once, and its list fills in when friendLiveData delivers the
                // friends.
                friendsDialog.show();
                mViewModel.getFrontFriendIFriendList();
            }
        });
        //可见范围
        binding.visibilityLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                initVisible();
            }
        });
        //删除视频
        binding.deleteVideoImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.videoPlayer.release();
                // With videoPath null, pushContent no longer treats the post as a video, and the
                // lifecycle methods leave the player alone.
                videoPath = null;
                videoUrl = null;
                videoImageUrl = null;
                binding.ivVideoRl.setVisibility(View.GONE);
                binding.pushContentRv.setVisibility(View.VISIBLE);
            }
        });
        // The video area and the progress bar start hidden until a video is picked or an upload
        // starts.
        binding.ivVideoRl.setVisibility(View.GONE);
        binding.updatePb.setVisibility(View.GONE);
        // This label matches the default visibility value POST_SQUARE.
        binding.visibilityTv.setText("公开可见");
        // This creates friendsDialogBinding and myFriendsDilalogAdapter, which the friendLiveData
        // observer registered in initData uses, so they must exist before that observer fires.
        initFriendsDialog();
    }

    @Override
    protected ActivityPushContentBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPushContentBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mediaImagesBeans = new ArrayList<>();
        // This placeholder with an empty Uri always sits at index 0 and stands for the add cell.
        MediaImagesBean mediaImagesBean = new MediaImagesBean();
        mediaImagesBean.setUri(Uri.parse(""));
        mediaImagesBeans.add(mediaImagesBean);
        // The grid shows three cells per row.
        binding.pushContentRv.setLayoutManager(new GridLayoutManager(this, 3));
        pushContentRvAdapter = new PushContentRvAdapter(mediaImagesBeans, context);
        // 删除图片
        pushContentRvAdapter.setOnItemDeleteListener(new PushContentRvAdapter.OnItemDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // The removed bean's upload may still finish and count down uploadingCount, but
                // its address is no longer sent.
                mediaImagesBeans.remove(position);
                pushContentRvAdapter.notifyDataSetChanged();
            }
        });
        pushContentRvAdapter.setOnItemClickListener(new PushContentRvAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                // size() includes the add cell, so at size 10 nine pictures are already present
                // and no picker opens.
                if (mediaImagesBeans.size() > MAX_IMAGE_SIZE) {
                    Toast.makeText(context, "最多上传9张", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A post holds either pictures or one video, so the choice is offered only while
                // no picture has been added.
                if (mediaImagesBeans.size() > 1) {
                    checkPermission(PICK_IMAGE_REQUEST_CODE);
                } else {
                    initSelectPhotoVideo();
                }
            }

            @Override
            public void onItemImgClick(View view, int position) {
                // The content Uri is turned into a file path for the viewer, which shows this one
                // picture alone at position 0.
                String path = MiPictureHelper.getPath(context, mediaImagesBeans.get(position).getUri());
                new Diooto(context)
                        .urls(path)
                        .type(DiootoConfig.PHOTO)
                        .position(0)
                        .views(view)
                        .setIndicator(new CircleIndexIndicator())
                        .loadPhotoBeforeShowBigImage((view1, url) -> view1.displayImage(path))
                        .start();
            }
        });
        binding.pushContentRv.setAdapter(pushContentRvAdapter);

        mViewModel.friendLiveData.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> list) {
                friendBeanList.clear();
                // A null or empty list shows the no-data view in place of the list.
                if (list != null && list.size() > 0) {
                    friendBeanList.addAll(list);
                    friendsDialogBinding.addfriendsBookDialogLayoutRecy.setVisibility(View.VISIBLE);
                    friendsDialogBinding.noDataLl.setVisibility(View.GONE);
                } else {
                    friendsDialogBinding.addfriendsBookDialogLayoutRecy.setVisibility(View.GONE);
                    friendsDialogBinding.noDataLl.setVisibility(View.VISIBLE);
                }
                myFriendsDilalogAdapter.notifyDataSetChanged();
            }
        });

        //发布成功
        mViewModel.articleDetailsBeanMutableLiveData.observe(this, new Observer<ArticleDetailsBean>() {
            @Override
            public void onChanged(ArticleDetailsBean articleDetailsBean) {
                // Hides the loading that pushContent showed before the request.
                dismissLoading();
                Toast.makeText(context, "发布成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * 发布
     */
    private void pushContent() {
        String textContent = binding.edTv.getText().toString();
        // More entries than the add cell means at least one picture has been added.
        boolean hasImages = mediaImagesBeans.size() > 1;
        // Publishing needs text, a picture or a picked video. A video still uploading passes this
        // check and is stopped below.
        if (TextUtils.isEmpty(textContent) && !hasImages && videoPath == null) {
            Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("textContent", textContent);
        map.put("visibility", visibility);
        if (videoPath != null) {
            if (TextUtils.isEmpty(videoUrl)) {
                Toast.makeText(context, "视频正在上传", Toast.LENGTH_SHORT).show();
                return;
            }
            // videoImageUrl is sent as it stands, and it can be null when the cover could not be
            // read or its upload has not ended.
            map.put("mediaType", "VIDEO");
            map.put("originalVideoUrl", videoUrl);
            map.put("videoImageUrl", videoImageUrl);
        } else if (hasImages) {
            // Index 0 is the add cell, so real pictures start at 1. A picture whose imageUrl is
            // still empty has not finished uploading, and it blocks publishing.
            List<HashMap<String, Object>> mediaImages = new ArrayList<>();
            for (int i = 1; i < mediaImagesBeans.size(); i++) {
                if (TextUtils.isEmpty(mediaImagesBeans.get(i).getImageUrl())) {
                    Toast.makeText(context, "图片正在上传", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> image = new HashMap<>();
                image.put("imageUrl", mediaImagesBeans.get(i).getImageUrl());
                image.put("originalImageUrl", mediaImagesBeans.get(i).getOriginalImageUrl());
                mediaImages.add(image);
            }
            map.put("mediaType", "IMAGE");
            map.put("mediaImages", mediaImages);
        } else {
            // No pictures and no video: the post is text only.
            map.put("mediaType", "MEDIA_FREE");
        }
        // Only topics and friends still named in the text are sent: the post pages look each one
        // up in textContent to mark it.
        List<HashMap<String, Object>> topics = new ArrayList<>();
        for (HashMap<String, Object> topic : postTopics) {
            // A topic counts if "#" plus its name appears anywhere in the text. For example, topic
            // "run" is kept while "#run" remains.
            if (textContent.contains("#" + topic.get("topic"))) {
                topics.add(topic);
            }
        }
        List<HashMap<String, Object>> friends = new ArrayList<>();
        for (HashMap<String, Object> friend : postFriends) {
            // The same test applies to friends, using "@" plus friendName.
            if (textContent.contains("@" + friend.get("friendName"))) {
                friends.add(friend);
            }
        }
        map.put("postTopics", topics);
        map.put("postFriends", friends);
        // The loading stays up until articleDetailsBeanMutableLiveData delivers the published
        // post.
        showLoading();
        mViewModel.getFrontSquarePostAddPost(map);
    }

    /**
     * 选择照片或视频弹框
     */
    private void initSelectPhotoVideo() {
        // A fresh dialog is built on each call and closes itself on any choice.
        SelectPhotoVideoDialogBinding dialogBinding = SelectPhotoVideoDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialogUtil dialog = new BottomSheetDialogUtil(context, dialogBinding.getRoot(), BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.photoTv.setOnClickListener(v -> {
            dialog.closeDialog();
            // Pictures and videos pass through the same permission check, and the request code
            // then decides which picker opens.
            checkPermission(PICK_IMAGE_REQUEST_CODE);
        });
        dialogBinding.videoTv.setOnClickListener(v -> {
            dialog.closeDialog();
            checkPermission(REQUEST_VIDEO_CODE);
        });
        dialogBinding.closeTv.setOnClickListener(v -> dialog.closeDialog());
        dialog.show();
    }

    /**
     * 可见范围弹框
     */
    private void initVisible() {
        SelectPostVisibleDialogBinding dialogBinding = SelectPostVisibleDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialogUtil dialog = new BottomSheetDialogUtil(context, dialogBinding.getRoot(), BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.squareTv.setOnClickListener(v -> {
            // Each option sets both the value that pushContent sends and the label shown on the
            // screen.
            visibility = "POST_SQUARE";
            binding.visibilityTv.setText("公开可见");
            dialog.closeDialog();
        });
        dialogBinding.friendTv.setOnClickListener(v -> {
            visibility = "POST_FRIEND";
            binding.visibilityTv.setText("朋友可见");
            dialog.closeDialog();
        });
        dialogBinding.autoTv.setOnClickListener(v -> {
            visibility = "POST_AUTO";
            binding.visibilityTv.setText("仅自己");
            dialog.closeDialog();
        });
        dialogBinding.closeTv.setOnClickListener(v -> dialog.closeDialog());
        dialog.show();
    }

    /**
     * @好友弹框：点击好友把 "@昵称" 加到内容里
     */
    private void initFriendsDialog() {
        friendsDialogBinding = MyFriendsDialogBinding.inflate(getLayoutInflater());
        friendsDialog = new BottomSheetDialogUtil(context, friendsDialogBinding.getRoot(), BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        myFriendsDilalogAdapter = new MyFriendsDilalogAdapter(friendBeanList, context);
        friendsDialogBinding.addfriendsBookDialogLayoutRecy.setLayoutManager(new LinearLayoutManager(context));
        friendsDialogBinding.addfriendsBookDialogLayoutRecy.setAdapter(myFriendsDilalogAdapter);
        myFriendsDilalogAdapter.setOnItemClickListener(new MyFriendsDilalogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes friendBeanList, the list the adapter displays.
                FriendBean friendBean = friendBeanList.get(position);
                HashMap<String, Object> friend = new HashMap<>();
                friend.put("friendId", friendBean.getId());
                friend.put("friendName", friendBean.getUsername());
                postFriends.add(friend);
                // The trailing space separates the name from what is typed next. pushContent later
                // finds the friend by this "@" text.
                binding.edTv.append("@" + friendBean.getUsername() + " ");
                friendsDialog.closeDialog();
            }
        });
        friendsDialogBinding.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs only on the keyboard's search action. Returning true consumes that
                // action, and any other action is passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.getFrontFriendSelFriendDimList(friendsDialogBinding.searchEd.getText().toString());
                    return true;
                }
                return false;
            }
        });
        friendsDialogBinding.dlalogFinsh.setOnClickListener(v -> friendsDialog.closeDialog());
    }

    /**
     * 检查存储权限，通过后选择图片或视频
     */
    private void checkPermission(int requestCode) {
        String[] strings;
        // From Android 13 the storage read access is split into per-media permissions, so images
        // and video are asked for. Older versions ask for the storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            strings = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            strings = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Every listed permission must already be granted to skip the explanation dialog.
        if (PermissionUtils.isGranted(strings)) {
            pick(requestCode);
        } else {
            initPermission(strings, requestCode);
        }
    }

    /**
     * 引导用户授权
     */
    private void initPermission(String[] permission, int requestCode) {
        // The user sees the explanation first, and the system request starts only when
        // goPermission is tapped.
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                // On grant the same pick continues with the saved request code. A denial only
                // passes the message to PermissionUtil.
                PermissionUtils.permission(permission)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                pick(requestCode);
                            }

                            @Override
                            public void onDenied() {
                                PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【存储】设置为允许哦~");
                            }
                        })
                        .request();
            }
        });
        dialogUtil.show();
    }

    private void pick(int requestCode) {
        if (requestCode == REQUEST_VIDEO_CODE) {
            Intent videoPickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(videoPickIntent, REQUEST_VIDEO_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            // A multi-select pick arrives as ClipData, and a single pick arrives through getData.
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    // Each Uri goes through handleImage, so items beyond nine pictures are
                    // dropped, with a toast for each one.
                    handleImage(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                handleImage(data.getData());
            }
        } else if (requestCode == REQUEST_VIDEO_CODE && data.getData() != null) {
            handleVideo(data.getData());
        } else if (requestCode == REQUEST_TOPIC_CODE) {
            // SearchTalkActivity returns the topic with a "#" in front, e.g. "#run".
            String topic = data.getStringExtra("topic");
            HashMap<String, Object> topicMap = new HashMap<>();
            topicMap.put("topicId", data.getStringExtra("topicId"));
            // substring(1) removes the "#": "#run" becomes "run", which pushContent looks for
            // again with "#" in front.
            topicMap.put("topic", topic.substring(1));
            postTopics.add(topicMap);
            binding.edTv.append(topic + " ");
        }
    }

    private void handleImage(Uri uri) {
        // size() counts the add cell, so with nine pictures (size 10) further ones are refused.
        if (mediaImagesBeans.size() > MAX_IMAGE_SIZE) {
            Toast.makeText(context, "最多上传9张", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaImagesBean mediaImagesBean = new MediaImagesBean();
        mediaImagesBean.setUri(uri);
        mediaImagesBeans.add(mediaImagesBean);
        // The picture appears in the grid right away, before its upload has finished.
        pushContentRvAdapter.notifyDataSetChanged();
        // The file's own name is used when asking for the presigned URL.
        File file = new File(MiPictureHelper.getPath(context, uri));
        // imageUrl stays empty until the upload has finished.
        upload(file.getName(), file, null, "image/*", fileUrl -> {
            mediaImagesBean.setImageUrl(fileUrl);
            mediaImagesBean.setOriginalImageUrl(fileUrl);
        });
    }

    private void handleVideo(Uri uri) {
        String path = MiPictureHelper.getPath(context, uri);
        // A new pick replaces any earlier video and clears its addresses, so pushContent waits for
        // the new uploads to finish.
        videoPath = path;
        videoUrl = null;
        videoImageUrl = null;
        File file = new File(path);

        // The first frame becomes the cover.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(path);
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            // If reading fails, bitmap stays null, so the video gets no cover and no cover upload.
            e.printStackTrace();
        } finally {
            try {
                // Releasing in finally frees the retriever even when reading the frame fails.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The video takes the place of the picture grid on screen.
        binding.pushContentRv.setVisibility(View.GONE);
        binding.ivVideoRl.setVisibility(View.VISIBLE);
        binding.videoPlayer.setUp(path, true, "");
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (bitmap != null) {
            thumb.setImageBitmap(bitmap);
        }
        binding.videoPlayer.setThumbImageView(thumb);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // A result that arrives after the video was deleted or replaced is dropped.
        if (bitmap != null) {
            // The cover is sent from memory under a fixed file name, so every cover asks for a URL
            // with the same name.
            upload("hssw_thumbnail.jpg", null, bitmap, "image/*", fileUrl -> {
                if (TextUtils.equals(videoPath, path)) {
                    videoImageUrl = fileUrl;
                }
            });
        }
        // The video uploads alongside its cover, and uploadingCount counts both, keeping the bar
        // visible until both end.
        upload(file.getName(), file, null, "video/*", fileUrl -> {
            if (TextUtils.equals(videoPath, path)) {
                videoUrl = fileUrl;
            }
        });
    }

    private interface OnUploadListener {
        /**
         * Runs on the main thread with the uploaded file's address.
         */
        void onUploaded(String fileUrl);
    }

    /**
     * Two steps: fetch a presigned PUT URL for the file name, then upload the file or the bitmap
     * to it.
     */
    private void upload(String fileName, File file, Bitmap bitmap, String mimeType, OnUploadListener listener) {
        // The count goes up before the URL request, so the bar stays up through both steps of
        // every upload.
        uploadingCount++;
        binding.updatePb.setVisibility(View.VISIBLE);
        mViewModel.getOssGetPresignedUrlPut("test", fileName, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String url) {
                // The count is not lowered here. uploadFile lowers it when the PUT ends or cannot
                // be started.
                uploadFile(url, file, bitmap, mimeType, listener);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed URL request ends this upload. The listener never runs, so the picture's
                // address stays empty and pushContent blocks.
                uploadFinished();
                Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    private void uploadFile(String url, File file, Bitmap bitmap, String mimeType, OnUploadListener listener) {
        // 只记录不含签名参数的地址
        LogUtils.e("开始上传 url: " + String.valueOf(url).split("\\?")[0]);
        try {
            // Each upload builds its own client, with 20-second connect, read and write timeouts.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true).build();
            RequestBody body;
            // A file is sent as it is. A bitmap is encoded as PNG in memory, and the quality value
            // has no effect on PNG.
            if (bitmap == null) {
                body = RequestBody.create(MediaType.parse(mimeType), file);
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                body = RequestBody.create(MediaType.parse(mimeType), baos.toByteArray());
            }
            Request request = new Request.Builder()
                    .url(url)
                    .header("content-Type", "application/octet-stream")
                    .put(body)
                    .build();
            // enqueue runs the call on OkHttp's threads, so both callbacks move back to the main
            // thread before touching views or the count.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.d("onFailure：" + e);
                    runOnUiThread(() -> {
                        uploadFinished();
                        Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // This runs on OkHttp's thread. The address is the request URL without its
                    // signing query, read from response.toString() ("...url=<host>/dir/a.jpg?sig=...").
                    String result = response.toString();
                    // Closing frees the connection. The status and the string read afterwards do
                    // not need the body.
                    response.close();
                    runOnUiThread(() -> {
                        uploadFinished();
                        if (response.isSuccessful() && result.contains("?") && result.contains("url=")) {
                            listener.onUploaded(result.split("\\?")[0].split("url=")[1]);
                        } else {
                            Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building the request, such as an unreadable file, ends the upload
            // without a toast, and the listener is never called.
            uploadFinished();
        }
    }

    private void uploadFinished() {
        uploadingCount--;
        // Testing for <= 0 rather than == 0 still hides the bar if the count ever drops below
        // zero.
        if (uploadingCount <= 0) {
            binding.updatePb.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause, onResume and onDestroy touch the player only while a video is picked, because
        // videoPath is null otherwise.
        if (videoPath != null) {
            binding.videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPath != null) {
            binding.videoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPath != null) {
            // Deleting a video already released the player and cleared videoPath, so this release
            // covers only a video still attached.
            binding.videoPlayer.release();
        }
    }
}

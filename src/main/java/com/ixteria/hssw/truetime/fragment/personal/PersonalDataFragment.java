/*
 * Fills a member profile page from the MemberInfoBean, distance and user id passed to the
 * constructor, and fetches nothing itself. initData binds everything in one pass: avatar, name, a
 * signature with a fallback line, age, gender icon and colour, interest tags, the counts, the
 * first photo-wall image with rounded corners, and labels that switch between the "我的" and "TA的"
 * forms. initRecyclerView only wires the avatar tap that opens the Diooto full-screen viewer.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.PersonalDataTagsAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalDataBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.fragment.personal.model.PersonalUpdatesModel;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.TimeUtilsLite;
import com.ixteria.hssw.truetime.utils.Utils;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

public class PersonalDataFragment extends BaseFragment<FragmentPersonalDataBinding, PersonalUpdatesModel> {

    /**
     * Empty constructor the system uses when it re-creates this fragment. No bean is set then, so
     * initData leaves the views as laid out.
     */
    public PersonalDataFragment() {
    }

    /**
     * If the bean is null, initData leaves the views as laid out. If distance is null or
     * empty, the distance view is hidden.
     */
    public PersonalDataFragment(String userId, String distance, MemberInfoBean bean) {
        this.userId = userId;
        this.distance = distance;
        this.memberInfoBean = bean;
    }

    /**
     * These fields are set only by the constructor and held only in memory, so all three are null
     * after the system re-creates the fragment.
     */
    private String userId;
    private String distance;
    private MemberInfoBean memberInfoBean;

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void initData() {
        if (memberInfoBean == null) {
            return;
        }
        // The avatar tap handler is installed only here, so without a bean the avatar has none.
        // The tag list is built further down.
        initRecyclerView();
        if (TextUtils.isEmpty(distance)) {
            binding.personalDataVipDistance.setVisibility(View.GONE);
        } else {
            binding.personalDataVipDistance.setVisibility(View.VISIBLE);
            binding.personalDataVipDistance.setText(distance);
        }
        GlideUtils.loadCircleImage(getContext(), memberInfoBean.getProfileImageUrl(), binding.headUrlImg);
        binding.personalDataVipName.setText(memberInfoBean.getUsername());
        // TextUtils.isEmpty treats null and "" alike, so both show the fixed fallback signature.
        if (TextUtils.isEmpty(memberInfoBean.getIntroductory())) {
            binding.personalDataVipTv.setText("TA的签名还没有设置 是程序员送的");
        } else {
            binding.personalDataVipTv.setText(memberInfoBean.getIntroductory());
        }
        // Without a birthday, ageTv keeps its laid-out text. Concatenating "" turns the age into a
        // String, so setText shows it as text rather than treating a number as a resource id.
        if (!TextUtils.isEmpty(memberInfoBean.getBirthday())){
            binding.ageTv.setText(TimeUtilsLite.getAge(memberInfoBean.getBirthday())+"");
        }
        // Only the exact string "GIRL" takes the first branch; any other value, null included,
        // gets the second icon and colour.
        if (TextUtils.equals(memberInfoBean.getGender(), "GIRL")) {
            binding.genderImg.setImageResource(R.mipmap.woman_icon);
            binding.ageTv.setTextColor(getResources().getColor(R.color.personal_Text3));
        } else {
            binding.genderImg.setImageResource(R.mipmap.gender_female_icon);
            binding.ageTv.setTextColor(getResources().getColor(R.color.ff45bde9));
        }
        // A null list hides the tags title. An empty but non-null list still gets a horizontal
        // adapter with no items.
        if (memberInfoBean.getTags() != null) {
            binding.personalDataVipInterestRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            PersonalDataTagsAdapter tagsAdapter = new PersonalDataTagsAdapter(memberInfoBean.getTags());
            binding.personalDataVipInterestRv.setAdapter(tagsAdapter);
        } else {
            binding.tagsNameTv.setVisibility(View.GONE);
        }
        // This needs a non-null photo wall, and only the first entry is shown. For example,
        // "a.jpg,b.jpg" splits to ["a.jpg", "b.jpg"] and loads a.jpg. An empty string splits to
        // [""], so split[0] always exists.
        String[] split = memberInfoBean.getPhotoWall().split(",");
        binding.fansNumberTv.setText(memberInfoBean.getFansNum());
        binding.followNumberTv.setText(memberInfoBean.getAttentionNum());
        binding.friendTv.setText(memberInfoBean.getFriendNum());
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop());
        Glide.with(getContext())
                .asBitmap()
                .load(split[0])
                .apply(requestOptions)
                .into(new BitmapImageViewTarget(binding.bgImg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // super first shows the plain centre-cropped bitmap, which is then
                        // replaced by a copy with a corner radius of Utils.dp2px(context, 15).
                        // getContext() is null once the fragment is detached, so a load that
                        // finishes late keeps the unrounded bitmap.
                        super.setResource(resource);
                        if (getContext() != null) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(Utils.dp2px(getContext(),15));
                            binding.bgImg.setImageDrawable(circularBitmapDrawable);
                        }
                    }
                });
        // When the id matches the one stored under SPKeys.USER_ID, the page shows the current user
        // and gets the "我的" labels. Any other id gets the "TA的" ones.
        if (TextUtils.equals(userId, SPStaticUtils.getString(SPKeys.USER_ID))) {
            binding.followNumberTv2.setText("我的关注");
            binding.fansNumberTv2.setText("我的粉丝");
            binding.friendTv2.setText("我的挚友");
        } else {
            binding.followNumberTv2.setText("TA的关注");
            binding.fansNumberTv2.setText("TA的粉丝");
            binding.friendTv2.setText("TA的挚友");
        }

    }

    private void initRecyclerView() {
        binding.headUrlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberInfoBean == null)
                    return;
                // Opens the viewer on the single profile image URL, with the avatar as its source
                // view. The callback draws that same URL into the viewer's image before the large
                // image is shown.
                new Diooto(mActivity)
                        .fullscreen(true)
                        .urls(memberInfoBean.getProfileImageUrl())
                        .type(DiootoConfig.PHOTO)
                        .views(binding.headUrlImg)
                        .setIndicator(new CircleIndexIndicator())
                        .loadPhotoBeforeShowBigImage((sketchImageView, i) -> sketchImageView.displayImage(memberInfoBean.getProfileImageUrl()))
                        .start();
            }
        });
    }

    @Override
    protected FragmentPersonalDataBinding getContentViewId(LayoutInflater inflater) {
        return FragmentPersonalDataBinding.inflate(inflater);
    }


}

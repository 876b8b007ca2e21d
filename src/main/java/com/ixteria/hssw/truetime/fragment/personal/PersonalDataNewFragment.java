/*
 * Shows one member's profile: the header, name, signature, age, gender, tags, recent activity,
 * follower counts, a follow button and a paged photo area with dot indicators. initData attaches
 * the click listeners, registers observers on the view model's LiveData and then asks for the
 * extended user data, with an empty id for the signed-in user and the given userId otherwise. The
 * observer that receives the member info fills the views, builds the page list from the photo wall
 * and only then sets up the pager and dots. memberInfoBean is shared by the observers and
 * listeners, and each listener returns early while it is still null.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.adapter.PersonalDataTagsAdapter;
import com.ixteria.hssw.truetime.adapter.RecentlyRvAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalDataNewBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.fragment.personal.model.PersonalUpdatesModel;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.TimeUtilsLite;
import com.ixteria.hssw.truetime.utils.Utils;

import java.util.ArrayList;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

public class PersonalDataNewFragment extends BaseFragment<FragmentPersonalDataNewBinding, PersonalUpdatesModel> {

    /**
     * Pages for the ViewPager2, filled from the photo wall when the member info arrives, and read
     * by the adapter and the dot code.
     */
    private ArrayList<Fragment> fragments;
    private String userId, distance;
    private MemberInfoBean memberInfoBean;

    public PersonalDataNewFragment() {
    }

    /**
     * Gives the profile owner's id and an optional distance label; the no-argument constructor
     * leaves both null, so the distance view is hidden.
     */
    public PersonalDataNewFragment(String userId, String distance) {
        this.userId = userId;
        this.distance = distance;
    }

    @Override
    protected void initData() {

        fragments = new ArrayList<>();

        // Listeners are attached before any data exists, so each click handler checks
        // memberInfoBean first.
        initRecyclerView();

        if (TextUtils.isEmpty(distance)) {
            binding.personalDataVipDistance.setVisibility(View.GONE);
        } else {
            binding.personalDataVipDistance.setVisibility(View.VISIBLE);
            binding.personalDataVipDistance.setText(distance);
        }

        // Receives the new attention status after a follow or unfollow request, stores it on the
        // bean and refreshes the button label.
        mViewModel.attentionStatusStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String attentionStatusStr) {
                memberInfoBean.setAttentionStatus(attentionStatusStr);
                initAttentStatus();
            }
        });

        // Carries an error message for a failed user request; it is shown as a toast and the
        // hosting activity is closed.
        mViewModel.userBeanMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                ToastUtils.showShort(error);
                mActivity.finish();
            }
        });
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, new Observer<MemberInfoBean>() {
            @Override
            public void onChanged(MemberInfoBean memberInfoBeans) {

                // Kept in a field so the click listeners and initAttentStatus can use the latest
                // member data.
                memberInfoBean = memberInfoBeans;

                GlideUtils.loadCircleImage(getContext(),
                        memberInfoBean.getProfileImageUrl()
                        , binding.headUrlImg);

                binding.personalDataVipName.setText(memberInfoBean.getUsername());

                if (TextUtils.isEmpty(memberInfoBean.getIntroductory())) {
                    // Shows a fixed placeholder signature when the member has not written one.
                    binding.personalDataVipTv.setText("TA的签名还没有设置 是程序员送的");
                } else {
                    binding.personalDataVipTv.setText(memberInfoBean.getIntroductory());
                }

                // Age is computed from the birthday and turned into a String by concatenation;
                // with no birthday, ageTv keeps its layout text.
                if (!TextUtils.isEmpty(memberInfoBean.getBirthday()))
                    binding.ageTv.setText(TimeUtilsLite.getAge(memberInfoBean.getBirthday()) + "");

                if (!TextUtils.isEmpty(memberInfoBean.getGender())) {
                    // "GIRL" picks one icon and text colour, and any other non-empty value picks
                    // the other; an empty gender leaves both unchanged.
                    if (TextUtils.equals(memberInfoBean.getGender(), "GIRL")) {
                        binding.genderImg.setImageResource(R.mipmap.woman_icon);
                        binding.ageTv.setTextColor(getResources().getColor(R.color.personal_Text3));
                    } else {
                        binding.genderImg.setImageResource(R.mipmap.gender_female_icon);
                        binding.ageTv.setTextColor(getResources().getColor(R.color.ff45bde9));
                    }
                }

                // A null tag list hides only the tags label; a non-null list, even an empty one,
                // gets a horizontal list.
                if (memberInfoBean.getTags() != null) {
                    binding.personalDataVipInterestRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

                    PersonalDataTagsAdapter personalDataTagsAdapter = new PersonalDataTagsAdapter(memberInfoBean.getTags());
                    binding.personalDataVipInterestRv.setAdapter(personalDataTagsAdapter);
                } else {
                    binding.tagsNameTv.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(memberInfoBean.getPhotoWall())) {
                    // The photo wall is a comma-separated list. For "a,b,c" three pages are made:
                    // page 0 is the PersonalDataFragment with the member's details (url[0] is not
                    // shown as an image), and pages 1 and 2 show b and c.
                    String[] url = memberInfoBean.getPhotoWall().split(",");
                    for (int i = 0; i < url.length; i++) {
                        if (i == 0) {
                            fragments.add(new PersonalDataFragment(userId, distance, memberInfoBean));
                        } else {
                            fragments.add(new PersonalDataVip2Fragment(url[i]));
                        }
                    }
                }

                // Needs a non-null, non-empty list; otherwise the "recent" label is hidden.
                if (memberInfoBean.getRecentInvolvement() != null && memberInfoBean.getRecentInvolvement().size() > 0) {
                    binding.recentlyRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

                    RecentlyRvAdapter recentlyRvAdapter = new RecentlyRvAdapter(memberInfoBean.getRecentInvolvement());
                    binding.recentlyRv.setAdapter(recentlyRvAdapter);
                } else {
                    binding.recentlyTv.setVisibility(View.GONE);
                }

                binding.fansNumberTv.setText(memberInfoBean.getFansNum());
                binding.followNumberTv.setText(memberInfoBean.getAttentionNum());
                binding.friendTv.setText(memberInfoBean.getFriendNum());

                // The pager is set up after the page list is filled, because its adapter reads the
                // list size.
                initAttentStatus();
                initViewpager();
                /**
                 * 添加轮播图小圆点
                 */
                if (fragments.size() > 1) {
                    // Dots are added only when there are at least two pages; onPageSelected uses
                    // the same check before moving the selection.
                    initDot();
                }
            }
        });

        // Compares the shown id with the signed-in user's stored id; for one's own profile the
        // follow bar is hidden, the counters get first-person labels and the data request sends an
        // empty id.
        if (TextUtils.equals(userId, SPStaticUtils.getString(SPKeys.USER_ID))) {
            binding.bottomFollowRl.setVisibility(View.GONE);
            binding.followNumberTv2.setText("我的关注");
            binding.fansNumberTv2.setText("我的粉丝");
            binding.friendTv2.setText("我的挚友");
            mViewModel.getUserGetExtendUser("");
        } else {
            // When the stored run mode is 1, the follow bar keeps whatever visibility the layout
            // gives it.
            if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
                binding.bottomFollowRl.setVisibility(View.VISIBLE);
            }
            binding.followNumberTv2.setText("TA的关注");
            binding.fansNumberTv2.setText("TA的粉丝");
            binding.friendTv2.setText("TA的挚友");
            mViewModel.getUserGetExtendUser(userId);
        }
    }

    /**
     * Maps the attention status to the button label: MUTUAL_YES, MUTUAL_NOT and ANSWER_ATTENTION
     * each have their own text, and any other value, including null, shows the plain follow label;
     * memberInfoBean must be set before this is called.
     */
    private void initAttentStatus() {
        if (TextUtils.equals(memberInfoBean
                .getAttentionStatus(), "MUTUAL_YES")) {
            binding.followTv.setText("互相关注");
        } else if (TextUtils.equals(memberInfoBean
                .getAttentionStatus(), "MUTUAL_NOT")) {
            binding.followTv.setText("已关注");
        } else if (TextUtils.equals(memberInfoBean
                .getAttentionStatus(), "ANSWER_ATTENTION")) {
            binding.followTv.setText("回关");
        } else {
            binding.followTv.setText("关注 TA");
        }
    }

    /**
     * Attaches the click listeners for the avatar, the chat button and the follow button.
     */
    private void initRecyclerView() {
        binding.headUrlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == memberInfoBean) {
                    return;
                }
                // Opens the avatar full screen, animating from headUrlImg, and loads the same
                // profile URL into the large image before it is shown.
                new Diooto(mActivity)//context为上下文
                        .fullscreen(true)
                        .urls(memberInfoBean.getProfileImageUrl())
                        .type(DiootoConfig.PHOTO)
                        .views(binding.headUrlImg)
                        .setIndicator(new CircleIndexIndicator())
                        .loadPhotoBeforeShowBigImage(((imageView, url) -> {//imageView为大图的imageview
                            imageView.displayImage(memberInfoBean.getProfileImageUrl());//开始请求大图前调用
                        }))
                        .start();
            }
        });

        binding.isaddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == memberInfoBean) {
                    return;
                }

                // Opens a one-to-one chat, passing the member's id, avatar URL and name under the
                // extra keys shown.
                Intent intent = new Intent(mActivity, SingleChatNewActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("reHaadUrl", memberInfoBean.getProfileImageUrl());
                intent.putExtra("reUserName", memberInfoBean.getUsername());
                startActivity(intent);

            }
        });

        binding.followLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both the bean and its id must be present, because the id is converted to a Long
                // for the request.
                if (null != memberInfoBean && memberInfoBean.getId() != null) {

                    // Each current status picks an action and a status string; for example,
                    // MUTUAL_YES sends ATTENTION_TYPE_CANCEL with ANSWER_ATTENTION, and the
                    // unknown or default case sends ATTENTION_TYPE_CLOSE with MUTUAL_NOT.
                    if (TextUtils.equals(memberInfoBean.getAttentionStatus(), "MUTUAL_YES")) {
                        mViewModel.getFrontAttentionCloseCancel(Long.valueOf(memberInfoBean.getId()), "ATTENTION_TYPE_CANCEL", "ANSWER_ATTENTION");
                    } else if (TextUtils.equals(memberInfoBean.getAttentionStatus(), "MUTUAL_NOT")) {
                        mViewModel.getFrontAttentionCloseCancel(Long.valueOf(memberInfoBean.getId()), "ATTENTION_TYPE_CANCEL", "NOT_ATTENTION");
                    } else if (TextUtils.equals(memberInfoBean.getAttentionStatus(), "ANSWER_ATTENTION")) {
                        mViewModel.getFrontAttentionCloseCancel(Long.valueOf(memberInfoBean.getId()), "ATTENTION_TYPE_CLOSE", "MUTUAL_YES");
                    } else {
                        mViewModel.getFrontAttentionCloseCancel(Long.valueOf(memberInfoBean.getId()), "ATTENTION_TYPE_CLOSE", "MUTUAL_NOT");
                    }

                }

            }
        });
    }

    /**
     * Left empty; clicks are handled by the listeners set in initRecyclerView.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected FragmentPersonalDataNewBinding getContentViewId(LayoutInflater inflater) {
        return FragmentPersonalDataNewBinding.inflate(inflater);
    }

    private void initDot() {
        // Each dot is 4dp high with wrap-content width and weight 1, so the dots share the row
        // width; the margins are raw pixel values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.dp2px(getContext(), 4));
        params.setMargins(15, 4, 15, 4);
        params.weight = 1;
        // One dot is created for each page, so dot indices match page positions, and dot 0 starts
        // selected to match the first page.
        for (int i = 0; i < fragments.size(); i++) {
            View view = new View(mActivity);
            view.setBackgroundResource(R.drawable.seletor_dot);
            view.setLayoutParams(params);
            if (0 == i) {
                view.setSelected(true);
            }
            binding.layoutDot.addView(view);
        }
    }

    /**
     * Clears the selected state on every dot and then selects the one at pos, so exactly one dot
     * is highlighted.
     */
    private void changeDots(int pos) {
        for (int i = 0; i < binding.layoutDot.getChildCount(); i++) {
            binding.layoutDot.getChildAt(i).setSelected(false);
        }
        binding.layoutDot.getChildAt(pos).setSelected(true);
    }

    private void initViewpager() {
        // createFragment returns the instances already stored in fragments instead of building new
        // ones, and the count is read from the list each time it is asked.
        binding.personalDataVip.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Keeps the dot row in step with swipes; with only one page there are no dots, so nothing
        // is changed.
        binding.personalDataVip.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (fragments.size() > 1) {
                    changeDots(position);
                }
            }
        });

    }


}

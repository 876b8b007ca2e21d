/*
 * Lets the user pick up to six interest tags from a catalog and save them to their profile.
 * initData fills two shared lists, each shown in a three-column grid: pikeList with every catalog
 * tag and mTagsList with the chosen ones. Loading runs in a fixed order: the catalog request is
 * started last in initData, its result triggers the user request, and the user's saved tags then
 * mark matching catalog entries. Clicks in either grid keep the select flags and mTagsList in
 * step. Confirm sends the chosen ids, and the update result closes the screen.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.adapter.PikeListRvAdapter;
import com.ixteria.hssw.truetime.adapter.TagsListRvAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityInterestTagsBinding;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//兴趣标签
public class InterestTagsActivity extends BaseActivity<ActivityInterestTagsBinding, PersonalModel> {

    /**
     * Every catalog tag; the select flag on each marks whether it is currently among the chosen
     * tags.
     */
    private List<TagBean> pikeList;
    /**
     * Chosen tags, matched to pikeList by tag id rather than by object, because saved tags from
     * the user record are separate objects from the catalog ones.
     */
    private List<TagBean> mTagsList;
    //已经选择的标签--Rv
    private TagsListRvAdapter tagsListRvAdapter;
    //本类型所有标签--Rv
    private PikeListRvAdapter pikeListRvAdapter;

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
                // Only more than six is rejected, so exactly six is allowed; this also covers
                // saved tags from the user record, which never passed through the click cap.
                if (mTagsList.size() > 6) {
                    Toast.makeText(context, "最多只能选择6个哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> tempList = new ArrayList<>();
                for (TagBean tagBean : mTagsList) {
                    tempList.add(tagBean.getTagId());
                }
                // Sends the ids as one comma-separated string; for example, ids 3 and 7 give
                // "3,7".
                String joinValues = String.join(",", tempList);

                HashMap<String, Object> params = new HashMap<>();
                params.put("tagHobbys", joinValues);
                // The loading view stays up until userInfoLiveData reports the update result.
                showLoading();
                mViewModel.updateUserUpUsersProfile(params);
            }
        });
    }

    @Override
    protected ActivityInterestTagsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityInterestTagsBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        pikeList = new ArrayList<>();
        mTagsList = new ArrayList<>();


        mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Whatever message the update returns is shown, then RESULT_OK is set for the
                // caller and the screen closes.
                dismissLoading();
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            }
        });
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, new Observer<LoginGetUserBean>() {
            @Override
            public void onChanged(LoginGetUserBean user) {
                // Saved tags are appended without clearing first, so each emission adds to
                // mTagsList.
                if (user.getTags() != null) {
                    mTagsList.addAll(user.getTags());
                    // For each catalog tag, the inner loop stops at the first saved tag with the
                    // same id and marks the catalog entry selected. This needs pikeList to be
                    // filled already, which the request order in the tagLiveData observer ensures.
                    for (int i = 0; i < pikeList.size(); i++) {
                        for (TagBean saved : user.getTags()) {
                            if (pikeList.get(i).getTagId().equals(saved.getTagId())) {
                                pikeList.get(i).setSelect(true);
                                break;
                            }
                        }
                    }
                }

                // The chosen-tags header and grid are shown or hidden only here, after the saved
                // tags load.
                if (mTagsList.size() > 0) {
                    binding.tvTags.setVisibility(View.VISIBLE);
                    binding.tagsListRv.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTags.setVisibility(View.GONE);
                    binding.tagsListRv.setVisibility(View.GONE);
                }
                pikeListRvAdapter.notifyDataSetChanged();
                tagsListRvAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.tagLiveData.observe(this, new Observer<List<TagBean>>() {
            @Override
            public void onChanged(List<TagBean> tagBeans) {
                pikeList.addAll(tagBeans);

                // The user request is made only after the catalog is in pikeList, so the saved-tag
                // matching has entries to mark.
                mViewModel.getLoginGetUser();

            }
        });

        binding.tagsListRv.setLayoutManager(new GridLayoutManager(this, 3));
        tagsListRvAdapter = new TagsListRvAdapter(mTagsList, context);
        tagsListRvAdapter.setOnItemClickListener(new TagsListRvAdapter.OnItemClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                //已标记的 pike
                for (int i = 0; i < pikeList.size(); i++) {
                    // The flag is cleared before the removal, because removing shifts later
                    // indices and position would then point at a different tag.
                    if (mTagsList.get(position).getTagId().equals(pikeList.get(i).getTagId())) {
                        pikeList.get(i).setSelect(false);
                        break;
                    }
                }
                //当前删除
                mTagsList.remove(position);
                tagsListRvAdapter.notifyDataSetChanged();
                pikeListRvAdapter.notifyDataSetChanged();

            }
        });
        binding.tagsListRv.setAdapter(tagsListRvAdapter);

        binding.pickListRv.setLayoutManager(new GridLayoutManager(this, 3));
        pikeListRvAdapter = new PikeListRvAdapter(pikeList, context);
        pikeListRvAdapter.setOnItemClickListener(new PikeListRvAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(int position) {
                // A click toggles the tag. A selected tag is unselected and its same-id entry is
                // dropped from mTagsList. An unselected tag is added only while fewer than six are
                // chosen.
                if (pikeList.get(position).isSelect()) {
                    pikeList.get(position).setSelect(false);
                    for (int i = 0; i < mTagsList.size(); i++) {
                        if (pikeList.get(position).getTagId().equals(mTagsList.get(i).getTagId())) {
                            mTagsList.remove(i);
                            break;
                        }
                    }
                } else {
                    // With six already chosen, the seventh is refused and nothing changes, though
                    // both grids are still refreshed below.
                    if (mTagsList.size() >= 6) {
                        Toast.makeText(context, "最多只能选择6个标签哦~", Toast.LENGTH_SHORT).show();
                    } else {
                        pikeList.get(position).setSelect(true);
                        mTagsList.add(pikeList.get(position));
                    }
                }
                tagsListRvAdapter.notifyDataSetChanged();
                pikeListRvAdapter.notifyDataSetChanged();
            }
        });
        binding.pickListRv.setAdapter(pikeListRvAdapter);

        // Starts the load chain: the catalog first, then the user's saved tags.
        mViewModel.getLoginSelTagList();
    }
}

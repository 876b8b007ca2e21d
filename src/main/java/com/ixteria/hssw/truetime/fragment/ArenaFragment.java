/*
 * Drives an arena screen with two tabs, cash and in-kind, each backed by an ArenaSubFragment
 * inside a pager that cannot be swiped. initView builds both tabs. initData fetches page headers
 * that label the tabs and give each tab its ArenaPage. Every onResume fetches the user's stamina,
 * pushes it to both tabs and restarts a refill countdown, and when that countdown ends it fetches
 * again. The plus icon or a tab's purchase callback loads goods into a list dialog, and tapping an
 * item stores its id, name, price and image in public fields that purchase() then sends. A
 * successful order reuses the shared dialog to show a confirmation and refreshes stamina.
 */
package com.ixteria.hssw.truetime.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.bralefen.bean.BaseBean;
import com.bralefen.network.HttpError;
import com.bralefen.network.Request.JsonRequestListener;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.ArenaGoodsAdapter;
import com.ixteria.hssw.truetime.adapter.ChatAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.countdownview.CountdownView;
import com.ixteria.hssw.truetime.databinding.FragmentSquareBinding;
import com.ixteria.hssw.truetime.fragment.arena.ArenaSubFragment;
import com.ixteria.hssw.truetime.fragment.arena.bean.ArenaPage;
import com.ixteria.hssw.truetime.fragment.arena.bean.ArenaPagesBean;
import com.ixteria.hssw.truetime.fragment.arena.bean.GoodsBean;
import com.ixteria.hssw.truetime.fragment.arena.bean.GoodsInfo;
import com.ixteria.hssw.truetime.proom.dialog.CustomBaseDialog;
import com.ixteria.hssw.truetime.proom.dialog.HJDialogBuilder;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the countdown end listener so that tvTimer reaching zero triggers a fresh stamina
 * request.
 */
public class ArenaFragment extends BaseFragment<FragmentSquareBinding, BaseViewModel> implements CountdownView.OnCountdownEndListener {

    /**
     * Holds the cash tab at index 0 and the in-kind tab at index 1; requestHeaderData and setTab
     * look tabs up by these fixed positions.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Last stamina value parsed from the server, starting at 0; the plus-icon click reads it to
     * choose between opening goods and showing a tip.
     */
    private int currentStamina;

    /**
     * When the refill countdown ends, re-fetching stamina picks up the new value and the next
     * countdown length.
     */
    @Override
    public void onEnd(CountdownView cv) {
        requestStamina();
    }

    /**
     * Server reward-type codes; they are matched against ArenaPage.rewaedTypeEnum and handed to
     * each tab as its type.
     */
    public interface TaskType {
        String CASH_ARENA = "CASH";
        String ITEM_ARENA = "IN_KIND";
    }

    /**
     * A single dialog shared by the goods list and the success view; it is built on first use and
     * each show replaces its content view.
     */
    private CustomBaseDialog dialog = null;
    /**
     * Type of the selected tab, written by the tab clicks and read by setTab; it starts as cash to
     * match pager page 0.
     */
    public String mClassATaskType = TaskType.CASH_ARENA;
    private static final String TAG = "ArenaFragment";

    /**
     * The timer is shown and the max label hidden until the first stamina response decides between
     * them; the fragments list is created here, before initData and onResume use it.
     */
    @Override
    protected void initView() {
        super.initView();
        binding.tvMax.setVisibility(View.GONE);
        binding.tvTimer.setVisibility(View.VISIBLE);
        initAddFragment();
        initListener();
    }

    /**
     * All view clicks route into this fragment's onClick switch.
     */
    private void initListener() {
        binding.clCashArena.setOnClickListener(this);
        binding.clMaterialArena.setOnClickListener(this);
        binding.clStamina.setOnClickListener(this);
        binding.tvTimer.setOnCountdownEndListener(this);
        binding.ivPlus.setOnClickListener(this);
    }

    /**
     * Both tabs share the same purchase callback, so a purchase request from either one opens the
     * goods dialog.
     */
    private void initAddFragment() {
        fragments = new ArrayList<>();
        fragments.add(new ArenaSubFragment(TaskType.CASH_ARENA, new ArenaSubFragment.OnPurchaseListener() {
            @Override
            public void onPurchase() {
                requestGoods();
            }
        }));
        fragments.add(new ArenaSubFragment(TaskType.ITEM_ARENA, new ArenaSubFragment.OnPurchaseListener() {
            @Override
            public void onPurchase() {
                requestGoods();
            }
        }));

        // Swiping is disabled, so the page changes only through the tab clicks and setTab.
        binding.cpArenaVip.setSwipeEnabled(false);
        ChatAdapter adapter = new ChatAdapter(getChildFragmentManager(), fragments);
        binding.cpArenaVip.setAdapter(adapter);
    }

    /**
     * Fetches the arena page list. Each entry whose reward type matches a tab sets that tab's
     * header text and passes the entry to the tab. Entries with any other type are skipped, and a
     * null or empty list leaves the headers as they are.
     */
    private void requestHeaderData() {
        HttpHelp.selArenaPage(new ModelRequestListener<ArenaPagesBean>() {
            @Override
            public void onResponse(ArenaPagesBean bean) {
                if (bean == null) return;
                if (bean.arenaPages == null) return;
                if (bean.arenaPages.size() == 0) return;

                for (ArenaPage t : bean.arenaPages) {
                    if (TextUtils.equals(TaskType.ITEM_ARENA, t.rewaedTypeEnum)) {
                        binding.tvMaterialArena.setText(t.rewaedTypeName);

                        // Index 1 is the in-kind tab, as added second in initAddFragment.
                        Fragment fragment = fragments.get(1);
                        if (fragment instanceof ArenaSubFragment) {
                            ((ArenaSubFragment) fragment).setData(t);
                        }
                    } else if (TextUtils.equals(TaskType.CASH_ARENA, t.rewaedTypeEnum)) {
                        binding.tvCashArena.setText(t.rewaedTypeName);

                        Fragment fragment = fragments.get(0);
                        if (fragment instanceof ArenaSubFragment) {
                            ((ArenaSubFragment) fragment).setData(t);
                        }
                    }
                }
            }

            @Override
            public void onFailure(HttpError e, int code, String msg, ArenaPagesBean bean) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onAsyncResponse(ArenaPagesBean bean) {

            }
        });
    }

    /**
     * type 1 inflates the first tips layout and type 2 the second. The popup is the screen width
     * minus 30 dp wide and 75 dp tall; for example, a 1080 px screen where 30 dp is 90 px gives a
     * 990 px wide popup.
     */
    private void showFilterPopWindow(int type) {
        View conentView = null;
        if (type == 1) {
            conentView = LayoutInflater.from(getContext()).inflate(R.layout.rank_tips_layout, null, false);
        } else if (type == 2) {
            conentView = LayoutInflater.from(getContext()).inflate(R.layout.rank_tips_layout2, null, false);
        }


        int w = Utils.getScreenRealWidth(mActivity) - Utils.dp2px(30);
        PopupWindow popupWindow = new PopupWindow(conentView, w, Utils.dp2px(75), true);

        popupWindow.setTouchable(true);
        // Returning false from the interceptor leaves every touch to the popup's normal handling.
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The vertical offset is the action bar height plus 15 dp, measured from the top of
        // mainLl.
        int height = ImmersionBar.getActionBarHeight(mActivity);
        popupWindow.showAtLocation(binding.mainLl, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, height + Utils.dp2px(15));
        popupWindow.showAsDropDown(binding.clStamina);
    }

    /**
     * Stamina is re-fetched on every resume, so the count and countdown are current whenever the
     * screen returns; the status bar is made transparent with light icons.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
        requestStamina();

    }

    @Override
    protected void initData() {
        // Top padding equal to the status bar height keeps content clear of the transparent status
        // bar.
        int top = DisplayUtils.getStatusBarHeight(mActivity);
        binding.mainLl.setPadding(0, top, 0, 0);
        requestHeaderData();
    }

    /**
     * Gives each tab the same stamina value so their own logic can check it.
     */
    private void transferParameter(int currentStamina) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ArenaSubFragment) {
                ((ArenaSubFragment) fragment).setCurrentStamina(currentStamina);
            }
        }
    }

    /**
     * Requests stamina for the user id stored in preferences and parses bean.data as JSON. A null
     * response or a status other than 200 leaves the display unchanged. Missing keys read as 0
     * through optInt and optLong, and a malformed data string turns the JSONException into a
     * RuntimeException.
     */
    private void requestStamina() {
        HttpHelp.stamina(SPStaticUtils.getString(SPKeys.USER_ID), false, new ModelRequestListener<BaseBean>() {
            @Override
            public void onResponse(BaseBean bean) {
                if (bean == null) return;
                if (bean.status != 200) return;
                try {
                    JSONObject jsonObject = new JSONObject(bean.data);
                    currentStamina = jsonObject.optInt("currentStamina");
                    // countDown goes unchanged to CountdownView.start, so it must be in the unit
                    // that view expects.
                    long countDown = jsonObject.optLong("countDown");

                    transferParameter(currentStamina);
                    binding.tvStamina.setText(String.valueOf(currentStamina));
                    // At 15 or more the refill countdown is replaced by the max label
                    if (currentStamina >= 15) {
                        binding.tvMax.setVisibility(View.VISIBLE);
                        binding.tvTimer.setVisibility(View.GONE);
                    } else {
                        binding.tvMax.setVisibility(View.GONE);
                        binding.tvTimer.setVisibility(View.VISIBLE);
                        // Stopping before starting makes the timer restart from the new value
                        // instead of carrying on from the previous one.
                        binding.tvTimer.stop();
                        binding.tvTimer.start(countDown);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }

            @Override
            public void onFailure(HttpError e, int code, String msg, BaseBean bean) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onAsyncResponse(BaseBean bean) {

            }
        });
    }


    @Override
    protected FragmentSquareBinding getContentViewId(LayoutInflater inflater) {
        return FragmentSquareBinding.inflate(inflater);
    }

    /**
     * Tab clicks set the task type, switch the pager page, and style the labels: the selected
     * label becomes 23 bold with its indicator shown, and the other becomes 17 normal with its
     * indicator hidden. The default branch comes first, but Java matches cases by value, so order
     * does not matter.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default: {
                break;
            }
            case R.id.clCashArena: {
                mClassATaskType = TaskType.CASH_ARENA;
                binding.cpArenaVip.setCurrentItem(0);
                binding.tvCashArena.setTextSize(23);
                binding.tvCashArena.setTextColor(getResources().getColor(R.color.white));
                Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                binding.tvCashArena.setTypeface(boldTypeface);
                binding.ivCashArena.setVisibility(View.VISIBLE);

                binding.tvMaterialArena.setTextSize(17);
                binding.tvMaterialArena.setTextColor(getResources().getColor(R.color.white));
                Typeface normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.tvMaterialArena.setTypeface(normalTypeface);
                binding.ivMaterialArena.setVisibility(View.GONE);
                break;
            }
            case R.id.clMaterialArena: {
                mClassATaskType = TaskType.ITEM_ARENA;
                binding.cpArenaVip.setCurrentItem(1);
                binding.tvMaterialArena.setTextSize(23);
                binding.tvMaterialArena.setTextColor(getResources().getColor(R.color.white));
                Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                binding.tvMaterialArena.setTypeface(boldTypeface);
                binding.ivMaterialArena.setVisibility(View.VISIBLE);

                binding.tvCashArena.setTextSize(17);
                binding.tvCashArena.setTextColor(getResources().getColor(R.color.white));
                Typeface normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.tvCashArena.setTypeface(normalTypeface);
                binding.ivCashArena.setVisibility(View.GONE);
                break;
            }

            case R.id.clStamina: {
                showFilterPopWindow(1);
                break;
            }
            // When the APP_RUN_MODE preference is not 1, the goods dialog always opens. In mode 1
            // it opens only at zero stamina; for example, mode 1 with stamina 3 shows the second
            // tip popup instead.
            case R.id.ivPlus: {
                if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
                    requestGoods();
                } else {
                    if (currentStamina == 0) {
                        requestGoods();
                    } else {
                        showFilterPopWindow(2);
                    }
                }
                break;
            }

        }

    }

    /**
     * Fetches the goods for sale; the purchase dialog opens only for a non-empty list, and a
     * failure is only logged.
     */
    private void requestGoods() {
        HttpHelp.published(new ModelRequestListener<GoodsBean>() {
            @Override
            public void onResponse(GoodsBean bean) {
                if (bean == null) return;
                if (bean.goods == null) return;
                if (bean.goods.size() == 0) return;
                showPurchaseDialog(bean.goods);
            }

            @Override
            public void onFailure(HttpError e, int code, String msg, GoodsBean bean) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onAsyncResponse(GoodsBean bean) {

            }
        });
    }

    /**
     * Orders the product picked last in the goods list, using the public productId, productName
     * and ticketsPrice fields. A JSON status of 200 shows the success dialog and refreshes
     * stamina. On failure, the server's msg text is toasted when present.
     */
    private void purchase() {
        HttpHelp.createTaskOrder(productId, productName, ticketsPrice, new JsonRequestListener() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                Log.d(TAG, "onResponse: ");
                if (jSONObject.optInt("status") == 200) {
                    showPurchaseSuccessDialog();
                    requestStamina();
                }
            }

            @Override
            public void onFailure(HttpError httpError, int code, String msg, JSONObject jSONObject) {
                if (jSONObject != null) {
                    String ms = jSONObject.optString("msg");
                    if (!TextUtils.isEmpty(ms)) {
                        ToastUtils.showShort(ms);
                    }
                }
            }
        });
    }


    /**
     * Shows the purchased item's picture from the image field. The card width is the screen width
     * minus 42 dp on each side.
     */
    private void showPurchaseSuccessDialog() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.purchase_success_dialog_layout, null);
        ConstraintLayout clRoot = view.findViewById(R.id.clRoot);
        ImageView iv = view.findViewById(R.id.iv);
        GlideUtils.loadImage(mActivity, image, iv);

        ImageView ivDynamic = view.findViewById(R.id.ivDynamic);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clRoot.getLayoutParams();
        params.width = Utils.getScreenRealWidth(mActivity) - Utils.dp2px(42) * 2;
        clRoot.setLayoutParams(params);

        GlideUtils.loadWebp(mActivity, ivDynamic, R.mipmap.arena_dynamic_top);
        // Both buttons dismiss the shared dialog instance.
        view.findViewById(R.id.tvKown).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The dialog is created lazily by whichever of the two show methods runs first, and later
        // calls reuse it.
        if (dialog == null) {
            dialog = HJDialogBuilder.newInstance(mActivity).setTheme(R.style.BoxDialog)
                    .setGravity(Gravity.CENTER)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .createDialog();

            dialog.setOnDismissListener(dialog -> {

            });
        }
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Lists the goods in a vertical RecyclerView inside the shared dialog, with the same width
     * rule as the success view.
     */
    private void showPurchaseDialog(List<GoodsInfo> list) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.purchase_dialog_layout, null);
        ConstraintLayout clRoot = view.findViewById(R.id.clRoot);
        ImageView ivDynamic = view.findViewById(R.id.ivDynamic);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clRoot.getLayoutParams();
        params.width = Utils.getScreenRealWidth(mActivity) - Utils.dp2px(42) * 2;
        clRoot.setLayoutParams(params);

        GlideUtils.loadWebp(mActivity, ivDynamic, R.mipmap.arena_dynamic_top);
        // purchase() starts before the dismiss; its response arrives later and may show the
        // success view in the same dialog.
        view.findViewById(R.id.tvRightNowPurchase).setOnClickListener(v -> {
            purchase();
            dialog.dismiss();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
        });

        RecyclerView rvGoods = view.findViewById(R.id.rvGoods);
        rvGoods.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        ArenaGoodsAdapter adapter = new ArenaGoodsAdapter(list, mActivity);
        // Each item tap overwrites the four selection fields, which keep their values between
        // dialogs.
        adapter.setOnItemClickListener(goodsInfo -> {
            productId = goodsInfo.productId;
            productName = goodsInfo.productName;
            ticketsPrice = goodsInfo.ticketsPrice;
            image = goodsInfo.image;
        });
        rvGoods.setAdapter(adapter);

        if (dialog == null) {
            dialog = HJDialogBuilder.newInstance(mActivity).setTheme(R.style.BoxDialog)
                    .setGravity(Gravity.CENTER)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .createDialog();

            dialog.setOnDismissListener(dialog -> {

            });
        }
        dialog.setContentView(view);
        dialog.show();

    }

    /**
     * Selection written by the goods item click and read by purchase() and
     * showPurchaseSuccessDialog.
     */
    public String image;
    public long productId;
    public String productName;
    public float ticketsPrice;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The pager page is chosen from the current mClassATaskType, while the type argument is
     * forwarded to the tab's setTabWithType. The cast relies on both list entries being
     * ArenaSubFragment, as initAddFragment creates them.
     */
    public void setTab(String type) {
        int index = 0;
        if (TextUtils.equals(mClassATaskType, TaskType.CASH_ARENA)) {
            binding.cpArenaVip.setCurrentItem(0);
            index = 0;
            mClassATaskType = TaskType.CASH_ARENA;
        } else if (TextUtils.equals(mClassATaskType, TaskType.ITEM_ARENA)) {
            mClassATaskType = TaskType.ITEM_ARENA;
            binding.cpArenaVip.setCurrentItem(1);
            index = 1;
        }
        ArenaSubFragment fragment = (ArenaSubFragment) fragments.get(index);
        fragment.setClassATaskType(mClassATaskType);
        fragment.setTabWithType(type);
    }
}

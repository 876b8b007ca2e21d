/*
 * Binds the fragment_mine layout's views to typed final fields, including a BallView and a
 * ViewPager2, so code using the screen reaches each one without its own lookups. inflate builds
 * the tree from the layout resource and hands its root to bind. bind looks up each required child
 * by id in declaration order, then calls the private constructor with all of them. The root must
 * be a LinearLayout, and it is stored both as the private root and as the public mainSv field. If
 * any lookup fails, no binding is made and bind throws with the resource name of the first missing
 * id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.ball2d.BallView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set exactly once there.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as mainSv.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView DataImg;

    @NonNull
    public final TextView DataTv;

    @NonNull
    public final TextView fansNumberTv;

    @NonNull
    public final TextView followNumberTv;

    @NonNull
    public final ImageView genderImg;

    @NonNull
    public final ConstraintLayout goData;

    @NonNull
    public final ImageView goPersonal;

    @NonNull
    public final ConstraintLayout goUpdates;

    @NonNull
    public final LinearLayout helpFankui;

    @NonNull
    public final LinearLayout likeLl;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBounty;

    @NonNull
    public final LinearLayout llDianquan;

    @NonNull
    public final LinearLayout llShoppingMall;

    /**
     * Listed among the children, but this is the root LinearLayout itself; bind sets it by cast,
     * not by an id lookup.
     */
    @NonNull
    public final LinearLayout mainSv;

    @NonNull
    public final ConstraintLayout mineLl;

    @NonNull
    public final ConstraintLayout mineModel1;

    @NonNull
    public final LinearLayout mineModel2;

    @NonNull
    public final TextView mineName;

    /**
     * Typed as BallView, so the view the layout declares under this id must be that class or a
     * subclass, or bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final BallView mineTitleImg;

    @NonNull
    public final ConstraintLayout mineTv;

    @NonNull
    public final TextView mineTvCs;

    @NonNull
    public final LinearLayout myFanLl;

    @NonNull
    public final LinearLayout myFollowLl;

    @NonNull
    public final ViewPager2 personalVip;

    @NonNull
    public final ImageView qrCodeImg;

    @NonNull
    public final LinearLayout rechargeLl;

    @NonNull
    public final LinearLayout releaseAboutLl;

    @NonNull
    public final NestedScrollView releaseAboutNsv;

    @NonNull
    public final LinearLayout releaseLl;

    @NonNull
    public final TextView releaseTv;

    @NonNull
    public final ImageView setUpImg;

    @NonNull
    public final LinearLayout tabLl;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final ImageView updatesImg;

    @NonNull
    public final TextView updatesTv;

    /**
     * Only stores the 37 references in order. Many parameters share a type, so a swap in bind's
     * call would still compile; the argument order there must match this list exactly.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView DataImg,
                                @NonNull TextView DataTv, @NonNull TextView fansNumberTv,
                                @NonNull TextView followNumberTv, @NonNull ImageView genderImg,
                                @NonNull ConstraintLayout goData, @NonNull ImageView goPersonal,
                                @NonNull ConstraintLayout goUpdates, @NonNull LinearLayout helpFankui,
                                @NonNull LinearLayout likeLl, @NonNull LinearLayout llAddress,
                                @NonNull LinearLayout llBounty, @NonNull LinearLayout llDianquan,
                                @NonNull LinearLayout llShoppingMall, @NonNull LinearLayout mainSv,
                                @NonNull ConstraintLayout mineLl, @NonNull ConstraintLayout mineModel1,
                                @NonNull LinearLayout mineModel2, @NonNull TextView mineName,
                                @NonNull BallView mineTitleImg, @NonNull ConstraintLayout mineTv,
                                @NonNull TextView mineTvCs, @NonNull LinearLayout myFanLl,
                                @NonNull LinearLayout myFollowLl, @NonNull ViewPager2 personalVip,
                                @NonNull ImageView qrCodeImg, @NonNull LinearLayout rechargeLl,
                                @NonNull LinearLayout releaseAboutLl, @NonNull NestedScrollView releaseAboutNsv,
                                @NonNull LinearLayout releaseLl, @NonNull TextView releaseTv,
                                @NonNull ImageView setUpImg, @NonNull LinearLayout tabLl,
                                @NonNull TextView tvLike, @NonNull ImageView updatesImg,
                                @NonNull TextView updatesTv) {
        this.rootView = rootView;
        this.DataImg = DataImg;
        this.DataTv = DataTv;
        this.fansNumberTv = fansNumberTv;
        this.followNumberTv = followNumberTv;
        this.genderImg = genderImg;
        this.goData = goData;
        this.goPersonal = goPersonal;
        this.goUpdates = goUpdates;
        this.helpFankui = helpFankui;
        this.likeLl = likeLl;
        this.llAddress = llAddress;
        this.llBounty = llBounty;
        this.llDianquan = llDianquan;
        this.llShoppingMall = llShoppingMall;
        this.mainSv = mainSv;
        this.mineLl = mineLl;
        this.mineModel1 = mineModel1;
        this.mineModel2 = mineModel2;
        this.mineName = mineName;
        this.mineTitleImg = mineTitleImg;
        this.mineTv = mineTv;
        this.mineTvCs = mineTvCs;
        this.myFanLl = myFanLl;
        this.myFollowLl = myFollowLl;
        this.personalVip = personalVip;
        this.qrCodeImg = qrCodeImg;
        this.rechargeLl = rechargeLl;
        this.releaseAboutLl = releaseAboutLl;
        this.releaseAboutNsv = releaseAboutNsv;
        this.releaseLl = releaseLl;
        this.releaseTv = releaseTv;
        this.setUpImg = setUpImg;
        this.tabLl = tabLl;
        this.tvLike = tvLike;
        this.updatesImg = updatesImg;
        this.updatesTv = updatesTv;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent: the root is inflated without parent layout
     * params and left detached.
     */
    public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, because with attach set to true it returns the
     * parent, not the new LinearLayout that bind must cast. Attaching is done afterwards with
     * addView instead.
     */
    public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // addView uses the layout params the inflater built from parent, because parent was still
        // passed to inflate even with attach false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first failure, so a layout missing several views
     * reports only one per run. Each lookup searches the descendants of rootView at any depth,
     * never rootView itself.
     */
    public static @NonNull FragmentMineBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // For example, if only updatesTv is absent, the first 34 lookups succeed, id ends as
        // R.id.updatesTv (the last one checked), and the message names updatesTv.
        missingId: {
            id = R.id.DataImg;
            // findChildViewById returns whatever type the caller assigns to. A view with this id
            // but a different class therefore throws ClassCastException at this line rather than
            // taking the missing-id path.
            ImageView DataImg = ViewBindings.findChildViewById(rootView, id);
            if (DataImg == null) {
                break missingId;
            }

            id = R.id.DataTv;
            TextView DataTv = ViewBindings.findChildViewById(rootView, id);
            if (DataTv == null) {
                break missingId;
            }

            id = R.id.fansNumberTv;
            TextView fansNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (fansNumberTv == null) {
                break missingId;
            }

            id = R.id.followNumberTv;
            TextView followNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (followNumberTv == null) {
                break missingId;
            }

            id = R.id.genderImg;
            ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
            if (genderImg == null) {
                break missingId;
            }

            id = R.id.goData;
            ConstraintLayout goData = ViewBindings.findChildViewById(rootView, id);
            if (goData == null) {
                break missingId;
            }

            id = R.id.goPersonal;
            ImageView goPersonal = ViewBindings.findChildViewById(rootView, id);
            if (goPersonal == null) {
                break missingId;
            }

            id = R.id.goUpdates;
            ConstraintLayout goUpdates = ViewBindings.findChildViewById(rootView, id);
            if (goUpdates == null) {
                break missingId;
            }

            id = R.id.helpFankui;
            LinearLayout helpFankui = ViewBindings.findChildViewById(rootView, id);
            if (helpFankui == null) {
                break missingId;
            }

            id = R.id.likeLl;
            LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
            if (likeLl == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llBounty;
            LinearLayout llBounty = ViewBindings.findChildViewById(rootView, id);
            if (llBounty == null) {
                break missingId;
            }

            id = R.id.llDianquan;
            LinearLayout llDianquan = ViewBindings.findChildViewById(rootView, id);
            if (llDianquan == null) {
                break missingId;
            }

            id = R.id.llShoppingMall;
            LinearLayout llShoppingMall = ViewBindings.findChildViewById(rootView, id);
            if (llShoppingMall == null) {
                break missingId;
            }

            // The root needs no lookup; it is cast to LinearLayout. If the root is another type,
            // the cast throws ClassCastException, and id, still set to llShoppingMall's id, is
            // never turned into a message in that case.
            LinearLayout mainSv = (LinearLayout) rootView;

            id = R.id.mineLl;
            ConstraintLayout mineLl = ViewBindings.findChildViewById(rootView, id);
            if (mineLl == null) {
                break missingId;
            }

            id = R.id.mineModel1;
            ConstraintLayout mineModel1 = ViewBindings.findChildViewById(rootView, id);
            if (mineModel1 == null) {
                break missingId;
            }

            id = R.id.mineModel2;
            LinearLayout mineModel2 = ViewBindings.findChildViewById(rootView, id);
            if (mineModel2 == null) {
                break missingId;
            }

            id = R.id.mineName;
            TextView mineName = ViewBindings.findChildViewById(rootView, id);
            if (mineName == null) {
                break missingId;
            }

            id = R.id.mineTitleImg;
            // As with every lookup here, a wrong class under this id fails with
            // ClassCastException, not with the missing-id message.
            BallView mineTitleImg = ViewBindings.findChildViewById(rootView, id);
            if (mineTitleImg == null) {
                break missingId;
            }

            id = R.id.mineTv;
            ConstraintLayout mineTv = ViewBindings.findChildViewById(rootView, id);
            if (mineTv == null) {
                break missingId;
            }

            id = R.id.mineTvCs;
            TextView mineTvCs = ViewBindings.findChildViewById(rootView, id);
            if (mineTvCs == null) {
                break missingId;
            }

            id = R.id.myFanLl;
            LinearLayout myFanLl = ViewBindings.findChildViewById(rootView, id);
            if (myFanLl == null) {
                break missingId;
            }

            id = R.id.myFollowLl;
            LinearLayout myFollowLl = ViewBindings.findChildViewById(rootView, id);
            if (myFollowLl == null) {
                break missingId;
            }

            id = R.id.personalVip;
            ViewPager2 personalVip = ViewBindings.findChildViewById(rootView, id);
            if (personalVip == null) {
                break missingId;
            }

            id = R.id.qrCodeImg;
            ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImg == null) {
                break missingId;
            }

            id = R.id.rechargeLl;
            LinearLayout rechargeLl = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLl == null) {
                break missingId;
            }

            id = R.id.releaseAboutLl;
            LinearLayout releaseAboutLl = ViewBindings.findChildViewById(rootView, id);
            if (releaseAboutLl == null) {
                break missingId;
            }

            id = R.id.releaseAboutNsv;
            NestedScrollView releaseAboutNsv = ViewBindings.findChildViewById(rootView, id);
            if (releaseAboutNsv == null) {
                break missingId;
            }

            id = R.id.releaseLl;
            LinearLayout releaseLl = ViewBindings.findChildViewById(rootView, id);
            if (releaseLl == null) {
                break missingId;
            }

            id = R.id.releaseTv;
            TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
            if (releaseTv == null) {
                break missingId;
            }

            id = R.id.setUpImg;
            ImageView setUpImg = ViewBindings.findChildViewById(rootView, id);
            if (setUpImg == null) {
                break missingId;
            }

            id = R.id.tabLl;
            LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
            if (tabLl == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.updatesImg;
            ImageView updatesImg = ViewBindings.findChildViewById(rootView, id);
            if (updatesImg == null) {
                break missingId;
            }

            id = R.id.updatesTv;
            TextView updatesTv = ViewBindings.findChildViewById(rootView, id);
            if (updatesTv == null) {
                break missingId;
            }

            // Reached only after all 35 id lookups returned a view. The root appears twice, first
            // as the private root and again as mainSv.
            return new FragmentMineBinding((LinearLayout) rootView, DataImg, DataTv, fansNumberTv,
                    followNumberTv, genderImg, goData, goPersonal, goUpdates, helpFankui, likeLl,
                    llAddress, llBounty, llDianquan, llShoppingMall, mainSv, mineLl, mineModel1,
                    mineModel2, mineName, mineTitleImg, mineTv, mineTvCs, myFanLl, myFollowLl,
                    personalVip, qrCodeImg, rechargeLl, releaseAboutLl, releaseAboutNsv, releaseLl,
                    releaseTv, setUpImg, tabLl, tvLike, updatesImg, updatesTv);
        }
        // This line is reached only by break, with id holding the first missing id. For example,
        // if both llAddress and tabLl are absent, the message names only
        // "com.ixteria.hssw.truetime:id/llAddress", because llAddress is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is unchecked, so callers of inflate and bind need not declare it. Because
        // it is thrown before the constructor runs, no partly filled binding ever exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the fragment_match_ready layout to typed final fields so callers reach them
 * without their own lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout because bind
 * casts it twice, once for the private root field and once for the public rootView field, so both
 * fields hold the same object.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set once there.
 */
public final class FragmentMatchReadyBinding implements ViewBinding {
    /**
     * Backing field for getRoot; bind passes the same root object here and to rootView, so the two
     * never differ.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final ConstraintLayout clMatchTimer;

    @NonNull
    public final ConstraintLayout clQuick;

    @NonNull
    public final ConstraintLayout clRule;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivRandomMatch;

    @NonNull
    public final TextView ivRandomMatchReady;

    @NonNull
    public final LinearLayout llQuick;

    /**
     * Not a separate child view: bind fills it by casting the root rather than by an id lookup, so
     * it is the same ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final RecyclerView rvLeftReadyPlayer;

    @NonNull
    public final RecyclerView rvQuick;

    @NonNull
    public final RecyclerView rvRightReadyPlayer;

    @NonNull
    public final TextView tvMatchSuccessContent;

    @NonNull
    public final TextView tvMatchTimer;

    @NonNull
    public final TextView tvNewMessage;

    @NonNull
    public final TextView tvReadyTimer;

    @NonNull
    public final ImageView tvRule;

    /**
     * Only stores references; every null and type check happens in bind before this runs.
     */
    private FragmentMatchReadyBinding(@NonNull ConstraintLayout rootView_,
                                      @NonNull Chronometer chronometer, @NonNull ConstraintLayout clInput,
                                      @NonNull ConstraintLayout clMatchTimer, @NonNull ConstraintLayout clQuick,
                                      @NonNull ConstraintLayout clRule, @NonNull ImageView ivArrow,
                                      @NonNull ImageView ivChat, @NonNull ImageView ivRandomMatch,
                                      @NonNull TextView ivRandomMatchReady, @NonNull LinearLayout llQuick,
                                      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChat,
                                      @NonNull RecyclerView rvLeftReadyPlayer, @NonNull RecyclerView rvQuick,
                                      @NonNull RecyclerView rvRightReadyPlayer,
                                      @NonNull TextView tvMatchSuccessContent, @NonNull TextView tvMatchTimer,
                                      @NonNull TextView tvNewMessage, @NonNull TextView tvReadyTimer,
                                      @NonNull ImageView tvRule) {
        this.rootView_ = rootView_;
        this.chronometer = chronometer;
        this.clInput = clInput;
        this.clMatchTimer = clMatchTimer;
        this.clQuick = clQuick;
        this.clRule = clRule;
        this.ivArrow = ivArrow;
        this.ivChat = ivChat;
        this.ivRandomMatch = ivRandomMatch;
        this.ivRandomMatchReady = ivRandomMatchReady;
        this.llQuick = llQuick;
        this.rootView = rootView;
        this.rvChat = rvChat;
        this.rvLeftReadyPlayer = rvLeftReadyPlayer;
        this.rvQuick = rvQuick;
        this.rvRightReadyPlayer = rvRightReadyPlayer;
        this.tvMatchSuccessContent = tvMatchSuccessContent;
        this.tvMatchTimer = tvMatchTimer;
        this.tvNewMessage = tvNewMessage;
        this.tvReadyTimer = tvReadyTimer;
        this.tvRule = tvRule;
    }

    /**
     * Returns the view passed to bind, which is the top of the tree that every field below points
     * into.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * With no parent, the root gets no layout params from a parent and is left detached.
     */
    public static @NonNull FragmentMatchReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, because with attach set to true it returns the
     * parent rather than the new view, and bind needs the new view. When attachToParent is true,
     * the root is added to parent by hand afterwards, before binding.
     */
    public static @NonNull FragmentMatchReadyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_match_ready, parent, false);
        // addView keeps the layout params the inflater generated from parent, since parent was
        // still passed to inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first failure, so a layout missing several views
     * reports them one run at a time. Each lookup searches the children of rootView at any depth,
     * but not rootView itself.
     */
    public static @NonNull FragmentMatchReadyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.chronometer;
            // findChildViewById returns whatever type the caller assigns to, so a view with this
            // id but a different class throws ClassCastException here instead of reaching the
            // missing-id message.
            Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.clInput;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.clMatchTimer;
            ConstraintLayout clMatchTimer = ViewBindings.findChildViewById(rootView, id);
            if (clMatchTimer == null) {
                break missingId;
            }

            id = R.id.clQuick;
            ConstraintLayout clQuick = ViewBindings.findChildViewById(rootView, id);
            if (clQuick == null) {
                break missingId;
            }

            id = R.id.clRule;
            ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
            if (clRule == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivChat;
            ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.ivRandomMatch;
            ImageView ivRandomMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivRandomMatch == null) {
                break missingId;
            }

            id = R.id.ivRandomMatchReady;
            TextView ivRandomMatchReady = ViewBindings.findChildViewById(rootView, id);
            if (ivRandomMatchReady == null) {
                break missingId;
            }

            id = R.id.llQuick;
            LinearLayout llQuick = ViewBindings.findChildViewById(rootView, id);
            if (llQuick == null) {
                break missingId;
            }

            // The root is cast directly, not looked up. A root of another type throws
            // ClassCastException at this cast, and id, which still holds llQuick's id, is not used
            // in that case. It only matters again if a later lookup fails and overwrites it.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.rvChat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.rvLeftReadyPlayer;
            RecyclerView rvLeftReadyPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rvLeftReadyPlayer == null) {
                break missingId;
            }

            id = R.id.rvQuick;
            RecyclerView rvQuick = ViewBindings.findChildViewById(rootView, id);
            if (rvQuick == null) {
                break missingId;
            }

            id = R.id.rvRightReadyPlayer;
            RecyclerView rvRightReadyPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rvRightReadyPlayer == null) {
                break missingId;
            }

            id = R.id.tvMatchSuccessContent;
            TextView tvMatchSuccessContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchSuccessContent == null) {
                break missingId;
            }

            id = R.id.tvMatchTimer;
            TextView tvMatchTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTimer == null) {
                break missingId;
            }

            id = R.id.tvNewMessage;
            TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNewMessage == null) {
                break missingId;
            }

            id = R.id.tvReadyTimer;
            TextView tvReadyTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvReadyTimer == null) {
                break missingId;
            }

            id = R.id.tvRule;
            ImageView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            // Reached only when all nineteen id lookups returned a view. The root is passed twice,
            // first as the private root and again as rootView1.
            return new FragmentMatchReadyBinding((ConstraintLayout) rootView, chronometer, clInput,
                    clMatchTimer, clQuick, clRule, ivArrow, ivChat, ivRandomMatch,
                    ivRandomMatchReady, llQuick, rootView1, rvChat, rvLeftReadyPlayer, rvQuick,
                    rvRightReadyPlayer, tvMatchSuccessContent, tvMatchTimer, tvNewMessage,
                    tvReadyTimer, tvRule);
        }
        // This line is reached only through break, with id holding the first missing id. For
        // example, a layout without clQuick gives "Missing required view with ID:
        // com.ixteria.hssw.truetime:id/clQuick".
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is unchecked, so callers of inflate and bind are not forced to catch it,
        // and because it is thrown before the constructor runs, no partly built binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

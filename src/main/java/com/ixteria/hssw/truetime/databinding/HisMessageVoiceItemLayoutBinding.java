/*
 * Resolves the seven children of his_message_voice_item_layout, three ImageViews, a ProgressBar
 * and three TextViews, below a LinearLayout root and keeps them in final fields. Both inflate
 * overloads build the view tree and delegate to bind, which can also wrap a view inflated
 * elsewhere. bind looks the children up in a fixed order and stops at the first absent one,
 * reporting it by resource name in a NullPointerException. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Generated class from view layout his_message_voice_item_layout.xml and
 * the class will be called HisMessageVoiceItemLayoutBinding.
 */
public final class HisMessageVoiceItemLayoutBinding implements ViewBinding {
    /**
     * Reached only through getRoot; in this binding the root has no public field of its own,
     * unlike the children.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgChatItemVoiceSendPlayanim;

    @NonNull
    public final ImageView imgChatItemVoiceSendTextResend;

    @NonNull
    public final ImageView meImg;

    @NonNull
    public final ProgressBar pgbChatItemVoiceSendText;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView txtChatItemVoiceSendContent;

    @NonNull
    public final TextView txtChatItemVoiceSendTime;

    private HisMessageVoiceItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgChatItemVoiceSendPlayanim,
            @NonNull ImageView imgChatItemVoiceSendTextResend, @NonNull ImageView meImg,
            @NonNull ProgressBar pgbChatItemVoiceSendText, @NonNull TextView timeTv,
            @NonNull TextView txtChatItemVoiceSendContent,
            @NonNull TextView txtChatItemVoiceSendTime) {
        this.rootView = rootView;
        this.imgChatItemVoiceSendPlayanim = imgChatItemVoiceSendPlayanim;
        this.imgChatItemVoiceSendTextResend = imgChatItemVoiceSendTextResend;
        this.meImg = meImg;
        this.pgbChatItemVoiceSendText = pgbChatItemVoiceSendText;
        this.timeTv = timeTv;
        this.txtChatItemVoiceSendContent = txtChatItemVoiceSendContent;
        this.txtChatItemVoiceSendTime = txtChatItemVoiceSendTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HisMessageVoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HisMessageVoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to work out the root's layout parameters. Attaching happens
        // through addView below, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.his_message_voice_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HisMessageVoiceItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run top to bottom and each one stores its id first. If both meImg and timeTv are
        // absent, the break happens at meImg and the message ends in "id/meImg", so only the first
        // gap is reported.
        missingId: {
            id = R.id.img_chat_item_voice_send_playanim;
            ImageView imgChatItemVoiceSendPlayanim = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemVoiceSendPlayanim == null) {
                break missingId;
            }

            id = R.id.img_chat_item_voice_send_text_resend;
            ImageView imgChatItemVoiceSendTextResend = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemVoiceSendTextResend == null) {
                break missingId;
            }

            id = R.id.meImg;
            ImageView meImg = ViewBindings.findChildViewById(rootView, id);
            if (meImg == null) {
                break missingId;
            }

            id = R.id.pgb_chat_item_voice_send_text;
            // The generic lookup takes ProgressBar from the assignment, so a view with this id
            // that has another type throws ClassCastException here instead of returning null.
            ProgressBar pgbChatItemVoiceSendText = ViewBindings.findChildViewById(rootView, id);
            if (pgbChatItemVoiceSendText == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.txt_chat_item_voice_send_content;
            TextView txtChatItemVoiceSendContent = ViewBindings.findChildViewById(rootView, id);
            if (txtChatItemVoiceSendContent == null) {
                break missingId;
            }

            id = R.id.txt_chat_item_voice_send_time;
            TextView txtChatItemVoiceSendTime = ViewBindings.findChildViewById(rootView, id);
            if (txtChatItemVoiceSendTime == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups pass, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new HisMessageVoiceItemLayoutBinding((LinearLayout) rootView,
                    imgChatItemVoiceSendPlayanim, imgChatItemVoiceSendTextResend, meImg,
                    pgbChatItemVoiceSendText, timeTv, txtChatItemVoiceSendContent,
                    txtChatItemVoiceSendTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

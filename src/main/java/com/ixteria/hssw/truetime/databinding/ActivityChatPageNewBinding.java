/*
 * Binds the views of the activity_chat_page_new layout to typed, final fields. The fields are the
 * same as those of ActivityChatPageBinding plus four extra views. The two classes share no type
 * other than ViewBinding, so code written against one cannot take the other. inflate builds the
 * layout and delegates to bind. bind looks up every required id in field order, fails with a named
 * id at the first one that is missing, and otherwise passes all views to the private constructor.
 * Because of that check, every field of a constructed instance is non-null.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityChatPageNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalized, unlike the other fields, because it mirrors the layout id R.id.TimePb. It is the
   * first argument after rootView and the first lookup in bind.
   */
  @NonNull
  public final ProgressBar TimePb;

  @NonNull
  public final LinearLayout albumLl;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView byxh;

  @NonNull
  public final TextView byxh1;

  @NonNull
  public final LinearLayout captureLl;

  @NonNull
  public final ImageView chatBottomBg;

  @NonNull
  public final RecyclerView chatListRv;

  @NonNull
  public final TextView chatPageName;

  @NonNull
  public final RelativeLayout chatPageRla;

  @NonNull
  public final LinearLayout chatVideo;

  @NonNull
  public final LinearLayout chatVoice;

  @NonNull
  public final TextView dwgw;

  @NonNull
  public final ImageView expressionImg;

  /**
   * A LinearLayout, not a list; the RecyclerView of this pair is expressionRv1.
   */
  @NonNull
  public final LinearLayout expressionRv;

  @NonNull
  public final RecyclerView expressionRv1;

  @NonNull
  public final LinearLayout functionList;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout inputConst;

  @NonNull
  public final EditText inputEdit;

  /**
   * Typed as a ConstraintLayout; chatPageRla is the only RelativeLayout field.
   */
  @NonNull
  public final ConstraintLayout inputRela;

  @NonNull
  public final Button inputVoice;

  @NonNull
  public final ImageView ivVoiceImage;

  @NonNull
  public final ImageView moreImg;

  /**
   * One of the four views present here but absent from ActivityChatPageBinding; it is looked up
   * between moreImg and send_pk.
   */
  @NonNull
  public final TextView progressBgTv;

  @NonNull
  public final LinearLayout sendPk;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ConstraintLayout topConstr;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final ConstraintLayout viewChatVoiceTipsBg;

  @NonNull
  public final ImageView voiceImg;

  /**
   * Together with voiceLongImg, closes both the field list and the lookup order in bind.
   */
  @NonNull
  public final ConstraintLayout voiceInputCl;

  @NonNull
  public final ImageView voiceLongImg;

  /**
   * Called only from bind once every lookup has succeeded, so each argument is non-null. Several
   * parameters share a type, such as ImageView or ConstraintLayout. A reordering that keeps the
   * types lined up still compiles but assigns views to the wrong fields.
   */
  private ActivityChatPageNewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar TimePb,
      @NonNull LinearLayout albumLl, @NonNull ImageView backImg, @NonNull TextView byxh,
      @NonNull TextView byxh1, @NonNull LinearLayout captureLl, @NonNull ImageView chatBottomBg,
      @NonNull RecyclerView chatListRv, @NonNull TextView chatPageName,
      @NonNull RelativeLayout chatPageRla, @NonNull LinearLayout chatVideo,
      @NonNull LinearLayout chatVoice, @NonNull TextView dwgw, @NonNull ImageView expressionImg,
      @NonNull LinearLayout expressionRv, @NonNull RecyclerView expressionRv1,
      @NonNull LinearLayout functionList, @NonNull ImageView headImg,
      @NonNull ConstraintLayout inputConst, @NonNull EditText inputEdit,
      @NonNull ConstraintLayout inputRela, @NonNull Button inputVoice,
      @NonNull ImageView ivVoiceImage, @NonNull ImageView moreImg, @NonNull TextView progressBgTv,
      @NonNull LinearLayout sendPk, @NonNull TextView sendTv, @NonNull ConstraintLayout topConstr,
      @NonNull TextView tvVoiceText, @NonNull ConstraintLayout viewChatVoiceTipsBg,
      @NonNull ImageView voiceImg, @NonNull ConstraintLayout voiceInputCl,
      @NonNull ImageView voiceLongImg) {
    this.rootView = rootView;
    this.TimePb = TimePb;
    this.albumLl = albumLl;
    this.backImg = backImg;
    this.byxh = byxh;
    this.byxh1 = byxh1;
    this.captureLl = captureLl;
    this.chatBottomBg = chatBottomBg;
    this.chatListRv = chatListRv;
    this.chatPageName = chatPageName;
    this.chatPageRla = chatPageRla;
    this.chatVideo = chatVideo;
    this.chatVoice = chatVoice;
    this.dwgw = dwgw;
    this.expressionImg = expressionImg;
    this.expressionRv = expressionRv;
    this.expressionRv1 = expressionRv1;
    this.functionList = functionList;
    this.headImg = headImg;
    this.inputConst = inputConst;
    this.inputEdit = inputEdit;
    this.inputRela = inputRela;
    this.inputVoice = inputVoice;
    this.ivVoiceImage = ivVoiceImage;
    this.moreImg = moreImg;
    this.progressBgTv = progressBgTv;
    this.sendPk = sendPk;
    this.sendTv = sendTv;
    this.topConstr = topConstr;
    this.tvVoiceText = tvVoiceText;
    this.viewChatVoiceTipsBg = viewChatVoiceTipsBg;
    this.voiceImg = voiceImg;
    this.voiceInputCl = voiceInputCl;
    this.voiceLongImg = voiceLongImg;
  }

  /**
   * Returns the view handed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes stay unresolved until some container adds
   * it.
   */
  @NonNull
  public static ActivityChatPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the layout root itself, which is what bind
   * must search. Attaching is done by hand afterwards. attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityChatPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws from bind after the root may already have been added to parent, and the
    // root is left there.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which holds every id below, whether or not
   * it came from inflate.
   */
  @NonNull
  public static ActivityChatPageNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id naming the first
    // missing view and skips the rest. Example: if only TimePb is absent, id is R.id.TimePb and
    // none of the remaining lookups run.
    missingId: {
      id = R.id.TimePb;
      ProgressBar TimePb = ViewBindings.findChildViewById(rootView, id);
      if (TimePb == null) {
        break missingId;
      }

      id = R.id.albumLl;
      LinearLayout albumLl = ViewBindings.findChildViewById(rootView, id);
      if (albumLl == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.byxh;
      TextView byxh = ViewBindings.findChildViewById(rootView, id);
      if (byxh == null) {
        break missingId;
      }

      id = R.id.byxh1;
      TextView byxh1 = ViewBindings.findChildViewById(rootView, id);
      if (byxh1 == null) {
        break missingId;
      }

      id = R.id.captureLl;
      LinearLayout captureLl = ViewBindings.findChildViewById(rootView, id);
      if (captureLl == null) {
        break missingId;
      }

      id = R.id.chat_bottom_bg;
      ImageView chatBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBg == null) {
        break missingId;
      }

      id = R.id.chatListRv;
      RecyclerView chatListRv = ViewBindings.findChildViewById(rootView, id);
      if (chatListRv == null) {
        break missingId;
      }

      id = R.id.chatPageName;
      TextView chatPageName = ViewBindings.findChildViewById(rootView, id);
      if (chatPageName == null) {
        break missingId;
      }

      id = R.id.chatPageRla;
      RelativeLayout chatPageRla = ViewBindings.findChildViewById(rootView, id);
      if (chatPageRla == null) {
        break missingId;
      }

      id = R.id.chatVideo;
      LinearLayout chatVideo = ViewBindings.findChildViewById(rootView, id);
      if (chatVideo == null) {
        break missingId;
      }

      id = R.id.chatVoice;
      LinearLayout chatVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatVoice == null) {
        break missingId;
      }

      id = R.id.dwgw;
      TextView dwgw = ViewBindings.findChildViewById(rootView, id);
      if (dwgw == null) {
        break missingId;
      }

      id = R.id.expressionImg;
      ImageView expressionImg = ViewBindings.findChildViewById(rootView, id);
      if (expressionImg == null) {
        break missingId;
      }

      id = R.id.expressionRv;
      LinearLayout expressionRv = ViewBindings.findChildViewById(rootView, id);
      if (expressionRv == null) {
        break missingId;
      }

      id = R.id.expressionRv1;
      RecyclerView expressionRv1 = ViewBindings.findChildViewById(rootView, id);
      if (expressionRv1 == null) {
        break missingId;
      }

      id = R.id.functionList;
      LinearLayout functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.inputConst;
      ConstraintLayout inputConst = ViewBindings.findChildViewById(rootView, id);
      if (inputConst == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputRela;
      ConstraintLayout inputRela = ViewBindings.findChildViewById(rootView, id);
      if (inputRela == null) {
        break missingId;
      }

      id = R.id.inputVoice;
      Button inputVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_image;
      ImageView ivVoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceImage == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.progressBgTv;
      TextView progressBgTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBgTv == null) {
        break missingId;
      }

      id = R.id.send_pk;
      LinearLayout sendPk = ViewBindings.findChildViewById(rootView, id);
      if (sendPk == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topConstr;
      ConstraintLayout topConstr = ViewBindings.findChildViewById(rootView, id);
      if (topConstr == null) {
        break missingId;
      }

      id = R.id.tv_voice_text;
      TextView tvVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceText == null) {
        break missingId;
      }

      id = R.id.view_chat_voice_tips_bg;
      ConstraintLayout viewChatVoiceTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatVoiceTipsBg == null) {
        break missingId;
      }

      id = R.id.voiceImg;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      id = R.id.voiceInputCl;
      ConstraintLayout voiceInputCl = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputCl == null) {
        break missingId;
      }

      // Last required view. A view added to the layout and the class needs a lookup in this block
      // and a slot in the constructor call.
      id = R.id.voiceLongImg;
      ImageView voiceLongImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceLongImg == null) {
        break missingId;
      }

      // Runs only when no lookup failed. The cast throws ClassCastException if the root is not a
      // LinearLayout, checked after all children are found.
      return new ActivityChatPageNewBinding((LinearLayout) rootView, TimePb, albumLl, backImg, byxh,
          byxh1, captureLl, chatBottomBg, chatListRv, chatPageName, chatPageRla, chatVideo,
          chatVoice, dwgw, expressionImg, expressionRv, expressionRv1, functionList, headImg,
          inputConst, inputEdit, inputRela, inputVoice, ivVoiceImage, moreImg, progressBgTv, sendPk,
          sendTv, topConstr, tvVoiceText, viewChatVoiceTipsBg, voiceImg, voiceInputCl,
          voiceLongImg);
    }
    // Converts the failing id to its package:type/entry resource name. An id unknown to rootView's
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id in the message, so no field of a returned binding is
    // ever null. The local may share the label's name because labels and variables are separate
    // namespaces in Java.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_mine_setup layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload builds the tree and passes its root to bind,
 * which searches for fifteen child views by id in a fixed order. Only when all fifteen are found
 * does bind cast the root to RelativeLayout and call the private constructor, so no field of a
 * built binding is null. The first id that finds nothing ends the search, and that id is reported
 * by resource name in a NullPointerException.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityMineSetupBinding implements ViewBinding {
  /**
   * Top of the bound tree, taken as bind's argument rather than found by id, and handed back by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressManageRl;

  @NonNull
  public final RelativeLayout agreementRl;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cacheSize;

  /**
   * Found under R.id.clear_cache; the field uses the camel-case form of that snake-case id, so
   * searching the layout by field name misses it.
   */
  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout editBut;

  @NonNull
  public final RelativeLayout goAccountSeurity;

  @NonNull
  public final RelativeLayout goHelp;

  @NonNull
  public final RelativeLayout goNotifications;

  @NonNull
  public final RelativeLayout goSecurityPrivacy;

  @NonNull
  public final RelativeLayout logOffRl;

  @NonNull
  public final BLTextView logout;

  /**
   * Found under R.id.new_version, the snake-case id behind this camel-case field.
   */
  @NonNull
  public final RelativeLayout newVersion;

  @NonNull
  public final RelativeLayout rlAbout;

  /**
   * Found under R.id.switch_accounts, the snake-case id behind this camel-case field.
   */
  @NonNull
  public final RelativeLayout switchAccounts;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup returned a
   * view. Arguments are positional, so swapping two of the same-typed RelativeLayouts would still
   * compile and bind the wrong views.
   */
  private ActivityMineSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressManageRl, @NonNull RelativeLayout agreementRl,
      @NonNull ImageView backImg, @NonNull TextView cacheSize, @NonNull RelativeLayout clearCache,
      @NonNull RelativeLayout editBut, @NonNull RelativeLayout goAccountSeurity,
      @NonNull RelativeLayout goHelp, @NonNull RelativeLayout goNotifications,
      @NonNull RelativeLayout goSecurityPrivacy, @NonNull RelativeLayout logOffRl,
      @NonNull BLTextView logout, @NonNull RelativeLayout newVersion, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout switchAccounts) {
    this.rootView = rootView;
    this.addressManageRl = addressManageRl;
    this.agreementRl = agreementRl;
    this.backImg = backImg;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.editBut = editBut;
    this.goAccountSeurity = goAccountSeurity;
    this.goHelp = goHelp;
    this.goNotifications = goNotifications;
    this.goSecurityPrivacy = goSecurityPrivacy;
    this.logOffRl = logOffRl;
    this.logout = logout;
    this.newVersion = newVersion;
    this.rlAbout = rlAbout;
    this.switchAccounts = switchAccounts;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type and returns the exact view
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() in a window
   * or view itself.
   */
  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is the target of addView.
   */
  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind needs rather
    // than parent. A non-null parent still lets the inflater build matching layout params for that
    // root before it is added below.
    View root = inflater.inflate(R.layout.activity_mine_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, not only one from inflate. rootView itself must be a
   * RelativeLayout, since the cast on success throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityMineSetupBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.addressManageRl;
      // findChildViewById searches below rootView and yields null when no view has the id. Its
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view path.
      RelativeLayout addressManageRl = ViewBindings.findChildViewById(rootView, id);
      if (addressManageRl == null) {
        break missingId;
      }

      id = R.id.agreementRl;
      RelativeLayout agreementRl = ViewBindings.findChildViewById(rootView, id);
      if (agreementRl == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cacheSize;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.editBut;
      RelativeLayout editBut = ViewBindings.findChildViewById(rootView, id);
      if (editBut == null) {
        break missingId;
      }

      id = R.id.goAccountSeurity;
      RelativeLayout goAccountSeurity = ViewBindings.findChildViewById(rootView, id);
      if (goAccountSeurity == null) {
        break missingId;
      }

      id = R.id.goHelp;
      RelativeLayout goHelp = ViewBindings.findChildViewById(rootView, id);
      if (goHelp == null) {
        break missingId;
      }

      id = R.id.goNotifications;
      RelativeLayout goNotifications = ViewBindings.findChildViewById(rootView, id);
      if (goNotifications == null) {
        break missingId;
      }

      id = R.id.goSecurityPrivacy;
      RelativeLayout goSecurityPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (goSecurityPrivacy == null) {
        break missingId;
      }

      id = R.id.logOffRl;
      RelativeLayout logOffRl = ViewBindings.findChildViewById(rootView, id);
      if (logOffRl == null) {
        break missingId;
      }

      id = R.id.logout;
      BLTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.new_version;
      RelativeLayout newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.rlAbout;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.switch_accounts;
      RelativeLayout switchAccounts = ViewBindings.findChildViewById(rootView, id);
      if (switchAccounts == null) {
        break missingId;
      }

      // Reached only after all fifteen checks passed, so every argument is non-null.
      return new ActivityMineSetupBinding((RelativeLayout) rootView, addressManageRl,
          agreementRl, backImg, cacheSize, clearCache, editBut, goAccountSeurity, goHelp,
          goNotifications, goSecurityPrivacy, logOffRl, logout, newVersion, rlAbout, switchAccounts);
    }
    // Only the first missing view is named, as in "Missing required view with ID:
    // com.ixteria.hssw.truetime:id/backImg". Later gaps show up only once that view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

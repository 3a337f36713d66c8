/*
 * Gives typed access to the eleven views of the activity_for_fb layout, among them an AdView, an
 * EditText and two CardViews. inflate turns the layout into views and passes the root to bind;
 * bind can also be called alone on an existing root. It looks up every view by id one after
 * another and stops at the first absent one, throwing a NullPointerException that carries that
 * id's resource name. When all are found, it builds the binding around the root cast to
 * CoordinatorLayout.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peltafen.storymasterpro.R;

/**
 * Instances are created only inside bind and never change afterwards, since every field is final.
 */
public final class ActivityForFbBinding implements ViewBinding {
  /**
   * Layout root as passed to bind; a root of any type other than CoordinatorLayout fails the cast
   * in bind before this field is set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public fields map one-to-one to view ids with the underscores dropped, e.g.
   * R.id.ForFBActivity_Toolbar is stored in ForFBActivityToolbar.
   */
  @NonNull
  public final AdView AdViewForFB;

  @NonNull
  public final ImageView BackButtonToolbarForFBActivity;

  @NonNull
  public final CardView FBDownloadCardView;

  @NonNull
  public final AppBarLayout ForFBActivityAppBar;

  @NonNull
  public final ImageView ForFBActivityAppBarImage;

  @NonNull
  public final CollapsingToolbarLayout ForFBActivityCollapsingTooBar;

  @NonNull
  public final Toolbar ForFBActivityToolbar;

  @NonNull
  public final EditText ForFBEditLink;

  @NonNull
  public final CardView ForFBPasteCardView;

  @NonNull
  public final ImageView HideAbleImageIconToolbarForFBActivity;

  @NonNull
  public final TextView HideAbleTextViewForFBActivity;

  /**
   * Only reached from bind after all eleven lookups succeeded, so none of the stored views is
   * null.
   */
  private ActivityForFbBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView AdViewForFB,
      @NonNull ImageView BackButtonToolbarForFBActivity,
      @NonNull CardView FBDownloadCardView, @NonNull AppBarLayout ForFBActivityAppBar,
      @NonNull ImageView ForFBActivityAppBarImage,
      @NonNull CollapsingToolbarLayout ForFBActivityCollapsingTooBar,
      @NonNull Toolbar ForFBActivityToolbar, @NonNull EditText ForFBEditLink,
      @NonNull CardView ForFBPasteCardView,
      @NonNull ImageView HideAbleImageIconToolbarForFBActivity,
      @NonNull TextView HideAbleTextViewForFBActivity) {
    this.rootView = rootView;
    this.AdViewForFB = AdViewForFB;
    this.BackButtonToolbarForFBActivity = BackButtonToolbarForFBActivity;
    this.FBDownloadCardView = FBDownloadCardView;
    this.ForFBActivityAppBar = ForFBActivityAppBar;
    this.ForFBActivityAppBarImage = ForFBActivityAppBarImage;
    this.ForFBActivityCollapsingTooBar = ForFBActivityCollapsingTooBar;
    this.ForFBActivityToolbar = ForFBActivityToolbar;
    this.ForFBEditLink = ForFBEditLink;
    this.ForFBPasteCardView = ForFBPasteCardView;
    this.HideAbleImageIconToolbarForFBActivity = HideAbleImageIconToolbarForFBActivity;
    this.HideAbleTextViewForFBActivity = HideAbleTextViewForFBActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned binding's root is not yet part of any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent,
    // which bind needs both to find the child ids and to cast.
    View root = inflater.inflate(R.layout.activity_for_fb, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForFbBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break from any check jumps past the return to the throw below, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.AdViewForFB;
      AdView AdViewForFB = rootView.findViewById(id);
      if (AdViewForFB == null) {
        break missingId;
      }

      id = R.id.BackButtonToolbarForFBActivity;
      ImageView BackButtonToolbarForFBActivity = rootView.findViewById(id);
      if (BackButtonToolbarForFBActivity == null) {
        break missingId;
      }

      id = R.id.FBDownloadCardView;
      CardView FBDownloadCardView = rootView.findViewById(id);
      if (FBDownloadCardView == null) {
        break missingId;
      }

      id = R.id.ForFBActivity_AppBar;
      AppBarLayout ForFBActivityAppBar = rootView.findViewById(id);
      if (ForFBActivityAppBar == null) {
        break missingId;
      }

      id = R.id.ForFBActivityAppBarImage;
      ImageView ForFBActivityAppBarImage = rootView.findViewById(id);
      if (ForFBActivityAppBarImage == null) {
        break missingId;
      }

      id = R.id.ForFBActivity_CollapsingTooBar;
      CollapsingToolbarLayout ForFBActivityCollapsingTooBar = rootView.findViewById(id);
      if (ForFBActivityCollapsingTooBar == null) {
        break missingId;
      }

      id = R.id.ForFBActivity_Toolbar;
      Toolbar ForFBActivityToolbar = rootView.findViewById(id);
      if (ForFBActivityToolbar == null) {
        break missingId;
      }

      id = R.id.ForFBEditLink;
      EditText ForFBEditLink = rootView.findViewById(id);
      if (ForFBEditLink == null) {
        break missingId;
      }

      id = R.id.ForFBPasteCardView;
      CardView ForFBPasteCardView = rootView.findViewById(id);
      if (ForFBPasteCardView == null) {
        break missingId;
      }

      id = R.id.HideAbleImageIconToolbarForFBActivity;
      ImageView HideAbleImageIconToolbarForFBActivity = rootView.findViewById(id);
      if (HideAbleImageIconToolbarForFBActivity == null) {
        break missingId;
      }

      id = R.id.HideAbleTextViewForFBActivity;
      TextView HideAbleTextViewForFBActivity = rootView.findViewById(id);
      if (HideAbleTextViewForFBActivity == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the two CardViews,
      // FBDownloadCardView and ForFBPasteCardView, share a type, so swapping them would still
      // compile but put each view in the wrong field.
      return new ActivityForFbBinding((CoordinatorLayout) rootView, AdViewForFB,
          BackButtonToolbarForFBActivity, FBDownloadCardView, ForFBActivityAppBar, ForFBActivityAppBarImage, ForFBActivityCollapsingTooBar,
          ForFBActivityToolbar, ForFBEditLink, ForFBPasteCardView, HideAbleImageIconToolbarForFBActivity,
          HideAbleTextViewForFBActivity);
    }
    // Turns the failing int id into its full name, e.g. R.id.ForFBEditLink becomes
    // com.peltafen.storymasterpro:id/ForFBEditLink, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_for_insta layout to eleven typed view fields, including an AdView, the
 * EditText for the link and the paste and download CardViews. Callers go through inflate, which
 * inflates the layout and forwards the root to bind, or call bind on a root they obtained
 * elsewhere. bind searches the root for each id in a set order, and a missing view aborts with a
 * NullPointerException that names its resource. A complete set is wrapped together with the root,
 * cast to CoordinatorLayout.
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
 * Immutable once built: the constructor is private and fills every final field, and bind is the
 * only code that calls it.
 */
public final class ActivityForInstaBinding implements ViewBinding {
  /**
   * Root view of the layout, also what getRoot returns; bind casts it, so the layout must start
   * with a CoordinatorLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names are the view ids without underscores; R.id.ForInstaActivity_AppBar, for example,
   * is held in ForInstaActivityAppBar, which differs from ForInstaActivityAppBarImage only by its
   * suffix.
   */
  @NonNull
  public final AdView AdViewForInstaGram;

  @NonNull
  public final ImageView BackButtonToolbarForInstaActivity;

  @NonNull
  public final AppBarLayout ForInstaActivityAppBar;

  @NonNull
  public final ImageView ForInstaActivityAppBarImage;

  @NonNull
  public final CollapsingToolbarLayout ForInstaActivityCollapsingTooBar;

  @NonNull
  public final Toolbar ForInstaActivityToolbar;

  @NonNull
  public final EditText ForInstaEditLink;

  @NonNull
  public final CardView ForInstaPasteCardView;

  @NonNull
  public final ImageView HideAbleImageIconToolbarForInstaActivity;

  @NonNull
  public final TextView HideAbleTextViewForInstaActivity;

  @NonNull
  public final CardView InstaDownloadCardView;

  /**
   * Parameters arrive in the same order in which bind looks the views up, and each one is already
   * known to be non-null.
   */
  private ActivityForInstaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView AdViewForInstaGram, @NonNull ImageView BackButtonToolbarForInstaActivity,
      @NonNull AppBarLayout ForInstaActivityAppBar,
      @NonNull ImageView ForInstaActivityAppBarImage,
      @NonNull CollapsingToolbarLayout ForInstaActivityCollapsingTooBar,
      @NonNull Toolbar ForInstaActivityToolbar, @NonNull EditText ForInstaEditLink,
      @NonNull CardView ForInstaPasteCardView,
      @NonNull ImageView HideAbleImageIconToolbarForInstaActivity,
      @NonNull TextView HideAbleTextViewForInstaActivity,
      @NonNull CardView InstaDownloadCardView) {
    this.rootView = rootView;
    this.AdViewForInstaGram = AdViewForInstaGram;
    this.BackButtonToolbarForInstaActivity = BackButtonToolbarForInstaActivity;
    this.ForInstaActivityAppBar = ForInstaActivityAppBar;
    this.ForInstaActivityAppBarImage = ForInstaActivityAppBarImage;
    this.ForInstaActivityCollapsingTooBar = ForInstaActivityCollapsingTooBar;
    this.ForInstaActivityToolbar = ForInstaActivityToolbar;
    this.ForInstaEditLink = ForInstaEditLink;
    this.ForInstaPasteCardView = ForInstaPasteCardView;
    this.HideAbleImageIconToolbarForInstaActivity = HideAbleImageIconToolbarForInstaActivity;
    this.HideAbleTextViewForInstaActivity = HideAbleTextViewForInstaActivity;
    this.InstaDownloadCardView = InstaDownloadCardView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached from any parent; whoever calls this must attach getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters, because with attachToRoot true the inflater
    // would hand back the parent, and bind would then look for ids and cast from that view
    // instead.
    View root = inflater.inflate(R.layout.activity_for_insta, parent, false);
    if (attachToParent) {
      // Attaches by hand, which needs a non-null parent; a null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForInstaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each null check leaves this labeled block early and skips the return, so control reaches the
    // throw with id left at the view that was not found.
    missingId: {
      // Only the first gap is reported: with AdViewForInstaGram and InstaDownloadCardView both
      // absent, the message names AdViewForInstaGram.
      id = R.id.AdViewForInstaGram;
      AdView AdViewForInstaGram = rootView.findViewById(id);
      if (AdViewForInstaGram == null) {
        break missingId;
      }

      id = R.id.BackButtonToolbarForInstaActivity;
      ImageView BackButtonToolbarForInstaActivity = rootView.findViewById(id);
      if (BackButtonToolbarForInstaActivity == null) {
        break missingId;
      }

      id = R.id.ForInstaActivity_AppBar;
      AppBarLayout ForInstaActivityAppBar = rootView.findViewById(id);
      if (ForInstaActivityAppBar == null) {
        break missingId;
      }

      id = R.id.ForInstaActivityAppBarImage;
      ImageView ForInstaActivityAppBarImage = rootView.findViewById(id);
      if (ForInstaActivityAppBarImage == null) {
        break missingId;
      }

      id = R.id.ForInstaActivity_CollapsingTooBar;
      CollapsingToolbarLayout ForInstaActivityCollapsingTooBar = rootView.findViewById(id);
      if (ForInstaActivityCollapsingTooBar == null) {
        break missingId;
      }

      id = R.id.ForInstaActivity_Toolbar;
      Toolbar ForInstaActivityToolbar = rootView.findViewById(id);
      if (ForInstaActivityToolbar == null) {
        break missingId;
      }

      id = R.id.ForInstaEditLink;
      EditText ForInstaEditLink = rootView.findViewById(id);
      if (ForInstaEditLink == null) {
        break missingId;
      }

      id = R.id.ForInstaPasteCardView;
      CardView ForInstaPasteCardView = rootView.findViewById(id);
      if (ForInstaPasteCardView == null) {
        break missingId;
      }

      id = R.id.HideAbleImageIconToolbarForInstaActivity;
      ImageView HideAbleImageIconToolbarForInstaActivity = rootView.findViewById(id);
      if (HideAbleImageIconToolbarForInstaActivity == null) {
        break missingId;
      }

      id = R.id.HideAbleTextViewForInstaActivity;
      TextView HideAbleTextViewForInstaActivity = rootView.findViewById(id);
      if (HideAbleTextViewForInstaActivity == null) {
        break missingId;
      }

      id = R.id.InstaDownloadCardView;
      CardView InstaDownloadCardView = rootView.findViewById(id);
      if (InstaDownloadCardView == null) {
        break missingId;
      }

      // The two CardView arguments and the three ImageView arguments could be swapped without a
      // compile error, so their order has to follow the constructor exactly.
      return new ActivityForInstaBinding((CoordinatorLayout) rootView, AdViewForInstaGram,
          BackButtonToolbarForInstaActivity, ForInstaActivityAppBar, ForInstaActivityAppBarImage, ForInstaActivityCollapsingTooBar,
          ForInstaActivityToolbar, ForInstaEditLink, ForInstaPasteCardView, HideAbleImageIconToolbarForInstaActivity,
          HideAbleTextViewForInstaActivity, InstaDownloadCardView);
    }
    // Resolves the numeric id to a name such as com.peltafen.storymasterpro:id/ForInstaEditLink;
    // the resulting exception reaches callers of both inflate methods unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main screen layout's fourteen views to typed, non-null fields. These are the
 * collapsing app bar parts, several image buttons, a card and a recycler list. Callers inflate
 * through one of the inflate methods, which both finish in bind, or call bind on a root they
 * already have. bind looks up every required ID in order under the root and throws as soon as one
 * is missing, naming it. When all are found, it builds the binding through the private
 * constructor, and getRoot later returns the same root it was given.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peltafen.storymasterpro.R;

/**
 * View binding for {@code layout/activity_main.xml}, whose root is a {@link CoordinatorLayout}.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the supplied view to this type, so the outermost element of the layout must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView AppGalleryMainActivity;

  @NonNull
  public final ImageView BackButtonToolbarMainActivity;

  @NonNull
  public final ImageView FeedbackMainActivity;

  @NonNull
  public final ImageView HideAbleImageIconToolbarMainActivity;

  /**
   * The name is spelled ManActivity, not MainActivity, in both the field and its ID,
   * R.id.HideAbleTextViewManActivity. Any reference must use that spelling.
   */
  @NonNull
  public final TextView HideAbleTextViewManActivity;

  @NonNull
  public final ImageView ListSwitcher;

  /**
   * This field is looked up under MainActivity_AppBar. Like MainActivity_CollapsingTooBar and
   * MainActivity_Toolbar, the field name is the ID with its underscore dropped.
   */
  @NonNull
  public final AppBarLayout MainActivityAppBar;

  @NonNull
  public final ImageView MainActivityAppBarImage;

  @NonNull
  public final CollapsingToolbarLayout MainActivityCollapsingTooBar;

  @NonNull
  public final Toolbar MainActivityToolbar;

  @NonNull
  public final ImageView PrivacyPolicyMainActivity;

  /**
   * Despite its name this is a CardView. The field type follows the class of the element with this
   * ID, and bind's typed lookup fails if that class changes.
   */
  @NonNull
  public final CardView ProfileLayout;

  @NonNull
  public final RecyclerView RecyclerViewMainActivity;

  @NonNull
  public final ImageView ShareMainActivity;

  /**
   * The constructor is private, so bind is the only caller. bind passes each view only after its
   * null check, which makes all fourteen public fields non-null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView AppGalleryMainActivity,
      @NonNull ImageView BackButtonToolbarMainActivity,
      @NonNull ImageView FeedbackMainActivity,
      @NonNull ImageView HideAbleImageIconToolbarMainActivity,
      @NonNull TextView HideAbleTextViewManActivity, @NonNull ImageView ListSwitcher,
      @NonNull AppBarLayout MainActivityAppBar, @NonNull ImageView MainActivityAppBarImage,
      @NonNull CollapsingToolbarLayout MainActivityCollapsingTooBar,
      @NonNull Toolbar MainActivityToolbar, @NonNull ImageView PrivacyPolicyMainActivity,
      @NonNull CardView ProfileLayout, @NonNull RecyclerView RecyclerViewMainActivity,
      @NonNull ImageView ShareMainActivity) {
    this.rootView = rootView;
    this.AppGalleryMainActivity = AppGalleryMainActivity;
    this.BackButtonToolbarMainActivity = BackButtonToolbarMainActivity;
    this.FeedbackMainActivity = FeedbackMainActivity;
    this.HideAbleImageIconToolbarMainActivity = HideAbleImageIconToolbarMainActivity;
    this.HideAbleTextViewManActivity = HideAbleTextViewManActivity;
    this.ListSwitcher = ListSwitcher;
    this.MainActivityAppBar = MainActivityAppBar;
    this.MainActivityAppBarImage = MainActivityAppBarImage;
    this.MainActivityCollapsingTooBar = MainActivityCollapsingTooBar;
    this.MainActivityToolbar = MainActivityToolbar;
    this.PrivacyPolicyMainActivity = PrivacyPolicyMainActivity;
    this.ProfileLayout = ProfileLayout;
    this.RecyclerViewMainActivity = RecyclerViewMainActivity;
    this.ShareMainActivity = ShareMainActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no container, the root's layout_
   * attributes produce no layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is never done by
    // the inflater here, which keeps the inflated root, not the parent, as the value handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order. When several views are missing, only the first one reached is
   * reported, so fixing it can reveal the next.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.AppGalleryMainActivity;
      // findViewById searches the root and its whole subtree. Assigning to a typed local makes a
      // view with this ID but another class fail here with a ClassCastException.
      ImageView AppGalleryMainActivity = rootView.findViewById(id);
      if (AppGalleryMainActivity == null) {
        break missingId;
      }

      id = R.id.BackButtonToolbarMainActivity;
      ImageView BackButtonToolbarMainActivity = rootView.findViewById(id);
      if (BackButtonToolbarMainActivity == null) {
        break missingId;
      }

      id = R.id.FeedbackMainActivity;
      ImageView FeedbackMainActivity = rootView.findViewById(id);
      if (FeedbackMainActivity == null) {
        break missingId;
      }

      id = R.id.HideAbleImageIconToolbarMainActivity;
      ImageView HideAbleImageIconToolbarMainActivity = rootView.findViewById(id);
      if (HideAbleImageIconToolbarMainActivity == null) {
        break missingId;
      }

      id = R.id.HideAbleTextViewManActivity;
      TextView HideAbleTextViewManActivity = rootView.findViewById(id);
      if (HideAbleTextViewManActivity == null) {
        break missingId;
      }

      id = R.id.ListSwitcher;
      ImageView ListSwitcher = rootView.findViewById(id);
      if (ListSwitcher == null) {
        break missingId;
      }

      id = R.id.MainActivity_AppBar;
      AppBarLayout MainActivityAppBar = rootView.findViewById(id);
      if (MainActivityAppBar == null) {
        break missingId;
      }

      id = R.id.MainActivityAppBarImage;
      ImageView MainActivityAppBarImage = rootView.findViewById(id);
      if (MainActivityAppBarImage == null) {
        break missingId;
      }

      id = R.id.MainActivity_CollapsingTooBar;
      CollapsingToolbarLayout MainActivityCollapsingTooBar = rootView.findViewById(id);
      if (MainActivityCollapsingTooBar == null) {
        break missingId;
      }

      id = R.id.MainActivity_Toolbar;
      Toolbar MainActivityToolbar = rootView.findViewById(id);
      if (MainActivityToolbar == null) {
        break missingId;
      }

      id = R.id.PrivacyPolicyMainActivity;
      ImageView PrivacyPolicyMainActivity = rootView.findViewById(id);
      if (PrivacyPolicyMainActivity == null) {
        break missingId;
      }

      id = R.id.ProfileLayout;
      CardView ProfileLayout = rootView.findViewById(id);
      if (ProfileLayout == null) {
        break missingId;
      }

      id = R.id.RecyclerViewMainActivity;
      RecyclerView RecyclerViewMainActivity = rootView.findViewById(id);
      if (RecyclerViewMainActivity == null) {
        break missingId;
      }

      id = R.id.ShareMainActivity;
      ImageView ShareMainActivity = rootView.findViewById(id);
      if (ShareMainActivity == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. A root of any other class than
      // CoordinatorLayout fails on this cast.
      return new ActivityMainBinding((CoordinatorLayout) rootView, AppGalleryMainActivity,
          BackButtonToolbarMainActivity, FeedbackMainActivity, HideAbleImageIconToolbarMainActivity,
          HideAbleTextViewManActivity, ListSwitcher, MainActivityAppBar, MainActivityAppBarImage,
          MainActivityCollapsingTooBar, MainActivityToolbar, PrivacyPolicyMainActivity,
          ProfileLayout, RecyclerViewMainActivity, ShareMainActivity);
    }
    // If ListSwitcher is the only view missing, the five lookups before it pass, id stops at
    // R.id.ListSwitcher, and getResourceName returns a name of the form package:id/ListSwitcher
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with a NullPointerException, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

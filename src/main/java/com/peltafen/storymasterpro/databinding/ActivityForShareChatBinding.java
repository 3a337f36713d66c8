/*
 * Binds the views of the share-chat screen layout to typed, non-null fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up eleven required IDs under that root and fails on the first one missing. Only when
 * every lookup succeeds does it build the immutable binding through the private constructor, after
 * which getRoot hands back the root view.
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
 * View binding for {@code layout/activity_for_share_chat.xml}, whose root is a
 * {@link CoordinatorLayout}.
 */
public final class ActivityForShareChatBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. bind casts whatever view it receives to this type, so the layout's
   * outermost element has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView AdViewForShareChat;

  @NonNull
  public final ImageView BackButtonToolbarForShareChatActivity;

  @NonNull
  public final CardView FBDownloadCardView;

  /**
   * This field is found under the resource ID ForShareChatActivity_AppBar, and its name is that ID
   * with the underscore removed. Renaming either the ID or the field means checking the matching
   * lookup in bind.
   */
  @NonNull
  public final AppBarLayout ForShareChatActivityAppBar;

  @NonNull
  public final ImageView ForShareChatActivityAppBarImage;

  @NonNull
  public final CollapsingToolbarLayout ForShareChatActivityCollapsingTooBar;

  @NonNull
  public final Toolbar ForShareChatActivityToolbar;

  @NonNull
  public final EditText ForShareChatEditLink;

  @NonNull
  public final CardView ForShareChatPasteCardView;

  @NonNull
  public final ImageView HideAbleImageIconToolbarForShareChatActivity;

  @NonNull
  public final TextView HideAbleTextViewForShareChatActivity;

  /**
   * The constructor is private, so bind is the only way to build an instance. bind passes each
   * view only after its null check, which keeps every public final field non-null.
   */
  private ActivityForShareChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView AdViewForShareChat, @NonNull ImageView BackButtonToolbarForShareChatActivity,
      @NonNull CardView FBDownloadCardView, @NonNull AppBarLayout ForShareChatActivityAppBar,
      @NonNull ImageView ForShareChatActivityAppBarImage,
      @NonNull CollapsingToolbarLayout ForShareChatActivityCollapsingTooBar,
      @NonNull Toolbar ForShareChatActivityToolbar, @NonNull EditText ForShareChatEditLink,
      @NonNull CardView ForShareChatPasteCardView,
      @NonNull ImageView HideAbleImageIconToolbarForShareChatActivity,
      @NonNull TextView HideAbleTextViewForShareChatActivity) {
    this.rootView = rootView;
    this.AdViewForShareChat = AdViewForShareChat;
    this.BackButtonToolbarForShareChatActivity = BackButtonToolbarForShareChatActivity;
    this.FBDownloadCardView = FBDownloadCardView;
    this.ForShareChatActivityAppBar = ForShareChatActivityAppBar;
    this.ForShareChatActivityAppBarImage = ForShareChatActivityAppBarImage;
    this.ForShareChatActivityCollapsingTooBar = ForShareChatActivityCollapsingTooBar;
    this.ForShareChatActivityToolbar = ForShareChatActivityToolbar;
    this.ForShareChatEditLink = ForShareChatEditLink;
    this.ForShareChatPasteCardView = ForShareChatPasteCardView;
    this.HideAbleImageIconToolbarForShareChatActivity = HideAbleImageIconToolbarForShareChatActivity;
    this.HideAbleTextViewForShareChatActivity = HideAbleTextViewForShareChatActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityForShareChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is always
    // left false here and done by hand below, so that bind receives the layout's own root rather
    // than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_for_share_chat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere and checks the IDs in a fixed order. The order matters only
   * when several views are missing, since just the first one checked is reported.
   */
  @NonNull
  public static ActivityForShareChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.AdViewForShareChat;
      // findViewById searches the root and its descendants. Because the result is assigned to a
      // typed local, a view that has this ID but a different class fails here with a
      // ClassCastException.
      AdView AdViewForShareChat = rootView.findViewById(id);
      if (AdViewForShareChat == null) {
        break missingId;
      }

      id = R.id.BackButtonToolbarForShareChatActivity;
      ImageView BackButtonToolbarForShareChatActivity = rootView.findViewById(id);
      if (BackButtonToolbarForShareChatActivity == null) {
        break missingId;
      }

      id = R.id.FBDownloadCardView;
      CardView FBDownloadCardView = rootView.findViewById(id);
      if (FBDownloadCardView == null) {
        break missingId;
      }

      id = R.id.ForShareChatActivity_AppBar;
      AppBarLayout ForShareChatActivityAppBar = rootView.findViewById(id);
      if (ForShareChatActivityAppBar == null) {
        break missingId;
      }

      id = R.id.ForShareChatActivityAppBarImage;
      ImageView ForShareChatActivityAppBarImage = rootView.findViewById(id);
      if (ForShareChatActivityAppBarImage == null) {
        break missingId;
      }

      id = R.id.ForShareChatActivity_CollapsingTooBar;
      CollapsingToolbarLayout ForShareChatActivityCollapsingTooBar = rootView.findViewById(id);
      if (ForShareChatActivityCollapsingTooBar == null) {
        break missingId;
      }

      id = R.id.ForShareChatActivity_Toolbar;
      Toolbar ForShareChatActivityToolbar = rootView.findViewById(id);
      if (ForShareChatActivityToolbar == null) {
        break missingId;
      }

      id = R.id.ForShareChatEditLink;
      EditText ForShareChatEditLink = rootView.findViewById(id);
      if (ForShareChatEditLink == null) {
        break missingId;
      }

      id = R.id.ForShareChatPasteCardView;
      CardView ForShareChatPasteCardView = rootView.findViewById(id);
      if (ForShareChatPasteCardView == null) {
        break missingId;
      }

      id = R.id.HideAbleImageIconToolbarForShareChatActivity;
      ImageView HideAbleImageIconToolbarForShareChatActivity = rootView.findViewById(id);
      if (HideAbleImageIconToolbarForShareChatActivity == null) {
        break missingId;
      }

      id = R.id.HideAbleTextViewForShareChatActivity;
      TextView HideAbleTextViewForShareChatActivity = rootView.findViewById(id);
      if (HideAbleTextViewForShareChatActivity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a CoordinatorLayout
      // fails on this cast with a ClassCastException.
      return new ActivityForShareChatBinding((CoordinatorLayout) rootView, AdViewForShareChat,
          BackButtonToolbarForShareChatActivity, FBDownloadCardView, ForShareChatActivityAppBar,
          ForShareChatActivityAppBarImage, ForShareChatActivityCollapsingTooBar,
          ForShareChatActivityToolbar, ForShareChatEditLink, ForShareChatPasteCardView,
          HideAbleImageIconToolbarForShareChatActivity, HideAbleTextViewForShareChatActivity);
    }
    // Turns the numeric ID into its readable resource name. For example, if the layout lacks
    // FBDownloadCardView, the first two lookups pass, id stops at R.id.FBDownloadCardView, and the
    // message ends with a name of the form package:id/FBDownloadCardView.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout is reported as a NullPointerException, and the caller
    // never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

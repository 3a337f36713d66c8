/*
 * Binds the views of the WhatsApp screen layout to typed, non-null fields; these include its
 * collapsing toolbar, swipe-to-refresh container, two cards, tab row and recycler list. Both
 * inflate methods lead into bind, which can also be called on a root inflated elsewhere. bind
 * resolves twelve required IDs under the root in a fixed sequence and stops at the first missing
 * one with an exception that names it. Only when all twelve are present does it call the private
 * constructor. The resulting binding holds final references and exposes the root through getRoot.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peltafen.storymasterpro.R;

/**
 * View binding for {@code layout/activity_for_whats_app.xml}, whose root is a
 * {@link CoordinatorLayout}.
 */
public final class ActivityForWhatsAppBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout's outer element must be a
   * CoordinatorLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButtonToolbarForWhatsAppActivity;

  @NonNull
  public final AppBarLayout ForWhatsAppActivityAppBar;

  @NonNull
  public final ImageView ForWhatsAppActivityAppBarImage;

  @NonNull
  public final CollapsingToolbarLayout ForWhatsAppActivityCollapsingTooBar;

  /**
   * This field is looked up under ForWhatsAppActivity_SwipeToRefreshLayout. As with the other
   * underscored IDs in this class, the field name is the ID with the underscore removed.
   */
  @NonNull
  public final SwipeRefreshLayout ForWhatsAppActivitySwipeToRefreshLayout;

  @NonNull
  public final Toolbar ForWhatsAppActivityToolbar;

  @NonNull
  public final CardView ForWhatsAppCardViewImages;

  @NonNull
  public final CardView ForWhatsAppCardViewVideos;

  @NonNull
  public final RecyclerView ForWhatsAppRecyclerView;

  /**
   * Note the lowercase a in Whatsapp. Both this field and its ID, R.id.ForWhatsappTabbedLayout,
   * use that spelling, unlike the neighbouring ForWhatsApp names, so any code that refers to it
   * must match.
   */
  @NonNull
  public final LinearLayout ForWhatsappTabbedLayout;

  @NonNull
  public final ImageView HideAbleImageIconToolbarForWhatsAppActivity;

  @NonNull
  public final TextView HideAbleTextViewForWhatsAppActivity;

  /**
   * The constructor is private, so instances come only from bind, which passes each view after its
   * null check. That keeps every public field non-null.
   */
  private ActivityForWhatsAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButtonToolbarForWhatsAppActivity,
      @NonNull AppBarLayout ForWhatsAppActivityAppBar,
      @NonNull ImageView ForWhatsAppActivityAppBarImage,
      @NonNull CollapsingToolbarLayout ForWhatsAppActivityCollapsingTooBar,
      @NonNull SwipeRefreshLayout ForWhatsAppActivitySwipeToRefreshLayout,
      @NonNull Toolbar ForWhatsAppActivityToolbar, @NonNull CardView ForWhatsAppCardViewImages,
      @NonNull CardView ForWhatsAppCardViewVideos,
      @NonNull RecyclerView ForWhatsAppRecyclerView, @NonNull LinearLayout ForWhatsappTabbedLayout,
      @NonNull ImageView HideAbleImageIconToolbarForWhatsAppActivity,
      @NonNull TextView HideAbleTextViewForWhatsAppActivity) {
    this.rootView = rootView;
    this.BackButtonToolbarForWhatsAppActivity = BackButtonToolbarForWhatsAppActivity;
    this.ForWhatsAppActivityAppBar = ForWhatsAppActivityAppBar;
    this.ForWhatsAppActivityAppBarImage = ForWhatsAppActivityAppBarImage;
    this.ForWhatsAppActivityCollapsingTooBar = ForWhatsAppActivityCollapsingTooBar;
    this.ForWhatsAppActivitySwipeToRefreshLayout = ForWhatsAppActivitySwipeToRefreshLayout;
    this.ForWhatsAppActivityToolbar = ForWhatsAppActivityToolbar;
    this.ForWhatsAppCardViewImages = ForWhatsAppCardViewImages;
    this.ForWhatsAppCardViewVideos = ForWhatsAppCardViewVideos;
    this.ForWhatsAppRecyclerView = ForWhatsAppRecyclerView;
    this.ForWhatsappTabbedLayout = ForWhatsappTabbedLayout;
    this.HideAbleImageIconToolbarForWhatsAppActivity = HideAbleImageIconToolbarForWhatsAppActivity;
    this.HideAbleTextViewForWhatsAppActivity = HideAbleTextViewForWhatsAppActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to resolve
   * against and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityForWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForWhatsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params for the root. Attaching is done
    // separately below, so the value given to bind is always the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_for_whats_app, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding this layout's views. Each lookup overwrites id before it runs, so
   * when the block is left, id identifies exactly the view that was not found.
   */
  @NonNull
  public static ActivityForWhatsAppBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.BackButtonToolbarForWhatsAppActivity;
      // findViewById checks the root and all its descendants. Assigning the result to a typed
      // local means a view with this ID but another class fails with a ClassCastException at this
      // point.
      ImageView BackButtonToolbarForWhatsAppActivity = rootView.findViewById(id);
      if (BackButtonToolbarForWhatsAppActivity == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppActivity_AppBar;
      AppBarLayout ForWhatsAppActivityAppBar = rootView.findViewById(id);
      if (ForWhatsAppActivityAppBar == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppActivityAppBarImage;
      ImageView ForWhatsAppActivityAppBarImage = rootView.findViewById(id);
      if (ForWhatsAppActivityAppBarImage == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppActivity_CollapsingTooBar;
      CollapsingToolbarLayout ForWhatsAppActivityCollapsingTooBar = rootView.findViewById(id);
      if (ForWhatsAppActivityCollapsingTooBar == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppActivity_SwipeToRefreshLayout;
      SwipeRefreshLayout ForWhatsAppActivitySwipeToRefreshLayout = rootView.findViewById(id);
      if (ForWhatsAppActivitySwipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppActivity_Toolbar;
      Toolbar ForWhatsAppActivityToolbar = rootView.findViewById(id);
      if (ForWhatsAppActivityToolbar == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppCardViewImages;
      CardView ForWhatsAppCardViewImages = rootView.findViewById(id);
      if (ForWhatsAppCardViewImages == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppCardViewVideos;
      CardView ForWhatsAppCardViewVideos = rootView.findViewById(id);
      if (ForWhatsAppCardViewVideos == null) {
        break missingId;
      }

      id = R.id.ForWhatsAppRecyclerView;
      RecyclerView ForWhatsAppRecyclerView = rootView.findViewById(id);
      if (ForWhatsAppRecyclerView == null) {
        break missingId;
      }

      id = R.id.ForWhatsappTabbedLayout;
      LinearLayout ForWhatsappTabbedLayout = rootView.findViewById(id);
      if (ForWhatsappTabbedLayout == null) {
        break missingId;
      }

      id = R.id.HideAbleImageIconToolbarForWhatsAppActivity;
      ImageView HideAbleImageIconToolbarForWhatsAppActivity = rootView.findViewById(id);
      if (HideAbleImageIconToolbarForWhatsAppActivity == null) {
        break missingId;
      }

      id = R.id.HideAbleTextViewForWhatsAppActivity;
      TextView HideAbleTextViewForWhatsAppActivity = rootView.findViewById(id);
      if (HideAbleTextViewForWhatsAppActivity == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views. The cast is the one remaining way
      // this method can fail on a complete layout.
      return new ActivityForWhatsAppBinding((CoordinatorLayout) rootView,
          BackButtonToolbarForWhatsAppActivity, ForWhatsAppActivityAppBar,
          ForWhatsAppActivityAppBarImage, ForWhatsAppActivityCollapsingTooBar,
          ForWhatsAppActivitySwipeToRefreshLayout, ForWhatsAppActivityToolbar,
          ForWhatsAppCardViewImages, ForWhatsAppCardViewVideos, ForWhatsAppRecyclerView,
          ForWhatsappTabbedLayout, HideAbleImageIconToolbarForWhatsAppActivity,
          HideAbleTextViewForWhatsAppActivity);
    }
    // If only the swipe-refresh layout is absent, the first four lookups succeed and id is left at
    // R.id.ForWhatsAppActivity_SwipeToRefreshLayout. getResourceName then yields a name of the
    // form package:id/ForWhatsAppActivity_SwipeToRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying that resource name,
    // rather than as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_about_usactvitiy layout to typed final fields. Callers either
 * use inflate, which inflates the layout and hands its root to bind, or call bind directly on a
 * root they already have. bind resolves all sixteen child views by id in a fixed order and builds
 * the object only when every one is found; the first missing id ends the lookup with a
 * NullPointerException naming it. The layout's top view must be a CoordinatorLayout, since bind
 * casts the root to that type before storing it.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peltafen.storymasterpro.R;

/**
 * Holds the views of one layout. The fields are final and only the private constructor sets them,
 * so an instance never changes after bind returns it.
 */
public final class ActivityAboutUsactvitiyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed back by getRoot; because bind casts to this type, a
   * layout whose top element is not a CoordinatorLayout fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the descendant of rootView with the matching id; the name is the id
   * with underscores removed, so R.id.AboutUS_Toolbar ends up in AboutUSToolbar.
   */
  @NonNull
  public final ImageView AboutUSAppBarImage;

  @NonNull
  public final CollapsingToolbarLayout AboutUSCollapsingTooBar;

  @NonNull
  public final HorizontalScrollView AboutUSTabButons;

  @NonNull
  public final Toolbar AboutUSToolbar;

  @NonNull
  public final LinearLayout AboutUsLayoutAboutApp;

  @NonNull
  public final LinearLayout AboutUsLayoutDeveloper;

  @NonNull
  public final LinearLayout AboutUsLayoutPoweredByDetails;

  @NonNull
  public final AppBarLayout AboutsAppBarLayout;

  @NonNull
  public final ImageView BackButtonToolbarAboutUS;

  @NonNull
  public final CardView CardViewAboutUSAboutApp;

  @NonNull
  public final CardView CardViewAboutUSAboutChannel;

  @NonNull
  public final CardView CardViewAboutUSAboutDeveloper;

  @NonNull
  public final ImageView HideAbleImageIconToolbarAboutUS;

  @NonNull
  public final TextView HideAbleTextViewAboutUS;

  @NonNull
  public final TextView TextPrivacyPolicyLink;

  @NonNull
  public final TextView TextTermAndConditionLink;

  private ActivityAboutUsactvitiyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView AboutUSAppBarImage,
      @NonNull CollapsingToolbarLayout AboutUSCollapsingTooBar,
      @NonNull HorizontalScrollView AboutUSTabButons, @NonNull Toolbar AboutUSToolbar,
      @NonNull LinearLayout AboutUsLayoutAboutApp, @NonNull LinearLayout AboutUsLayoutDeveloper,
      @NonNull LinearLayout AboutUsLayoutPoweredByDetails,
      @NonNull AppBarLayout AboutsAppBarLayout, @NonNull ImageView BackButtonToolbarAboutUS,
      @NonNull CardView CardViewAboutUSAboutApp, @NonNull CardView CardViewAboutUSAboutChannel,
      @NonNull CardView CardViewAboutUSAboutDeveloper,
      @NonNull ImageView HideAbleImageIconToolbarAboutUS,
      @NonNull TextView HideAbleTextViewAboutUS, @NonNull TextView TextPrivacyPolicyLink,
      @NonNull TextView TextTermAndConditionLink) {
    this.rootView = rootView;
    this.AboutUSAppBarImage = AboutUSAppBarImage;
    this.AboutUSCollapsingTooBar = AboutUSCollapsingTooBar;
    this.AboutUSTabButons = AboutUSTabButons;
    this.AboutUSToolbar = AboutUSToolbar;
    this.AboutUsLayoutAboutApp = AboutUsLayoutAboutApp;
    this.AboutUsLayoutDeveloper = AboutUsLayoutDeveloper;
    this.AboutUsLayoutPoweredByDetails = AboutUsLayoutPoweredByDetails;
    this.AboutsAppBarLayout = AboutsAppBarLayout;
    this.BackButtonToolbarAboutUS = BackButtonToolbarAboutUS;
    this.CardViewAboutUSAboutApp = CardViewAboutUSAboutApp;
    this.CardViewAboutUSAboutChannel = CardViewAboutUSAboutChannel;
    this.CardViewAboutUSAboutDeveloper = CardViewAboutUSAboutDeveloper;
    this.HideAbleImageIconToolbarAboutUS = HideAbleImageIconToolbarAboutUS;
    this.HideAbleTextViewAboutUS = HideAbleTextViewAboutUS;
    this.TextPrivacyPolicyLink = TextPrivacyPolicyLink;
    this.TextTermAndConditionLink = TextTermAndConditionLink;
  }

  /**
   * Returns the same root that was passed to bind, typed as CoordinatorLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached; the caller must place getRoot() into
   * its own view hierarchy.
   */
  @NonNull
  public static ActivityAboutUsactvitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsactvitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater would return the
    // parent rather than the layout root, and bind would then search and cast from the wrong view.
    View root = inflater.inflate(R.layout.activity_about_usactvitiy, parent, false);
    // Attaching is done by hand instead; parent must be non-null here, because passing true with a
    // null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsactvitiyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw, with id still set to the
    // view that was not found; reaching the return inside means all sixteen were present.
    missingId: {
      // Lookup order decides what is reported: if both AboutUSAppBarImage and
      // TextTermAndConditionLink are missing, only AboutUSAppBarImage's id appears in the message.
      id = R.id.AboutUSAppBarImage;
      ImageView AboutUSAppBarImage = rootView.findViewById(id);
      if (AboutUSAppBarImage == null) {
        break missingId;
      }

      id = R.id.AboutUS_CollapsingTooBar;
      CollapsingToolbarLayout AboutUSCollapsingTooBar = rootView.findViewById(id);
      if (AboutUSCollapsingTooBar == null) {
        break missingId;
      }

      id = R.id.AboutUS_TabButons;
      HorizontalScrollView AboutUSTabButons = rootView.findViewById(id);
      if (AboutUSTabButons == null) {
        break missingId;
      }

      id = R.id.AboutUS_Toolbar;
      Toolbar AboutUSToolbar = rootView.findViewById(id);
      if (AboutUSToolbar == null) {
        break missingId;
      }

      id = R.id.AboutUsLayout_AboutApp;
      LinearLayout AboutUsLayoutAboutApp = rootView.findViewById(id);
      if (AboutUsLayoutAboutApp == null) {
        break missingId;
      }

      id = R.id.AboutUsLayout_Developer;
      LinearLayout AboutUsLayoutDeveloper = rootView.findViewById(id);
      if (AboutUsLayoutDeveloper == null) {
        break missingId;
      }

      id = R.id.AboutUsLayout_PoweredByDetails;
      LinearLayout AboutUsLayoutPoweredByDetails = rootView.findViewById(id);
      if (AboutUsLayoutPoweredByDetails == null) {
        break missingId;
      }

      id = R.id.AboutsAppBarLayout;
      AppBarLayout AboutsAppBarLayout = rootView.findViewById(id);
      if (AboutsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.BackButtonToolbarAboutUS;
      ImageView BackButtonToolbarAboutUS = rootView.findViewById(id);
      if (BackButtonToolbarAboutUS == null) {
        break missingId;
      }

      id = R.id.CardViewAboutUS_AboutApp;
      CardView CardViewAboutUSAboutApp = rootView.findViewById(id);
      if (CardViewAboutUSAboutApp == null) {
        break missingId;
      }

      id = R.id.CardViewAboutUS_AboutChannel;
      CardView CardViewAboutUSAboutChannel = rootView.findViewById(id);
      if (CardViewAboutUSAboutChannel == null) {
        break missingId;
      }

      id = R.id.CardViewAboutUS_AboutDeveloper;
      CardView CardViewAboutUSAboutDeveloper = rootView.findViewById(id);
      if (CardViewAboutUSAboutDeveloper == null) {
        break missingId;
      }

      id = R.id.HideAbleImageIconToolbarAboutUS;
      ImageView HideAbleImageIconToolbarAboutUS = rootView.findViewById(id);
      if (HideAbleImageIconToolbarAboutUS == null) {
        break missingId;
      }

      id = R.id.HideAbleTextViewAboutUS;
      TextView HideAbleTextViewAboutUS = rootView.findViewById(id);
      if (HideAbleTextViewAboutUS == null) {
        break missingId;
      }

      id = R.id.TextPrivacyPolicyLink;
      TextView TextPrivacyPolicyLink = rootView.findViewById(id);
      if (TextPrivacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.TextTermAndConditionLink;
      TextView TextTermAndConditionLink = rootView.findViewById(id);
      if (TextTermAndConditionLink == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // swapping two of the same type, such as the three CardViews, would compile but bind the
      // wrong views.
      return new ActivityAboutUsactvitiyBinding((CoordinatorLayout) rootView, AboutUSAppBarImage,
          AboutUSCollapsingTooBar, AboutUSTabButons, AboutUSToolbar, AboutUsLayoutAboutApp,
          AboutUsLayoutDeveloper, AboutUsLayoutPoweredByDetails, AboutsAppBarLayout,
          BackButtonToolbarAboutUS, CardViewAboutUSAboutApp, CardViewAboutUSAboutChannel,
          CardViewAboutUSAboutDeveloper, HideAbleImageIconToolbarAboutUS, HideAbleTextViewAboutUS,
          TextPrivacyPolicyLink, TextTermAndConditionLink);
    }
    // getResourceName gives the full name, e.g.
    // com.peltafen.storymasterpro:id/AboutUS_Toolbar, so the message names the view to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so both inflate overloads pass it on unchanged to their
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

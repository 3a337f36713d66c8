/*
 * Wraps the activity_more_app layout so callers reach its RelativeLayout root, a toolbar, a back
 * image and six card views through final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. Bind looks up every required child by id in
 * a fixed order. Only when all eight are found does it create the instance through the private
 * constructor. Callers that already hold an inflated tree can call bind directly, and getRoot then
 * returns that same root.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.peltafen.storymasterpro.R;

/**
 * Holds references only, with no listeners or state of its own, and every field is assigned once
 * in the constructor.
 */
public final class ActivityMoreAppBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to RelativeLayout to fill
   * it, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView EnglishCardView;

  @NonNull
  public final CardView HTMLCardView;

  @NonNull
  public final CardView JavaCardView;

  @NonNull
  public final Toolbar MoreAppsToolbar;

  @NonNull
  public final CardView PythonCardView;

  @NonNull
  public final CardView SchortcutCardView;

  @NonNull
  public final CardView ShayariCardView;

  @NonNull
  public final ImageView backImageViewMoreApp;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityMoreAppBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView EnglishCardView, @NonNull CardView HTMLCardView,
      @NonNull CardView JavaCardView, @NonNull Toolbar MoreAppsToolbar,
      @NonNull CardView PythonCardView, @NonNull CardView SchortcutCardView,
      @NonNull CardView ShayariCardView, @NonNull ImageView backImageViewMoreApp) {
    this.rootView = rootView;
    this.EnglishCardView = EnglishCardView;
    this.HTMLCardView = HTMLCardView;
    this.JavaCardView = JavaCardView;
    this.MoreAppsToolbar = MoreAppsToolbar;
    this.PythonCardView = PythonCardView;
    this.SchortcutCardView = SchortcutCardView;
    this.ShayariCardView = ShayariCardView;
    this.backImageViewMoreApp = backImageViewMoreApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent; a
    // given parent only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The root is attached before binding, so if a lookup fails it still stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups stop at the first null, so only the first missing id is reported; e.g. if
    // English_CardView is found but HTML_CardView is not, id holds R.id.HTML_CardView at the break
    // and the message names that resource.
    missingId: {
      id = R.id.English_CardView;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      CardView EnglishCardView = rootView.findViewById(R.id.English_CardView);
      if (EnglishCardView == null) {
        break missingId;
      }

      id = R.id.HTML_CardView;
      CardView HTMLCardView = rootView.findViewById(R.id.HTML_CardView);
      if (HTMLCardView == null) {
        break missingId;
      }

      id = R.id.JavaCardView;
      CardView JavaCardView = rootView.findViewById(R.id.JavaCardView);
      if (JavaCardView == null) {
        break missingId;
      }

      id = R.id.MoreAppsToolbar;
      Toolbar MoreAppsToolbar = rootView.findViewById(R.id.MoreAppsToolbar);
      if (MoreAppsToolbar == null) {
        break missingId;
      }

      id = R.id.Python_CardView;
      CardView PythonCardView = rootView.findViewById(R.id.Python_CardView);
      if (PythonCardView == null) {
        break missingId;
      }

      id = R.id.Schortcut_CardView;
      CardView SchortcutCardView = rootView.findViewById(R.id.Schortcut_CardView);
      if (SchortcutCardView == null) {
        break missingId;
      }

      id = R.id.Shayari_CardView;
      CardView ShayariCardView = rootView.findViewById(R.id.Shayari_CardView);
      if (ShayariCardView == null) {
        break missingId;
      }

      id = R.id.back_ImageView_MoreApp;
      ImageView backImageViewMoreApp = rootView.findViewById(R.id.back_ImageView_MoreApp);
      if (backImageViewMoreApp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMoreAppBinding((RelativeLayout) rootView, EnglishCardView, HTMLCardView,
          JavaCardView, MoreAppsToolbar, PythonCardView, SchortcutCardView, ShayariCardView,
          backImageViewMoreApp);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so the failure shows here at bind time rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

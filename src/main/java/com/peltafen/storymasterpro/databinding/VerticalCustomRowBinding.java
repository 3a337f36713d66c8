/*
 * Wraps the vertical_custom_row layout, exposing an arrow image, an icon image, a text view and a
 * card view under a RelativeLayout root. Inflate creates the row, optionally adds it to a parent,
 * then delegates to bind. Bind resolves all four children by id in order, so an instance exists
 * only when every one is present and no public field is null.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.peltafen.storymasterpro.R;

/**
 * Every field is final and assigned only by the private constructor, so a binding's view
 * references never change.
 */
public final class VerticalCustomRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with a RelativeLayout cast, so the passed view
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView VerticalCustomRowArrowImage;

  @NonNull
  public final ImageView VerticalCustomRowIconImage;

  @NonNull
  public final TextView VerticalCustomRowTextView;

  /**
   * Declared as CardView because bind stores the lookup result in that type, so the matching
   * element must be a CardView.
   */
  @NonNull
  public final CardView VerticalRowCardViewSelector;

  /**
   * Private, leaving bind as the only way to build an instance after all four checks pass.
   */
  private VerticalCustomRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView VerticalCustomRowArrowImage,
      @NonNull ImageView VerticalCustomRowIconImage, @NonNull TextView VerticalCustomRowTextView,
      @NonNull CardView VerticalRowCardViewSelector) {
    this.rootView = rootView;
    this.VerticalCustomRowArrowImage = VerticalCustomRowArrowImage;
    this.VerticalCustomRowIconImage = VerticalCustomRowIconImage;
    this.VerticalCustomRowTextView = VerticalCustomRowTextView;
    this.VerticalRowCardViewSelector = VerticalRowCardViewSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalCustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so placing the returned row is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalCustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the row root, with a given parent only supplying
    // layout parameters.
    View root = inflater.inflate(R.layout.vertical_custom_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // unguarded.
      parent.addView(root);
    }
    // The row is attached before binding, so a failing lookup leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static VerticalCustomRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The first failed lookup ends the block with id naming that view; e.g. if the arrow and icon
    // images are found but Vertical_custom_rowTextView is not, the third check breaks out and the
    // card view is never searched.
    missingId: {
      id = R.id.Vertical_custom_row_arrow_image;
      // findViewById covers the whole subtree of rootView, so nested children are found too.
      ImageView VerticalCustomRowArrowImage = rootView.findViewById(R.id.Vertical_custom_row_arrow_image);
      if (VerticalCustomRowArrowImage == null) {
        break missingId;
      }

      id = R.id.Vertical_custom_rowIconImage;
      ImageView VerticalCustomRowIconImage = rootView.findViewById(R.id.Vertical_custom_rowIconImage);
      if (VerticalCustomRowIconImage == null) {
        break missingId;
      }

      id = R.id.Vertical_custom_rowTextView;
      TextView VerticalCustomRowTextView = rootView.findViewById(R.id.Vertical_custom_rowTextView);
      if (VerticalCustomRowTextView == null) {
        break missingId;
      }

      id = R.id.Vertical_Row_CardViewSelector;
      CardView VerticalRowCardViewSelector = rootView.findViewById(R.id.Vertical_Row_CardViewSelector);
      if (VerticalRowCardViewSelector == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new VerticalCustomRowBinding((RelativeLayout) rootView, VerticalCustomRowArrowImage,
          VerticalCustomRowIconImage, VerticalCustomRowTextView, VerticalRowCardViewSelector);
    }
    // Looks up the resource name of the failing id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

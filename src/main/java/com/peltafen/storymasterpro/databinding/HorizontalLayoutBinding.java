/*
 * Wraps the horizontal_layout row, exposing an arrow image, an icon image, a text view and a card
 * view under a RelativeLayout root. The inflate methods create the row and optionally attach it to
 * a parent before delegating to bind. Bind resolves the four children by id in order, so a
 * returned instance always has every field set. Callers can also call bind directly on a tree they
 * have already inflated.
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
 * Each field is final and assigned only by the private constructor, so a binding never changes
 * which views it refers to.
 */
public final class HorizontalLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind fills it by casting the passed view, so that view must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView HorizontalCustomRowArrowImage;

  @NonNull
  public final ImageView HorizontalCustomRowIconImage;

  @NonNull
  public final TextView HorizontalCustomRowTextView;

  /**
   * Typed as CardView because bind assigns the result of findViewById to this type, so the element
   * with this id must be a CardView.
   */
  @NonNull
  public final CardView HorizontalRowCardViewSelector;

  /**
   * Private; bind is the single path that creates instances, after all four lookups succeed.
   */
  private HorizontalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView HorizontalCustomRowArrowImage,
      @NonNull ImageView HorizontalCustomRowIconImage,
      @NonNull TextView HorizontalCustomRowTextView,
      @NonNull CardView HorizontalRowCardViewSelector) {
    this.rootView = rootView;
    this.HorizontalCustomRowArrowImage = HorizontalCustomRowArrowImage;
    this.HorizontalCustomRowIconImage = HorizontalCustomRowIconImage;
    this.HorizontalCustomRowTextView = HorizontalCustomRowTextView;
    this.HorizontalRowCardViewSelector = HorizontalRowCardViewSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root itself; a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.horizontal_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    // Attachment happens first, so a failing lookup leaves the row already inside parent.
    return bind(root);
  }

  @NonNull
  public static HorizontalLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The first null lookup ends the block with id still pointing at that view; e.g. a layout
    // lacking Horizontal_custom_rowIconImage breaks at the second check, reports that name and
    // never searches for the text view or card view.
    missingId: {
      id = R.id.Horizontal_custom_row_arrow_image;
      // findViewById searches the whole subtree under rootView, so nesting depth does not matter.
      ImageView HorizontalCustomRowArrowImage = rootView.findViewById(R.id.Horizontal_custom_row_arrow_image);
      if (HorizontalCustomRowArrowImage == null) {
        break missingId;
      }

      id = R.id.Horizontal_custom_rowIconImage;
      ImageView HorizontalCustomRowIconImage = rootView.findViewById(R.id.Horizontal_custom_rowIconImage);
      if (HorizontalCustomRowIconImage == null) {
        break missingId;
      }

      id = R.id.Horizontal_custom_rowTextView;
      TextView HorizontalCustomRowTextView = rootView.findViewById(R.id.Horizontal_custom_rowTextView);
      if (HorizontalCustomRowTextView == null) {
        break missingId;
      }

      id = R.id.Horizontal_Row_CardViewSelector;
      CardView HorizontalRowCardViewSelector = rootView.findViewById(R.id.Horizontal_Row_CardViewSelector);
      if (HorizontalRowCardViewSelector == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new HorizontalLayoutBinding((RelativeLayout) rootView, HorizontalCustomRowArrowImage,
          HorizontalCustomRowIconImage, HorizontalCustomRowTextView, HorizontalRowCardViewSelector);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gallery view selector layout's three views (a toolbar, a linear layout and a back
 * image) to non-null fields under a RelativeLayout root. inflate delegates to bind, and bind
 * refuses to build a binding if any one of the views is absent.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.peltafen.storymasterpro.R;

/**
 * View binding for {@code activity_gallery_view_selector.xml}, whose root is a
 * {@link RelativeLayout}.
 */
public final class ActivityGalleryViewSelectorBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's outer element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar GallerySelectorToolBar;

  @NonNull
  public final LinearLayout LayoutOneGalleryViewSelector;

  /**
   * Its ID is back_ImageViewGallerySelector, and the field name is that ID without the underscore.
   */
  @NonNull
  public final ImageView backImageViewGallerySelector;

  private ActivityGalleryViewSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar GallerySelectorToolBar,
      @NonNull LinearLayout LayoutOneGalleryViewSelector,
      @NonNull ImageView backImageViewGallerySelector) {
    this.rootView = rootView;
    this.GallerySelectorToolBar = GallerySelectorToolBar;
    this.LayoutOneGalleryViewSelector = LayoutOneGalleryViewSelector;
    this.backImageViewGallerySelector = backImageViewGallerySelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryViewSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryViewSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below with addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery_view_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryViewSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.GallerySelectorToolBar;
      Toolbar GallerySelectorToolBar = rootView.findViewById(id);
      if (GallerySelectorToolBar == null) {
        break missingId;
      }

      id = R.id.LayoutOneGalleryViewSelector;
      LinearLayout LayoutOneGalleryViewSelector = rootView.findViewById(id);
      if (LayoutOneGalleryViewSelector == null) {
        break missingId;
      }

      id = R.id.back_ImageViewGallerySelector;
      ImageView backImageViewGallerySelector = rootView.findViewById(id);
      if (backImageViewGallerySelector == null) {
        break missingId;
      }

      // All three views were found. A root of another class fails on this cast with a
      // ClassCastException.
      return new ActivityGalleryViewSelectorBinding((RelativeLayout) rootView, GallerySelectorToolBar,
          LayoutOneGalleryViewSelector, backImageViewGallerySelector);
    }
    // If the back image is absent, id still holds R.id.back_ImageViewGallerySelector when the
    // block is left, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

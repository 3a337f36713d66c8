/*
 * Wraps the row_for_whatsapp layout, whose root is a CardView holding another card view and two
 * image views. The inflate overloads build the tree and pass it to bind. Bind resolves the three
 * children by id and builds the instance only when all are present, otherwise it throws with the
 * missing resource name.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.peltafen.storymasterpro.R;

/**
 * Unlike most row bindings, getRoot here returns a CardView, because that is the type of the
 * stored root.
 */
public final class RowForWhatsappBinding implements ViewBinding {
  /**
   * Set by bind through a CardView cast, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewDownloadButtonRwoImage;

  @NonNull
  public final ImageView WhatsImageViewPlayImageRowImage;

  @NonNull
  public final ImageView WhatsImageViewThumbNailRowImage;

  /**
   * Private, so instances exist only after bind has confirmed all three children.
   */
  private RowForWhatsappBinding(@NonNull CardView rootView,
      @NonNull CardView CardViewDownloadButtonRwoImage,
      @NonNull ImageView WhatsImageViewPlayImageRowImage,
      @NonNull ImageView WhatsImageViewThumbNailRowImage) {
    this.rootView = rootView;
    this.CardViewDownloadButtonRwoImage = CardViewDownloadButtonRwoImage;
    this.WhatsImageViewPlayImageRowImage = WhatsImageViewPlayImageRowImage;
    this.WhatsImageViewThumbNailRowImage = WhatsImageViewThumbNailRowImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and layout parameters are left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card root itself; a non-null parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.row_for_whatsapp, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    // Attachment precedes binding, so a lookup error still leaves the card inside parent.
    return bind(root);
  }

  @NonNull
  public static RowForWhatsappBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Order decides which missing view is reported; e.g. if CardViewDownloadButton_RwoImage is
    // found but WhatsImageView_PlayImage_RowImage is not, id holds the latter when the block
    // exits, and the thumbnail lookup is skipped.
    missingId: {
      id = R.id.CardViewDownloadButton_RwoImage;
      CardView CardViewDownloadButtonRwoImage = rootView.findViewById(R.id.CardViewDownloadButton_RwoImage);
      if (CardViewDownloadButtonRwoImage == null) {
        break missingId;
      }

      id = R.id.WhatsImageView_PlayImage_RowImage;
      ImageView WhatsImageViewPlayImageRowImage = rootView.findViewById(R.id.WhatsImageView_PlayImage_RowImage);
      if (WhatsImageViewPlayImageRowImage == null) {
        break missingId;
      }

      id = R.id.WhatsImageView_ThumbNail_RowImage;
      ImageView WhatsImageViewThumbNailRowImage = rootView.findViewById(R.id.WhatsImageView_ThumbNail_RowImage);
      if (WhatsImageViewThumbNailRowImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new RowForWhatsappBinding((CardView) rootView, CardViewDownloadButtonRwoImage,
          WhatsImageViewPlayImageRowImage, WhatsImageViewThumbNailRowImage);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

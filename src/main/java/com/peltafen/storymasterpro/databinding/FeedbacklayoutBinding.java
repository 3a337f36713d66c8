/*
 * Wraps the feedback layout, giving typed access to its text entry field, send and cancel buttons,
 * an image and two text views under a RelativeLayout root. Inflation and binding are split:
 * inflate creates the tree and optionally adds it to a parent, and bind then checks each of the
 * six children by id. Bind either returns a fully populated instance or throws naming the first
 * absent view, so no public field is ever null.
 */
package com.peltafen.storymasterpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peltafen.storymasterpro.R;

/**
 * Immutable after construction, because each view reference is a public final field set once by
 * the private constructor.
 */
public final class FeedbacklayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container or shows as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ExitTextViewFeedBack;

  @NonNull
  public final Button FeedBackCancelButton;

  /**
   * Holds the editable text field; callers read the entered text from this reference.
   */
  @NonNull
  public final EditText FeedBackEditTextView;

  @NonNull
  public final ImageView FeedBackImage;

  @NonNull
  public final Button FeedBackSendButton;

  @NonNull
  public final TextView FeedBackTextView;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees all six
   * arguments are non-null.
   */
  private FeedbacklayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ExitTextViewFeedBack, @NonNull Button FeedBackCancelButton,
      @NonNull EditText FeedBackEditTextView, @NonNull ImageView FeedBackImage,
      @NonNull Button FeedBackSendButton, @NonNull TextView FeedBackTextView) {
    this.rootView = rootView;
    this.ExitTextViewFeedBack = ExitTextViewFeedBack;
    this.FeedBackCancelButton = FeedBackCancelButton;
    this.FeedBackEditTextView = FeedBackEditTextView;
    this.FeedBackImage = FeedBackImage;
    this.FeedBackSendButton = FeedBackSendButton;
    this.FeedBackTextView = FeedBackTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbacklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbacklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.feedbacklayout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is invoked on it
      // unguarded.
      parent.addView(root);
    }
    // Binding follows attachment, so a thrown lookup error leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FeedbacklayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Checks run in declaration order and the first failure wins; e.g. if ExitTextViewFeedBack and
    // FeedBackCancelButton exist but FeedBackEditTextView does not, the break happens with id set
    // to R.id.FeedBackEditTextView, and the three later views are never searched.
    missingId: {
      id = R.id.ExitTextViewFeedBack;
      // findViewById looks through rootView's whole subtree, not only its direct children.
      TextView ExitTextViewFeedBack = rootView.findViewById(R.id.ExitTextViewFeedBack);
      if (ExitTextViewFeedBack == null) {
        break missingId;
      }

      id = R.id.FeedBackCancelButton;
      Button FeedBackCancelButton = rootView.findViewById(R.id.FeedBackCancelButton);
      if (FeedBackCancelButton == null) {
        break missingId;
      }

      id = R.id.FeedBackEditTextView;
      EditText FeedBackEditTextView = rootView.findViewById(R.id.FeedBackEditTextView);
      if (FeedBackEditTextView == null) {
        break missingId;
      }

      id = R.id.FeedBackImage;
      ImageView FeedBackImage = rootView.findViewById(R.id.FeedBackImage);
      if (FeedBackImage == null) {
        break missingId;
      }

      id = R.id.FeedBackSendButton;
      Button FeedBackSendButton = rootView.findViewById(R.id.FeedBackSendButton);
      if (FeedBackSendButton == null) {
        break missingId;
      }

      id = R.id.FeedBackTextView;
      TextView FeedBackTextView = rootView.findViewById(R.id.FeedBackTextView);
      if (FeedBackTextView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast fails with ClassCastException unless
      // rootView is a RelativeLayout.
      return new FeedbacklayoutBinding((RelativeLayout) rootView, ExitTextViewFeedBack,
          FeedBackCancelButton, FeedBackEditTextView, FeedBackImage, FeedBackSendButton,
          FeedBackTextView);
    }
    // The resource name gives the readable form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

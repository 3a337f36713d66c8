/*
 * Wraps the activity_splash_screen layout, exposing two text views and one image view under a
 * RelativeLayout root reachable through getRoot. The inflate overloads build the view tree and
 * pass it to bind. Bind resolves each child by id and creates the object only if none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.peltafen.storymasterpro.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SplashPower1;

  @NonNull
  public final TextView SplashPower2;

  @NonNull
  public final ImageView SplashScreenValues;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SplashPower1, @NonNull TextView SplashPower2,
      @NonNull ImageView SplashScreenValues) {
    this.rootView = rootView;
    this.SplashPower1 = SplashPower1;
    this.SplashPower2 = SplashPower2;
    this.SplashScreenValues = SplashScreenValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards, so this call returns the inflated root that bind
    // needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Example: with SplashPower1 present and SplashPower2 absent, the second check breaks out
    // while id equals R.id.SplashPower2. That name appears in the exception, and
    // SplashScreenValues is never looked up.
    missingId: {
      id = R.id.SplashPower1;
      TextView SplashPower1 = rootView.findViewById(R.id.SplashPower1);
      if (SplashPower1 == null) {
        break missingId;
      }

      id = R.id.SplashPower2;
      TextView SplashPower2 = rootView.findViewById(R.id.SplashPower2);
      if (SplashPower2 == null) {
        break missingId;
      }

      id = R.id.SplashScreenValues;
      ImageView SplashScreenValues = rootView.findViewById(R.id.SplashScreenValues);
      if (SplashScreenValues == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, SplashPower1, SplashPower2,
          SplashScreenValues);
    }
    // Reached only after a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

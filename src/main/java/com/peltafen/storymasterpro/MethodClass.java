/*
 * Gives its subclasses toolbar actions without any shared mutable state, and keeps the constants
 * package-visible so MainActivityTest can compare started intents against them. PrivacyPolicy and
 * TermsAndConditionPolicy both go through OpenPage, which checks for an active network before
 * firing ACTION_VIEW. ShareUS and the feedback send fire their intents without that check.
 * feebackbutton builds its dialog anew on each call, and the listeners close over that dialog and
 * its EditText.
 */
package com.peltafen.storymasterpro;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens whose toolbar offers feedback, the policy pages and sharing the app.
 */
public class MethodClass extends AppCompatActivity {
    /**
     * Target of the mailto: URI built in feebackbutton; the feedback test asserts that the intent
     * data equals "mailto:" plus this value.
     */
    static final String FeedbackMail = "feedback@techsupport.example";
    static final String PrivacyPolicyLink = "https://techsupport.example/2021/06/story-master-pro-privacy-policy.html";
    static final String TermsAndConditionLink = "https://techsupport.example/2021/06/story-master-pro-terms-conditions.html";
    // The same store id that "Rate US" opens.
    static final String StoreLink = "https://play.google.com/store/apps/details?id=com.example.storymasterpro";

    /**
     * Shows the feedback dialog. Send hands the typed text to a mail app; with nothing typed it
     * only asks for the text and the dialog stays.
     */
    public void feebackbutton() {
        // A fresh dialog per call, so text typed into an earlier dialog is never carried over.
        final Dialog FeedbackDialog = new Dialog(this);
        FeedbackDialog.setContentView(R.layout.feedbacklayout);
        final EditText FeedbackEditText = FeedbackDialog.findViewById(R.id.FeedBackEditTextView);
        // One listener serves both the cancel button and the exit text, so both of them only
        // dismiss.
        View.OnClickListener CloseDialog = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackDialog.dismiss();
            }
        };
        FeedbackDialog.findViewById(R.id.FeedBackCancelButton).setOnClickListener(CloseDialog);
        FeedbackDialog.findViewById(R.id.ExitTextViewFeedBack).setOnClickListener(CloseDialog);
        FeedbackDialog.findViewById(R.id.FeedBackSendButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Feedback = FeedbackEditText.getText().toString();
                // TextUtils.isEmpty is true for null or length 0, so whitespace-only text such as
                // two spaces has length 2 and is mailed.
                if (TextUtils.isEmpty(Feedback)) {
                    Toast.makeText(MethodClass.this, "First Write Your Feedback", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FeedbackMail));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, Feedback);
                // startActivity throws ActivityNotFoundException when no app handles mailto:, and
                // the catch turns that into a toast.
                try {
                    startActivity(intent);
                } catch (Exception exception) {
                    Toast.makeText(MethodClass.this, "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
                }
                // Reached after a successful start and after a failed one alike, so the typed text
                // is gone either way.
                FeedbackDialog.dismiss();
            }
        });
        FeedbackDialog.show();
    }

    public void PrivacyPolicy() {
        OpenPage(PrivacyPolicyLink);
    }

    public void TermsAndConditionPolicy() {
        OpenPage(TermsAndConditionLink);
    }

    public void ShareUS() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ": " + StoreLink);
        // The chooser wraps the share intent, and the toolbar test reads it back from
        // EXTRA_INTENT. Its text is the app name, a colon and a space, then StoreLink.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens the page with ACTION_VIEW when a network is active, as the "Terms & Conditions" entry
     * of the main menu does; otherwise shows "no internet".
     */
    private void OpenPage(String Link) {
        ConnectivityManager ConnectionLinkGetter = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline means getActiveNetworkInfo returned null; MainActivityTest.noNetwork forces that
        // to reach the toast branch.
        if (ConnectionLinkGetter.getActiveNetworkInfo() != null) {
            try {
                // Covers the case where no installed app handles the URL, which startActivity
                // reports by throwing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Link)));
            } catch (Exception exception) {
                Toast.makeText(this, "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast toast = Toast.makeText(this, "no internet", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 60);
            toast.show();
        }
    }
}

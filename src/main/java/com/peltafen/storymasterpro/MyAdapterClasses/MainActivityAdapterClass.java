/*
 * Provides the home menu list: a row model pairing a label with a drawable resource id, and an
 * adapter that inflates a grid-style or list-style row for every item, chosen by a layout type
 * fixed at construction. Each bound row plays a slide-in animation, shows its icon and label, and
 * routes taps by comparing the label text against fixed strings. Most labels open an activity in
 * the app. Two open external pages through a view intent after a network check, showing a toast
 * when offline or when the launch fails.
 */
package com.peltafen.storymasterpro.MyAdapterClasses;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltafen.storymasterpro.AboutUSActvitiy;
import com.peltafen.storymasterpro.ActivityForFB;
import com.peltafen.storymasterpro.ActivityForInsta;
import com.peltafen.storymasterpro.ActivityForShareChat;
import com.peltafen.storymasterpro.ForWhatsAppActivity;
import com.peltafen.storymasterpro.MoreAppActivity;
import com.peltafen.storymasterpro.R;

import java.util.ArrayList;

public class MainActivityAdapterClass {
    /**
     * MainName is both the text shown and the key the adapter's click handler matches, so renaming
     * a label also changes where its row leads.
     */
    public static class MainActivityModalClass{
        public MainActivityModalClass(String MainName, int ImageIcon) {
            this.MainName = MainName;
            this.ImageIcon = ImageIcon;
        }
        String MainName;
        int ImageIcon;
        public String getMainName() {
            return MainName;
        }
        public void setMainName(String mainName) {
            MainName = mainName;
        }
        public int getImageIcon() {
            return ImageIcon;
        }
        public void setImageIcon(int imageIcon) {
            ImageIcon = imageIcon;
        }
    }

    public static class MainActivityAdapter extends RecyclerView.Adapter<MainActivityAdapter.MainActivityViewHolderClass>
    {
        ArrayList<MainActivityModalClass> SuperArrayListMainActivityAdapter;
        /**
         * List and Grid are the two layout codes; Type holds the caller's choice and is not
         * changed after construction.
         */
        int List = 0;
        int Grid = 1;
        int Type ;
        /**
         * Any TypeOfLayout other than 1 falls back to the list layout; for example, 0 or 5 both
         * inflate vertical_custom_row.
         */
        public MainActivityAdapter(ArrayList<MainActivityModalClass> arrayList, int TypeOfLayout) {
            Type = TypeOfLayout;
            SuperArrayListMainActivityAdapter = arrayList;
        }

        @NonNull
        @Override
        public MainActivityViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = null;
            // Uses the adapter-wide Type rather than viewType; both agree because getItemViewType
            // derives its result from Type alone.
            if(Type  == Grid){
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_layout,parent,false);
            }
            else{
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vertical_custom_row,parent,false);
            }
            // Type is passed on so the holder looks up ids from the same layout that was just
            // inflated.
            return new MainActivityViewHolderClass(view,Type);
        }

        @Override
        public void onBindViewHolder(@NonNull final MainActivityViewHolderClass holder, final int position) {
            //slide_leftanimation
            Animation ClickAnimationMainActivity = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.slide_leftanimation);
            // The animation is loaded and started on every bind, so the slide-in replays whenever
            // a row is rebound, such as when it scrolls back into view.
            holder.ClickCardView.startAnimation(ClickAnimationMainActivity);

            // ImageIcon is a drawable resource id applied as the icon view's background, not as
            // its image content.
            holder.MainActivityRowImageViewIcon.setBackgroundResource(SuperArrayListMainActivityAdapter.get(position).ImageIcon);
            holder.MainActivityRowTextViewName.setText(SuperArrayListMainActivityAdapter.get(position).MainName);
            holder.ClickCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label is re-read at the position captured at bind time. The checks are
                    // separate ifs, not else-ifs, but the labels differ, so at most one branch
                    // runs. Matching is exact and case-sensitive, and a label matching none of
                    // them makes the tap do nothing.
                    String MainName = SuperArrayListMainActivityAdapter.get(position).MainName;
                    if(MainName.equals("For Whatsapp")){
                        view.getContext().startActivity(new Intent(holder.itemView.getContext(),ForWhatsAppActivity.class));
                    }
                    if(MainName.equals("For Facebook")){
                        view.getContext().startActivity(new Intent(holder.itemView.getContext(),ActivityForFB.class));
                    }
                    if(MainName.equals("For Instagram")){
                        view.getContext().startActivity(new Intent(holder.itemView.getContext(),ActivityForInsta.class));
                    }
                    if(MainName.equals("For ShareChat")){
                        view.getContext().startActivity(new Intent(holder.itemView.getContext(),ActivityForShareChat.class));
                    }
                    if(MainName.equals("About US")){
                        view.getContext().startActivity(new Intent(holder.itemView.getContext(),AboutUSActvitiy.class));
                    }
                    if(MainName.equals("Rate US")){

                        // A null active network info is taken as offline; then no intent is sent
                        // and only the toast below appears.
                        ConnectivityManager ConnectionLinkGetter = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (ConnectionLinkGetter.getActiveNetworkInfo() != null) {
                            try {
                                // The market scheme needs an installed app that handles it; if
                                // none does, startActivity throws and the catch block reports it.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.storymasterpro"));
                                view.getContext().startActivity(intent);
                            } catch (Exception exception) {
                                Toast.makeText(view.getContext(), "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast toast = Toast.makeText(view.getContext(), "no internet", Toast.LENGTH_SHORT);
                            // Bottom gravity with a 60-pixel vertical offset lifts the toast above
                            // the screen's lower edge.
                            toast.setGravity(Gravity.BOTTOM, 0, 60);
                            toast.show();
                        }

                    }
                    // Same network check and error handling as the rating branch, but this intent
                    // opens a web page.
                    if(MainName.equals("Terms & Conditions")){
                        ConnectivityManager ConnectionLinkGetter = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (ConnectionLinkGetter.getActiveNetworkInfo() != null) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("https://techsupport.example/2021/06/story-master-pro-terms-conditions.html"));
                                view.getContext().startActivity(intent);
                            } catch (Exception exception) {
                                Toast.makeText(view.getContext(), "Something is Wrong Restart Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast toast = Toast.makeText(view.getContext(), "no internet", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.BOTTOM, 0, 60);
                            toast.show();
                        }
                    }
                    if(MainName.equals("More Apps")){
                        view.getContext().startActivity(new Intent(holder.itemView.getContext(), MoreAppActivity.class));
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return SuperArrayListMainActivityAdapter.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every position reports the same view type, so all holders come from one layout; a
            // Type other than Grid reports List.
            return Type == Grid ? Grid : List;
        }

        public class MainActivityViewHolderClass extends RecyclerView.ViewHolder{
            ImageView MainActivityRowImageViewIcon,MainActivityRowImageViewArrow;
            TextView MainActivityRowTextViewName;
            CardView ClickCardView;
            /**
             * The Type parameter shadows the adapter field and is compared with the outer
             * adapter's Grid, so it must match the layout that onCreateViewHolder inflated or the
             * lookups below return null.
             */
            public MainActivityViewHolderClass(@NonNull View itemView, int Type) {
                super(itemView);
                if(Type == Grid){
                    MainActivityRowImageViewArrow = itemView.findViewById(R.id.Horizontal_custom_row_arrow_image);
                    MainActivityRowImageViewIcon = itemView.findViewById(R.id.Horizontal_custom_rowIconImage);
                    MainActivityRowTextViewName = itemView.findViewById(R.id.Horizontal_custom_rowTextView);
                    ClickCardView = itemView.findViewById(R.id.Horizontal_Row_CardViewSelector);
                }
                else{
                    MainActivityRowImageViewArrow = itemView.findViewById(R.id.Vertical_custom_row_arrow_image);
                    MainActivityRowImageViewIcon = itemView.findViewById(R.id.Vertical_custom_rowIconImage);
                    MainActivityRowTextViewName = itemView.findViewById(R.id.Vertical_custom_rowTextView);
                    ClickCardView = itemView.findViewById(R.id.Vertical_Row_CardViewSelector);
                }
            }
        }
    }
}

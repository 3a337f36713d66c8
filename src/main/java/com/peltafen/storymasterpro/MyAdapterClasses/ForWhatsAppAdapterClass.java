/*
 * Feeds a RecyclerView with media rows, each showing a Glide-loaded thumbnail, a play badge for
 * .mp4 items and a download card. The adapter holds the caller's list and casts each entry to the
 * nested row model when binding. Tapping the download card copies the row's file from its Path
 * into the Downloads folder under external storage. It then asks the media scanner to index the
 * copy and shows a toast with the destination.
 */
package com.peltafen.storymasterpro.MyAdapterClasses;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltafen.storymasterpro.R;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

public class ForWhatsAppAdapterClass {
    public static class ForWhatsAppDater extends RecyclerView.Adapter<ForWhatsAppDater.ForWhatsAppViewHolderClass> {
        /**
         * Holds the caller's list itself, not a copy. Every element must be a
         * ForWhatsAppModalClass, or the cast in onBindViewHolder throws.
         */
        ArrayList<Object> ArrayListForWhatsAppAdapterView;

        private Context context;
        public  ForWhatsAppDater(Context Context,ArrayList<Object> ObjectSourceList) {
            this.context = Context;
            ArrayListForWhatsAppAdapterView = ObjectSourceList;
        }

        @NonNull
        @Override
        public ForWhatsAppDater.ForWhatsAppViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView attaches the row itself; the parent is still
            // passed so the row's layout params are resolved against it.
            View view = LayoutInflater.from(context).inflate(R.layout.row_for_whatsapp,parent,false);
            return new ForWhatsAppDater.ForWhatsAppViewHolderClass(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ForWhatsAppDater.ForWhatsAppViewHolderClass holder, int position) {
            final ForWhatsAppModalClass modalClass = (ForWhatsAppModalClass) ArrayListForWhatsAppAdapterView.get(position);
            Uri uri = modalClass.getUri();
            // The uri must be non-null. The match is a case-sensitive suffix test on the whole URI
            // string, so "clip.mp4" shows the badge while "clip.MP4" or "photo.jpg" hides it.
            if(uri.toString().endsWith(".mp4")){
                holder.PlayImageViewViewHolder.setVisibility(View.VISIBLE);
            }
            else {
                // Set explicitly in both branches because a recycled holder keeps the visibility
                // from the row it last showed.
                holder.PlayImageViewViewHolder.setVisibility(View.GONE);
            }
            Glide.with(context).load(modalClass.getUri()).into(holder.SaveImageViewHolder);
            holder.DownLoadCardViewViewHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the entry at the position captured when this row was bound, and copies
                    // from its Path; uri plays no part in the copy.
                    String FilePath = ((ForWhatsAppModalClass)ArrayListForWhatsAppAdapterView.get(position)).getPath();
                    File file = new File(FilePath);
                    // Joins the external storage root, the Downloads folder name and a trailing
                    // slash; for example, a root of /storage/emulated/0 gives
                    // /storage/emulated/0/Download/.
                    String DestinationPath = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/" +Environment.DIRECTORY_DOWNLOADS + "/";
                    File DestinationFolder = new File(DestinationPath);
                    try {
                        // copyFileToDirectory keeps the source file's name. A failed copy is
                        // reported, and nothing is scanned.
                        FileUtils.copyFileToDirectory(file, DestinationFolder);
                    } catch (Exception e) {
                        Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The copy keeps the source file's name, so the scan path is built from
                    // getName(). File.toString() drops the trailing slash, so only one separator
                    // is added.
                    MediaScannerConnection.scanFile(context, new String[]{DestinationFolder + "/" + modalClass.getName()}, new String[]{"*/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
                        // Both callbacks are empty, so the scan result is ignored and the toast
                        // below does not wait for the scan.
                        @Override
                        public void onMediaScannerConnected() {

                        }

                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
                    // The text is DestinationPath directly followed by "Downloaded".
                    Toast.makeText(context, DestinationPath + "Downloaded", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return ArrayListForWhatsAppAdapterView.size();
        }


        /**
         * Row model. Path is the file that gets copied, uri drives the thumbnail and the .mp4
         * check, and Name builds the scan path.
         */
        public static class ForWhatsAppModalClass{
            String Name;
            String Path;
            String FileName;
            Uri uri;

            /**
             * Leaves every field null. Such a row needs its uri set before binding, since
             * onBindViewHolder calls toString() on it, and its Path set before the download card
             * is tapped, since new File rejects a null path.
             */
            public ForWhatsAppModalClass() {
            }

            public ForWhatsAppModalClass(String name, String path, String fileName, Uri uri) {
                Name = name;
                Path = path;
                FileName = fileName;
                this.uri = uri;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String fileName) {
                FileName = fileName;
            }

            public Uri getUri() {
                return uri;
            }

            public void setUri(Uri uri) {
                this.uri = uri;
            }
        }
        public class ForWhatsAppViewHolderClass extends RecyclerView.ViewHolder{
            ImageView PlayImageViewViewHolder,SaveImageViewHolder;
            CardView DownLoadCardViewViewHolder;
            public ForWhatsAppViewHolderClass(@NonNull View itemView) {
                super(itemView);
                // Views are looked up once per inflated row and reused on every rebind; the ids
                // must exist in row_for_whatsapp.
                SaveImageViewHolder = itemView.findViewById(R.id.WhatsImageView_ThumbNail_RowImage);
                PlayImageViewViewHolder = itemView.findViewById(R.id.WhatsImageView_PlayImage_RowImage);
                DownLoadCardViewViewHolder = itemView.findViewById(R.id.CardViewDownloadButton_RwoImage);
            }
        }
    }
}

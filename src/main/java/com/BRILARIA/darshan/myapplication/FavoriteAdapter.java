/*
 * Backs the favourites list: each row shows a TitleText's text with share, remove and copy icons.
 * Remove deletes the favourite from the database by its getTitle value, drops it from the shared
 * list and refreshes. Copy puts the row's displayed text on the clipboard, and share sends that
 * text with a fixed link line through a chooser. Rows are recycled through a holder kept as the
 * row's tag, and every bind replaces all three click listeners so that they act on the current
 * position.
 */
package com.BRILARIA.darshan.myapplication;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class FavoriteAdapter  extends BaseAdapter {

    private Context context;
    /**
     * The same list object the caller passed in, so removals made here also change the caller's
     * list.
     */
    public ArrayList<TitleText> favorites;
    /**
     * Replaced by a new DatabaseHelper on each getView; the remove listener uses whichever
     * instance is in the field when it is tapped.
     */
    DatabaseHelper dbHelper;

    public FavoriteAdapter(Context context, ArrayList<TitleText> favorite) {

        super();
        this.context = context;
        this.favorites = favorite;
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    /**
     * Always null, and getItemId always returns 0; rows are read straight from favorites.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private LayoutInflater inflater;


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        FavoriteViewHolder holder = null;
        if (convertView == null) {
            // If there is not a view available to recycle
            // inflating a new one.
            View newView = inflater.inflate(R.layout.listitem_favorite, parent, false);
            // Then pass it to be issolated / decomposed.
            holder = FavoriteViewHolder.create((RelativeLayout)newView);

            // Final setup, set the tag on the view that we were just passed.
            newView.setTag(holder);

        } else {
            // A recycled row carries the holder that was set when it was inflated.
            holder = (FavoriteViewHolder)convertView.getTag();
        }

        dbHelper = new DatabaseHelper(context);

        // Only getText is shown; getTitle is the value that removal deletes by.
        holder.title.setText(favorites.get(position).getText());
        dbHelper = new DatabaseHelper(context);

        // Final copy of the holder for the listeners; copy and share read the title view's current
        // text, not the list entry.
        final FavoriteViewHolder holderRef = holder;
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the value captured at bind time; the refresh below rebinds visible
                // rows, so later taps see the shifted positions.
                String remove = favorites.get(position).getTitle();

                // The database row goes first, then the in-memory entry, so the toast and refresh
                // follow both.
                dbHelper.deleteFavorite(remove);
                favorites.remove(position);
                Toast.makeText(context, "Remove to favourites", Toast.LENGTH_LONG).show();

                // Causes getView to run for visible rows, which re-attaches the listeners with
                // updated positions.
                notifyDataSetChanged();

            }
        });
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(holderRef.title.getText());
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();

            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareBody);
                String shareBodyText =  holderRef.title.getText().toString();
                // The body is the row's text, a newline, then a fixed link line.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText + "\n" + "https://play.google.com/store/apps/details?id=message.status.quotes.latest.love.statusguru");
                // The chooser lets the user pick the target app on every share.
                context.startActivity(Intent.createChooser(sharingIntent, "Share..."));
            }
        });


        return holder.root;
    }

    /**
     * Caches the root, text, image and three action icons of one row.
     */
    private static class FavoriteViewHolder {
        public final RelativeLayout root;

        // Set up the view types used in creating a row.
        public final TextView title;
        public final ImageView image;
        public final ImageView copyButton;
        public final ImageView shareButton;
        public final ImageView removeButton;


        /**
         * After the image, the order is share, remove, copy, matching the order in which create
         * passes them.
         */
        private FavoriteViewHolder(RelativeLayout layout, TextView title, ImageView image, ImageView shareButton,ImageView removeButton,ImageView copyButton) {

            root = layout;
            this.title = title;
            this.image=image;
            this.shareButton=shareButton;
            this.removeButton = removeButton;
            this.copyButton=copyButton;

        }

        /**
         * imgphoto1 is share, imgphoto2 remove and imgphoto3 copy.
         */
        public static FavoriteViewHolder create(RelativeLayout v) {

            // listitem_favorite must contain txtname2, img1 and imgphoto1 to imgphoto3.
            TextView nameTextView = v.findViewById(R.id.txtname2);
            ImageView image = v.findViewById(R.id.img1);
            ImageView shareButton = v.findViewById(R.id.imgphoto1);
            ImageView removeButton = v.findViewById(R.id.imgphoto2);
            ImageView copyButton = v.findViewById(R.id.imgphoto3);


            return new FavoriteViewHolder(v, nameTextView,image,shareButton,removeButton,copyButton);

        }

    }

}

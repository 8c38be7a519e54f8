/*
 * Backs a list of categories: each row shows a CategoryItem's title and drawable, and tapping a
 * row opens SubcategoryActivity with that title as the "category" extra. Rows are recycled through
 * a view holder stored as the row's tag, so view lookups run only when a row is first inflated.
 */
package com.BRILARIA.darshan.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class CategoryAdapter extends BaseAdapter{
    Context context;
    /**
     * The caller's list object itself; getCount and getView read it directly.
     */
    ArrayList<CategoryItem>items;


    public CategoryAdapter(Context context, ArrayList<CategoryItem> list) {
        super();
        this.context = context;
        this.items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Always null, and getItemId always returns 0; getView reads items itself.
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

        // Fetched again on every getView call.
        inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        CategoryViewHolder holder = null;
        if (convertView == null) {
            // If there is not a view available to recycle
            // then inflate a new one.
            View newView = inflater.inflate(R.layout.listitem_category, parent, false);
            // Then pass it to be issolated / decomposed.
            holder = CategoryViewHolder.create((RelativeLayout)newView);

            // Final setup, set the tag on the view that we were just passed.
            newView.setTag(holder);

        } else {
            // A recycled row already carries the holder that was set as its tag when it was
            // inflated.
            holder = (CategoryViewHolder)convertView.getTag();

        }

        holder.title.setText(items.get(position).getTitle());
        // getImageRes must be a valid drawable resource id, or getDrawable throws.
        holder.icon.setImageDrawable(context.getResources().getDrawable(items.get(position).getImageRes()));

        // A new listener is set on every bind, replacing the one from the row's previous position,
        // so a tap uses the current position.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, SubcategoryActivity.class);
                in.putExtra("category", items.get(position).getTitle());
                context.startActivity(in);
            }
        });
        // When a row is recycled, this is the same view as convertView.
        return holder.root;
    }

    /**
     * Caches the root, icon and title of one row so that binding skips findViewById.
     */
    private static class CategoryViewHolder {
        public final RelativeLayout root;

        // Set up the view types used in creating a row.
        public final ImageView icon;
        public final TextView title;


        private CategoryViewHolder(RelativeLayout layout, ImageView icon, TextView title) {
            root = layout;
            this.icon = icon;
            this.title = title;
        }

        public static CategoryViewHolder create(RelativeLayout v) {

            // listitem_category must contain imgphoto and txtName.
            ImageView icon = v.findViewById(R.id.imgphoto);
            TextView nameTextView = v.findViewById(R.id.txtName);

            return new CategoryViewHolder(v, icon, nameTextView);

        }

    }

}

package com.BRILARIA.darshan.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

/**
 * Lists Gujarati category names; tapping one opens its quotes in the pager.
 */
public class GujCategoryAdapter extends BaseAdapter{
    Context context;
    ArrayList<NumberedName> items;





    public GujCategoryAdapter(Context context, ArrayList<NumberedName> list) {
        super();
        this.context = context;
        this.items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; getView reads the names from items.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private LayoutInflater inflater;



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        GujCategoryViewHolder holder = null;
        // Rows are inflated only when no recycled view is available, and the holder is kept in the
        // tag for reuse.
        if (convertView == null) {
            // If there is not a view available to recycle
            // then inflate a new one.
            View newView = inflater.inflate(R.layout.listitem_gujcategory, parent, false);
            // Then pass it to be isolated / decomposed.
            holder = GujCategoryViewHolder.create((LinearLayout) newView);

            // Final setup, set the tag on the view that we were just passed.
            newView.setTag(holder);

        } else {
            // A recycled row must come from this adapter, or the cast fails.
            holder = (GujCategoryViewHolder) convertView.getTag();

        }

        holder.title.setText(items.get(position).getName());



        // The listener is reset on every bind so a recycled row opens its current category.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, GujViewPagerActivity.class);
                // GujViewPagerActivity uses this name as the "category" extra in its message
                // query.
                in.putExtra("category", items.get(position).getName());
                context.startActivity(in);
            }
        });
        return holder.root;
    }

    private static class GujCategoryViewHolder {
        public final LinearLayout root;

        // Set up the view types used in creating a row.
        public final TextView title;


        private GujCategoryViewHolder(LinearLayout layout, TextView title) {
            root = layout;
            this.title = title;



        }

        public static GujCategoryViewHolder create(LinearLayout v) {

            // txtname4 must exist in listitem_gujcategory, or the title is null and setText
            // throws.
            TextView nameTextView = v.findViewById(R.id.txtname4);

            return new GujCategoryViewHolder(v, nameTextView);

        }

    }

}

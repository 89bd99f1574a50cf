/*
 * Lists the four top-content categories with an icon each, and maps a list position to its
 * category id and title image. The arrays drawables, categoryIds and titleDrawables are parallel,
 * with the same index referring to the same category, so their order must stay in step with the
 * items passed in.
 */
package it.obvara.android.classmeteo.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import it.obvara.android.classmeteo.R;

public class CategoriesArrayAdapter extends ArrayAdapter<String> {

    private String[] items;
    private int [] drawables = new int[] {
            R.drawable.ico_recenti,
            R.drawable.ico_visti,
            R.drawable.ico_commentati,
            R.drawable.ico_votati
    };
    
    private static int [] categoryIds = {
    	TopContentCategory.MOST_RECENT,
    	TopContentCategory.MOST_VISITED,
    	TopContentCategory.MOST_COMMENTED,
    	TopContentCategory.MOST_RATED
    };
    
    private static int [] titleDrawables = {
    	R.drawable.tab_font_piurecenti,
    	R.drawable.tab_font_piuvisti,
    	R.drawable.tab_font_piucommentati,
    	R.drawable.tab_font_piuvotati
    };

    public CategoriesArrayAdapter(Context context, String[] items) {
            super(context, R.layout.community_category_list_item, items);
            this.items = items;
    }
    
    /**
     * Returns 0 for an index past the end; the index must not be negative.
     */
    public static int getCategoryId(int index) {
    	return index < CategoriesArrayAdapter.categoryIds.length 
    		? CategoriesArrayAdapter.categoryIds[index] 
    		: 0;
    }
    
    /**
     * Falls back to the first title image for an index past the end.
     */
    public static int getCatTitleDrawableId(int index) {
    	return index < CategoriesArrayAdapter.titleDrawables.length 
    		? CategoriesArrayAdapter.titleDrawables[index] 
    		: CategoriesArrayAdapter.titleDrawables[0];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // Inflates a new row only when no recycled view is given.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.community_category_list_item, null);
        }

        ((TextView)v.findViewById(R.id.title)).setText(items[position]);
        ImageView iv = ((ImageView)v.findViewById(R.id.categoryIcon));
        // Position also indexes drawables, so items may hold at most four entries.
        iv.setImageResource(drawables[position]);

        return v;
    }
}

package com.talsalio.prayertv.Utils;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomSliderAdapter extends PagerAdapter {

    private List<CustomSlierItemView> itemViewList;

    public CustomSliderAdapter() {
        itemViewList = new ArrayList<>();
    }

    /**
     * The caller's list is kept as-is, so later changes to it show up in the adapter.
     */
    public CustomSliderAdapter(List<CustomSlierItemView> itemViewList) {
        this.itemViewList = itemViewList;
    }

    public int addView(CustomSlierItemView itemView) {
        return addView(itemView, itemViewList.size());
    }

    /**
     * The index must be between 0 and the current size; the pager is not notified here.
     */
    public int addView(CustomSlierItemView itemView, int index) {
        itemViewList.add(index , itemView);
        return index;
    }

    public void removeAllSliders() {
        itemViewList.clear();
        notifyDataSetChanged();
    }

    public View getView(int position) {
        return itemViewList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CustomSlierItemView slierItemView = itemViewList.get(position);
        container.addView(slierItemView);
        // The view itself serves as the page key, which is what isViewFromObject compares by
        // identity.
        return slierItemView;
    }

    @Override
    public int getCount() {
        return itemViewList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        Log.d("SLIDER_MEM","destroyItem position="+position+" view="+System.identityHashCode(view));
        // The page passed in is the view instantiateItem added, even after the list has changed.
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}

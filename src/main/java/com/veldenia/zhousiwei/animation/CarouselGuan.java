/*
 * Builds one ImageView per drawable in the resource array named by the Items attribute and adds
 * each through addItem in array order, so array index i becomes click position i for the parent's
 * listener. Without the attribute the row stays empty.
 */
package com.veldenia.zhousiwei.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veldenia.zhousiwei.tx928h.R;

/**
 * Shows the images of its Items array attribute side by side, one tap target each.
 */
public class CarouselGuan extends CarouselGuanAdapter<ImageView> {

	public CarouselGuan(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Carousel);
		int itemsId = a.getResourceId(R.styleable.Carousel_Items, 0);
		// The styled array is recycled before the early return, so it is released on both paths.
		a.recycle();
		if (itemsId == 0)
			return;
		TypedArray images = getResources().obtainTypedArray(itemsId);
		for (int i = 0; i < images.length(); i++) {
			ImageView item = new ImageView(context);
			item.setImageDrawable(images.getDrawable(i));
			// Keeps each image's aspect ratio once its width is set by the equal layout weight
			// addItem gives it.
			item.setAdjustViewBounds(true);
			addItem(item);
		}
		images.recycle();
	}
}

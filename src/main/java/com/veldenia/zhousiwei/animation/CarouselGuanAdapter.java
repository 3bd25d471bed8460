/*
 * Horizontal LinearLayout whose items share the width equally and report taps by position to one
 * optional listener. addItem reads the child count before adding, so positions 0, 1, 2 follow the
 * order of the calls, and it stores the new count in fittingSize. With no listener set, taps are
 * dropped.
 */
package com.veldenia.zhousiwei.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of item views that reports taps on them by position, as an AdapterView does.
 */
public class CarouselGuanAdapter<T extends View> extends LinearLayout {

	/**
	 * How many items are laid out; taps count only once it is above zero.
	 */
	public int fittingSize = 0;

	private OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(CarouselGuanAdapter<?> parent, View view, int position, long id);
	}

	public CarouselGuanAdapter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	/**
	 * Adds one item at the next position; a tap on it goes to the listener.
	 */
	protected void addItem(final T item) {
		// Read before addView, so the first item gets 0 and the second gets 1.
		final int position = getChildCount();
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemClickListener != null)
					mOnItemClickListener.onItemClick(CarouselGuanAdapter.this, v, position, position);
			}
		});
		// Zero width with weight 1 splits the row evenly: three items each get a third.
		addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		fittingSize = getChildCount();
	}
}

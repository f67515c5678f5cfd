/*
 * Base scroll listener that calls onHide when the list's first visible position has moved down
 * since the last scroll-state change, and onShow when it has moved back up. controlsVisible makes
 * each callback fire only once per switch, and because it starts true, the first callback can only
 * be onHide.
 */
package com.zalrira.japps.payroll;

import android.widget.AbsListView;

public abstract class HiddingScrollListener implements AbsListView.OnScrollListener {
	private boolean controlsVisible;
	private final int scrolledDistance = 0;
	private static final int HIDE_THRESHOLD = 20;
	private int mLastFirstVisibleItem;
	private boolean mIsScrollingUp;	
	
	public HiddingScrollListener (){
		controlsVisible = true;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState){
		// The comparison runs only on scroll-state changes, not in onScroll, so one fling counts
		// as a single step.
		int mCurrentFirstVisibleItem = view.getFirstVisiblePosition();
		if (mCurrentFirstVisibleItem > mLastFirstVisibleItem && controlsVisible) {
			onHide();
			controlsVisible = false;
			mIsScrollingUp = false;
		} else if (mCurrentFirstVisibleItem < mLastFirstVisibleItem && !controlsVisible) {
			onShow();
			controlsVisible = true;
			mIsScrollingUp = true;
		}
		mLastFirstVisibleItem = mCurrentFirstVisibleItem;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}

	public abstract void onMoved(int distance);	
	public abstract void onShow();
	public abstract void onHide();
}

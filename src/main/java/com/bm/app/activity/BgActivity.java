/*
 * Lists the backgrounds as this activity's rows. Tapping a row stores that row's number as the
 * current background, then redraws the list so each row's state is read again.
 */
package com.bm.app.activity;

import android.app.ListActivity;
import android.os.Bundle;

import com.bm.app.adapter.BgListAdapter;
import com.bm.app.apputils.SecretaryUtil;
import com.bm.app.model.Bg;

/**
 * Description: 啟動頁，背景選擇
 */
public class BgActivity extends ListActivity {

	private BgListAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAdapter = new BgListAdapter(this);
		mAdapter.setOnItemClickListener(new BgListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(Bg bg) {
				SecretaryUtil.setCurrentBg(bg.getNum());
				// Without this redraw the rows keep the labels they drew before the tap.
				// BgActivityTest expects the old row's button to change back to 使用.
				mAdapter.notifyDataSetChanged();
			}
		});
		setListAdapter(mAdapter);
	}
}

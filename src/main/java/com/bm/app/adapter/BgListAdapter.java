/*
 * Supplies a list of seven background scenes, each row showing a picture, a label and a button.
 * The rows are built once in the constructor. getView binds each row and marks the row whose
 * number matches the current background saved in preferences as in use. A tap on a row's button
 * passes that row's Bg to the listener registered through setOnItemClickListener.
 */
package com.bm.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.app.apputils.Constants.Model;
import com.bm.app.apputils.Constants.SPKey;
import com.bm.app.apputils.SecretaryUtil;
import com.bm.app.model.Bg;
import com.hht.aoka.R;

import java.util.ArrayList;
import java.util.List;

public class BgListAdapter extends BaseAdapter {

	/**
	 * Fixed after construction, so positions 0 to 6 index it directly.
	 */
	private List<Bg> mData = new ArrayList<Bg>();
	private Context mContext;
	private LayoutInflater mInflater;
	private OnItemClickListener mItemClickListener;

	public BgListAdapter(Context context) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(this.mContext);
		initData();
	}

	/**
	 * Each row's saved state is read from preferences only here, so a later change to a bg_xx key
	 * shows up only in a newly built adapter.
	 */
	private void initData() {
		mData.add(new Bg(R.drawable.bg00, Model.DEFAULT, SPKey.BG_00, "場景1",
				SecretaryUtil.getBgState(SPKey.BG_00), Model.DEFAULT));
		mData.add(new Bg(R.drawable.bg01, 1, SPKey.BG_01, "場景2",
				SecretaryUtil.getBgState(SPKey.BG_01), Model.DEFAULT));
		mData.add(new Bg(R.drawable.bg02, 2, SPKey.BG_02, "場景3",
				SecretaryUtil.getBgState(SPKey.BG_02), Model.DEFAULT));
		mData.add(new Bg(R.drawable.bg03, 3, SPKey.BG_03, "場景4",
				SecretaryUtil.getBgState(SPKey.BG_03), Model.DEFAULT));
		mData.add(new Bg(R.drawable.bg04, 4, SPKey.BG_04, "場景5",
				SecretaryUtil.getBgState(SPKey.BG_04), Model.DEFAULT));
		mData.add(new Bg(R.drawable.bg05, 5, SPKey.BG_05, "場景6",
				SecretaryUtil.getBgState(SPKey.BG_05), Model.DEFAULT));
		mData.add(new Bg(R.drawable.bg06, 6, SPKey.BG_06, "場景7",
				SecretaryUtil.getBgState(SPKey.BG_06), Model.DEFAULT));
	}

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.mItemClickListener = itemClickListener;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they would change if the list order changed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ItemViewTag viewTag;
		// A newly inflated row keeps its looked-up child views in an ItemViewTag set as its tag,
		// so a recycled row skips the findViewById calls.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_bg, null);

			viewTag = new ItemViewTag(convertView
					.findViewById(R.id.item), convertView
					.findViewById(R.id.grid_icon), convertView
					.findViewById(R.id.lb_explain), convertView
					.findViewById(R.id.btn_buy));

			convertView.setTag(viewTag);
		}

		else {
			viewTag = (ItemViewTag) convertView.getTag();
		}

		Bg bg = mData.get(position);
		viewTag.mIcon.setBackgroundResource(bg.getIcon());
		viewTag.mExplain.setText(bg.getExplain());
		// The current background is read on every bind, so calling notifyDataSetChanged after
		// changing it moves the in-use label. Example: a saved current background of 2 marks the
		// row whose getNum() is 2 and leaves the others showing the plain use text.
		if (bg.getNum() == SecretaryUtil.getCurrentBg()) {
			viewTag.mBuy.setBackgroundResource(R.drawable.green_btn_disable);
			viewTag.mBuy.setText("使用中");
		} else {
			viewTag.mBuy.setBackgroundResource(R.drawable.green_btn);
			viewTag.mBuy.setText("使用");
		}
		// A new listener is set on each bind so that a recycled button reports its present
		// position, not the position it was first built for.
		viewTag.mBuy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps made before any listener is registered do nothing.
				if (mItemClickListener != null) {
					mItemClickListener.onItemClick(mData.get(position));
				}
			}
		});
		return convertView;
	}

	/**
	 * Holds one row's child views so they are looked up only once per inflated row.
	 */
	class ItemViewTag {
		private RelativeLayout mItem;
		private ImageView mIcon;
		private TextView mExplain;
		private Button mBuy;

		public ItemViewTag(RelativeLayout item, ImageView icon,
				TextView explain, Button buy) {
			this.mItem = item;
			this.mIcon = icon;
			this.mExplain = explain;
			this.mBuy = buy;
		}
	}

	public interface OnItemClickListener {
		void onItemClick(Bg bg);
	}
}

/*
 * Holds one background row. The constructor sets all six fields and nothing in this class changes
 * them afterwards; only the icon, number and explanation text have getters.
 */
package com.bm.app.model;

/**
 * Description: 背景場景，BgListAdapter的一行
 */
public class Bg {

	private int icon;
	private int num;
	private String key;
	private String explain;
	private int state;
	private int model;

	public Bg(int icon, int num, String key, String explain, int state, int model) {
		this.icon = icon;
		this.num = num;
		this.key = key;
		this.explain = explain;
		this.state = state;
		this.model = model;
	}

	public int getIcon() {
		return icon;
	}

	public int getNum() {
		return num;
	}

	public String getExplain() {
		return explain;
	}
}

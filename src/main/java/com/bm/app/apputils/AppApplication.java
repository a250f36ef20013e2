/*
 * Keeps the application context in a static field once the process starts, so static helpers can
 * reach it without taking a Context argument. Until onCreate runs, getAppContext returns null.
 */
package com.bm.app.apputils;

import android.app.Application;
import android.content.Context;

/**
 * Description: 應用入口，保存全局Context供PhoneUtil和SecretaryUtil使用
 */
public class AppApplication extends Application {

	private static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
	}

	public static Context getAppContext() {
		return appContext;
	}
}

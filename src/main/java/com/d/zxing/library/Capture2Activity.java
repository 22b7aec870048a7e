/*
 * Scanner screen variant that clears isResult after setup and passes each decoded code to the
 * shared scan handler.
 */
package com.d.zxing.library;

import android.os.Bundle;

import com.lp.libcomm.update.SearchUtils;

public class Capture2Activity extends CaptureActivity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set after super.onCreate, so this value overrides any value set during the parent's
		// setup.
		isResult = false;
	}

	@Override
	public void handleCode(String resultData) {
		SearchUtils.getInstance().scanHandle(this,resultData,true);
	}
}

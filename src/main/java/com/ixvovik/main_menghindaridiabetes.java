/*
 * Activity that only sets the menghindaridiabetes layout as its content; main_tips starts it.
 */
package com.ixvovik;

import android.app.Activity;
import android.os.Bundle;

public class main_menghindaridiabetes extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menghindaridiabetes);
	}
}

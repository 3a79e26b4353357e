/*
 * Activity that only sets the berhentimerokok layout as its content; main_tips starts it.
 */
package com.ixvovik;

import android.app.Activity;
import android.os.Bundle;

public class main_berhentimerokok extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.berhentimerokok);
	}
}

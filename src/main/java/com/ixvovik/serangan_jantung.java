/*
 * Activity that only sets the jantung layout as its content; main_tips starts it.
 */
package com.ixvovik;

import android.app.Activity;
import android.os.Bundle;

public class serangan_jantung extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jantung);
	}
}

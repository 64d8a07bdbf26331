/*
 * Shows the fixed activity_free layout. Main opens it for menu entries without phrase content.
 */
package br.com.dalreno.englishvoicehelper;

import android.app.Activity;
import android.os.Bundle;

public class FreeAct extends Activity {

/////// intent local
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free);
	}
}

package br.com.dalreno.englishvoicehelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen: shows its layout, then opens Main after a delay.
 */
public class ActivityPrimal extends Activity {

	private Timer timer;

/////// intent local
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_primal);

		int delay = 2000; // milliseconds

		timer = new Timer();

		// run executes on the Timer's own thread after 2000 ms.
		timer.schedule(new TimerTask() {
			public void run() {
				navega();
			}
		}, delay);
	}

	/////// navegacao
	protected void navega() {
		Intent h = new Intent(getApplicationContext(), Main.class);
		startActivity(h);
	}

	/////// quebra
	@Override
	protected void onStop() {
		super.onStop();
		// Finishing here drops the splash from the back stack once Main covers it; cancelling
		// the timer keeps Main from opening once the user has left the splash.
		timer.cancel();
		finish();
	}
}

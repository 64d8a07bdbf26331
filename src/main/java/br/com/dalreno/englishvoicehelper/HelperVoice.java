/*
 * Shows one phrase set chosen in Main. It reads the title, row index and background color from the
 * Intent extras, fills an expandable list through AdapterHelper, and plays the recorded phrase for
 * a tapped translation. setSom and onPause share musica and tocou, which stay unset until the
 * first tap. The extras must be present, as Main's clickListMenu supplies them.
 */
package br.com.dalreno.englishvoicehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelperVoice extends Activity {

/////// objetos gerais
	public MediaPlayer musica;
	// 1 once a sound has been started
	public int tocou = 0;
	/////////////////// audios
	public Integer[][][] audio = { 
			
			{ { R.raw.aud101 }, { R.raw.aud102 }, { R.raw.aud103 }, },
			
			{ { R.raw.aud201 }, { R.raw.aud202 }, { R.raw.aud203 }, },
			
			{ { R.raw.aud301 }, { R.raw.aud302 }, { R.raw.aud303 },
				{ R.raw.aud304 }, { R.raw.aud305 }, },
				
			{ { R.raw.aud401 }, { R.raw.aud402 }, { R.raw.aud403 },
				{ R.raw.aud404 }, { R.raw.aud405 }, { R.raw.aud406 }, },
				
			{ { R.raw.aud501 }, { R.raw.aud502 }, { R.raw.aud503 },
				{ R.raw.aud504 }, { R.raw.aud505 }, { R.raw.aud506 },
				{ R.raw.aud507, R.raw.aud508 }, }, 
				
			{ { R.raw.aud601 }, { R.raw.aud602 }, { R.raw.aud603 },
				{ R.raw.aud604 }, { R.raw.aud605 }, }, };

/////// (introducao)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpervoice);

		Bundle b = getIntent().getExtras();
		String titulo = b.getString("situacao");
		final int iniAdp = b.getInt("iniAdp");
		// iniCol is a color resource id, applied below as a background resource.
		int iniCol = b.getInt("iniCol");

		@SuppressWarnings("deprecation")
		RelativeLayout hLayout = findViewById(R.id.hlayou);
		hLayout.setBackgroundResource(iniCol);

		TextView txtTituloHelper = findViewById(R.id.txtTituloHelper);
		txtTituloHelper.setTextSize(22);
		txtTituloHelper.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		txtTituloHelper.setText(titulo);

		// The same iniAdp row drives both AdapterHelper's text and setSom's audio lookup, so a
		// tapped group and child pair selects both.
		AdapterHelper adpListMenu = new AdapterHelper(HelperVoice.this, iniAdp);
		final ExpandableListView ListMenu = findViewById(R.id.helpervoice_expListMenu);
		ListMenu.setAdapter(adpListMenu);
		// Passing null removes the default expand arrow.
		ListMenu.setGroupIndicator(null);

		ListMenu.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {

				setSom(iniAdp, groupPosition, childPosition);

				// Returning true marks the tap as handled.
				return true;
			}
		});

	}

////// seta som
	public void setSom(int s, int g, int c) {

		// Indexed like AdapterHelper.taducao, so both must keep the same shape. Row 3, group 2,
		// child 0 plays aud403. The previous click's player is released first.
		if (tocou == 1)
			musica.release();
		musica = MediaPlayer.create(getApplicationContext(),
				audio[s][g][c]);
		musica.start();

		// Marks musica as set, so onPause and setSom never touch it before the first click.
		tocou = 1;

	}

/////// se saia
	@Override
	protected void onPause() {
		super.onPause();

		// This only stops the player, which stays held. The next setSom call releases it, since
		// tocou remains 1.
		if (tocou == 1)
			musica.stop();

	}
}

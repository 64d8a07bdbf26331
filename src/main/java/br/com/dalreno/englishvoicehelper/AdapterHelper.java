/*
 * Supplies an expandable list for one phrase set chosen by inicio. Each group is a sentence string
 * resource from setenca[inicio], and its children are the translation resources in
 * taducao[inicio][group]. HelperVoice builds this adapter with the menu position it received, and
 * it plays audio using the same row, group and child indices, so the arrays must keep matching
 * shapes. Every group and child view is built from new layouts and text views on each call.
 */
package br.com.dalreno.englishvoicehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdapterHelper extends BaseExpandableListAdapter {

	private Activity act;
	/**
	 * Row index into setenca and taducao. Valid values run from 0 to 5, and Main only sends 1, 3
	 * or 5.
	 */
	public Integer inicio;

	public AdapterHelper(Activity activity, Integer ini) {
		act = activity;
		inicio = ini;
	}

	public Integer[][] setenca = {
			{ R.string.s1_01, R.string.s1_02, R.string.s1_03, },
			{ R.string.s2_01, R.string.s2_02, R.string.s2_03, },
			{ R.string.s3_01, R.string.s3_02, R.string.s3_03, R.string.s3_04,
					R.string.s3_05, },
			{ R.string.s4_01, R.string.s4_02, R.string.s4_03, R.string.s4_04,
					R.string.s4_05, R.string.s4_06, },
			{ R.string.s5_01, R.string.s5_02, R.string.s5_03, R.string.s5_04,
					R.string.s5_05, R.string.s5_06, R.string.s5_07, },
			{ R.string.s6_01, R.string.s6_02, R.string.s6_03, R.string.s6_04,
					R.string.s6_05, }, };
	/**
	 * Each group holds an array of translations rather than a single one, so a sentence can have
	 * several children. Row 4, group 6 has two (t5_07 and t5_08), so getChildrenCount reports 2
	 * there.
	 */
	public Integer[][][] taducao = {
			{ { R.string.t1_01 }, { R.string.t1_02 }, { R.string.t1_03 }, },
			{ { R.string.t2_01 }, { R.string.t2_02 }, { R.string.t2_03 }, },
			{ { R.string.t3_01 }, { R.string.t3_02 }, { R.string.t3_03 },
					{ R.string.t3_04 }, { R.string.t3_05 }, },
			{ { R.string.t4_01 }, { R.string.t4_02 }, { R.string.t4_03 },
					{ R.string.t4_04 }, { R.string.t4_05 }, { R.string.t4_06 }, },
			{ { R.string.t5_01 }, { R.string.t5_02 }, { R.string.t5_03 },
					{ R.string.t5_04 }, { R.string.t5_05 }, { R.string.t5_06 },
					{ R.string.t5_07, R.string.t5_08 }, },
			{ { R.string.t6_01 }, { R.string.t6_02 }, { R.string.t6_03 },
					{ R.string.t6_04 }, { R.string.t6_05 }, }, };

/////// android Adapter override
	@Override
	public int getGroupCount() {
		// The group count comes from setenca alone, so taducao[inicio] needs at least as many
		// entries or getChildrenCount will index past its end.
		return setenca[inicio].length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return taducao[inicio][groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns the string resource id, not the resolved text.
		return setenca[inicio][groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return taducao[inicio][groupPosition][childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return inicio;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

/////// construtor linhas cabecalho
	@SuppressWarnings("deprecation")
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		// The outer layout only adds 10px above and below to space the cards apart. The inner
		// layout carries the optbcgw background and the text.
		LinearLayout lyo2 = new LinearLayout(act);
		lyo2.setOrientation(LinearLayout.VERTICAL);
		lyo2.setPadding(0, 10, 0, 10);

		LinearLayout lyo = new LinearLayout(act);
		lyo.setOrientation(LinearLayout.VERTICAL);
		lyo.setBackgroundResource(R.drawable.optbcgw);
		lyo.setPadding(15, 30, 15, 30);

		TextView txt = new TextView(act);
		// setText with an int loads that string resource, so the id from setenca is shown as its
		// text.
		txt.setText(setenca[inicio][groupPosition]);
		txt.setTextSize(16);
		txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		lyo.addView(txt);
		lyo2.addView(lyo);

		return lyo2;
	}

/////// construtor linhas filhas
	@SuppressWarnings("deprecation")
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		ImageView img = new ImageView(act);
		img.setImageResource(R.drawable.ic_mediaplay);
		img.setLeft(10);

		LinearLayout lyo3 = new LinearLayout(act);
		lyo3.setOrientation(LinearLayout.VERTICAL);

		LinearLayout lyo2 = new LinearLayout(act);
		lyo2.setOrientation(LinearLayout.HORIZONTAL);

		LinearLayout lyo = new LinearLayout(act);
		lyo.setOrientation(LinearLayout.VERTICAL);
		lyo.setBackgroundResource(R.drawable.optbcg2);

		TextView txt = new TextView(act);
		txt.setText(taducao[inicio][groupPosition][childPosition]);
		txt.setPadding(0, 0, 0, 5);
		txt.setTextSize(14);
		lyo3.addView(txt);

		lyo2.addView(img);
		lyo.addView(lyo3);
		// The vertical card stacks the translation text above the row holding the play icon.
		lyo.addView(lyo2);

		return lyo;
	}

/////// filhas selecionaveis
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children must be selectable so that taps on a translation reach the child click listener
		// in HelperVoice, which plays the audio.
		return true;
	}
}

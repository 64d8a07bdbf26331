package br.com.dalreno.englishvoicehelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Robolectric plays the phone. Opens the app as the launcher icon does, starts each
 * activity that the shown one starts and prints every screen. Surefire's default test names skip
 * it; run it by name: mvn test -Dtest=Launch [-Dtaps=entry,sentence,translation]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	private ActivityController<? extends Activity> shown;

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Map<DataSource, String> clips = holdClips(context);
		open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		Thread.sleep(2500); // the splash's Timer runs on its own thread
		follow();

		String[] taps = System.getProperty("taps", "").split(",");
		if (taps[0].isEmpty())
			return;
		tap(shown.get().findViewById(R.id.main_listView_menu), Integer.parseInt(taps[0]));
		follow();
		if (taps.length < 3 || !(shown.get() instanceof HelperVoice))
			return;
		HelperVoice helper = (HelperVoice) shown.get();
		int group = Integer.parseInt(taps[1]);
		tapSentence(helper, group);
		print();
		tapSentence(helper, group, Integer.parseInt(taps[2]));
		System.out.println("plays " + clips.get(shadowOf(helper.musica).getDataSource())
				+ ": " + helper.musica.isPlaying());
		helper.onBackPressed();
		shown.pause().stop().destroy();
		System.out.println("after back, player: " + shadowOf(helper.musica).getState());
	}

	/** Tells Robolectric's media player about every R.raw clip, as a phone holds them. */
	static Map<DataSource, String> holdClips(Context context) throws IllegalAccessException {
		Map<DataSource, String> clips = new HashMap<>();
		for (Field f : R.raw.class.getFields()) {
			DataSource source = DataSource.toDataSource("android.resource://"
					+ context.getPackageName() + "/" + f.getInt(null));
			ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(2000, 0));
			clips.put(source, f.getName());
		}
		return clips;
	}

	private void open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		shown = Robolectric.buildActivity(type, intent).setup();
		print();
	}

	/** Starts what the shown activity started, pausing and stopping the old one as Android does. */
	private void follow() throws ClassNotFoundException {
		Intent next;
		while ((next = shadowOf(shown.get()).getNextStartedActivity()) != null) {
			ActivityController<? extends Activity> old = shown;
			old.pause();
			open(next);
			old.stop();
		}
	}

	static void tap(AdapterView<?> list, int position) {
		ShadowLooper.idleMainLooper();
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
				list.getItemIdAtPosition(position));
	}

	/** Taps sentence group of HelperVoice's list, or, with a child given, that translation. */
	static ExpandableListView tapSentence(HelperVoice helper, int group, int... child) {
		ExpandableListView list = helper.findViewById(R.id.helpervoice_expListMenu);
		tap(list, list.getFlatListPosition(child.length == 0
				? ExpandableListView.getPackedPositionForGroup(group)
				: ExpandableListView.getPackedPositionForChild(group, child[0])));
		return list;
	}

	private void print() {
		ShadowLooper.idleMainLooper();
		System.out.println("== " + shown.get().getClass().getSimpleName());
		for (String text : texts(shown.get().findViewById(android.R.id.content)))
			System.out.println(text);
	}

	/** The texts on a view tree; a list gives each row as its adapter builds it. */
	static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			ListAdapter rows = (ListAdapter) list.getAdapter();
			for (int i = 0; i < rows.getCount(); i++)
				out.add("  [" + i + "] " + String.join(" | ", texts(rows.getView(i, null, list))));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				out.addAll(texts(group.getChildAt(i)));
		}
		return out;
	}
}

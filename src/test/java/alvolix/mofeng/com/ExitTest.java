/*
 * Checks two ways out of king05. Message 0 on the static handler opens a dialog titled 是否退出游戏. Its
 * negative button leaves the activity running, and its positive button finishes it. showDialogs(0)
 * finishes the activity directly.
 */
package alvolix.mofeng.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	private static AlertDialog askToLeave() {
		king05.handler.sendEmptyMessage(0);
		// Idling lets the handler build and show the dialog before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void dialogAndShowDialogsLeaveTheGame() {
		king05 game = Robolectric.setupActivity(king05.class);
		AlertDialog dialog = askToLeave();
		assertEquals("是否退出游戏", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idles so that any work the click posted runs before the activity is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());

		askToLeave().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());

		// A new activity is needed because game is already finishing. The assertion expects the
		// static showDialogs(0) to finish this new one.
		king05 fresh = Robolectric.setupActivity(king05.class);
		king05.showDialogs(0);
		assertTrue(fresh.isFinishing());
	}
}

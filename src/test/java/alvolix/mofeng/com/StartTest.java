/*
 * Resolves the launcher activity from the package manager's launch intent and runs it through the
 * full Robolectric lifecycle with that intent. It then checks that the application is
 * MyApplication and that the activity is a resumed king05. The first child of the activity's
 * content view must be a Cocos2dxGLSurfaceView.
 */
package alvolix.mofeng.com;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherStartsTheGameView() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loading the class by name ties the test to whatever the manifest declares as launcher,
		// not to king05 named directly.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity game = Robolectric.buildActivity(launcher, launch).setup().get();

		assertTrue(app instanceof MyApplication);
		assertTrue(game instanceof king05);
		assertTrue(game.isResumed());
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}
}

package alvolix.mofeng.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.uc.paysdk.SDKCore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyingTest {
	@Before
	public void launch() {
		Robolectric.setupActivity(king05.class);
	}

	@After
	public void unpay() {
		SDKCore.paid = false;
	}

	/** What the game's native side was told. */
	private static List<String> told() {
		List<String> told = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2dcpp")) {
			told.add(item.msg);
		}
		return told;
	}

	@Test
	public void paidItemsComeBackAsTheirCodes() {
		SDKCore.paid = true;
		king05.addXueTong(8);
		king05.addXueTong(25);
		assertEquals(List.of("backAction 8", "backAction 25"), told());
	}

	@Test
	public void unpaidOrUnsoldItemsHandNothingBack() {
		king05.addXueTong(9);
		SDKCore.paid = true;
		// Even with paid set, index 12 logs nothing.
		king05.addXueTong(12);
		assertEquals(List.of(), told());
	}

	@Test
	public void payMessageRecordsItsIndexesForPay() {
		// Message 9 should leave billingIndex 9 and goodsIndex 1 for pay() to use.
		king05.XueTonghandler.sendEmptyMessage(9);
		// Runs the queued message on the main looper. Without this the handler has not run yet and
		// the asserts see stale values.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(9, king05.billingIndex);
		assertEquals(1, king05.king.goodsIndex);
		king05.pay();
		assertEquals(List.of("backAction 9"), told());
	}

	@Test
	public void plainMessageShowsItsTextAndComesBack() {
		king05.XueTonghandler.sendEmptyMessage(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("backAction 1"), told());
	}
}

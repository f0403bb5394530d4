/*
 * Looks up a goods name's position in GOODSNAME and the pay code that king05.payIndex holds at a
 * given position.
 */
package alvolix.mofeng.com;

/**
 * 商品表，与 king05.payIndex 一一对应
 */
public class Goods {
	public static String GOODSNAME[] = {"七伤拳","鬼噬魂","凌波微步礼包","复活瓶","金币礼包（小）","金币礼包（中）","金币礼包（大）","超值大礼包","怒气大礼包","在线大礼包","激活游戏","隐藏大礼包","怒气"};

	public int getIndexByName(String goodsName) {
		int i;
		// Stays 0 when no name matches, so an unknown name maps to the first entry.
		int toFind = 0;
		for (i = 0; i < GOODSNAME.length; ++i) {
			if (GOODSNAME[i].equals(goodsName)) {
				toFind = i;
				break;
			}
		}
		return toFind;
	}

	public int getGoodsCodeByIndex(int index) {
		return king05.payIndex[index];
	}
}

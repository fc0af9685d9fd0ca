/*
 * Checks match against the seeded data. Function 1 yields one coupon, and a different carry type
 * changes its quantity. Functions 3 and 2 do not match.
 */
package tw.com.jaltetix.svc.campaign;

import static org.junit.Assert.*;
import static tw.com.jaltetix.svc.campaign.ReloadAwardExample.context;

import org.junit.Test;

import tw.com.jaltetix.core.campaign.AwardOutput;
import tw.com.jaltetix.core.campaign.PointCoupon;

public class SvcAwardCampaignTest {

	@Test
	public void match() throws Exception {
		SvcAwardCampaign campaign = new SvcAwardCampaign();
		AwardOutput out = new AwardOutput();
		assertTrue(campaign.match(context(1), out));
		assertEquals(1, out.getAwardContentCnt());
		assertEquals(1, out.getAwardContentList().getFirst().getPointCouponList().size());
		PointCoupon pc = out.getAwardContentList().getFirst().getPointCouponList().getFirst();
		assertEquals("B1 2.0 20260101 20261231", pc.getId() + " " + pc.getQty() + " " + pc.getStartDate() + " " + pc.getEndDate());

		// The same output object is reused, so this match must overwrite the earlier coupon list.
		campaign.setCarryType(2);
		campaign.match(context(1), out);
		assertEquals(3, out.getAwardContentList().getFirst().getPointCouponList().getFirst().getQty(), 0);

		// A failed match must reset the count to zero and empty the list left by earlier calls.
		assertFalse(campaign.match(context(3), out));
		assertEquals(0, out.getAwardContentCnt());
		assertTrue(out.getAwardContentList().isEmpty());
		assertFalse(campaign.match(context(2), out));
	}
}

/*
 * Builds a sample context against an in-memory H2 database seeded from data.sql, runs
 * SvcAwardCampaign.match for function 1 and prints each awarded coupon.
 */
package tw.com.jaltetix.svc.campaign;

import java.sql.DriverManager;
import java.sql.SQLException;

import tw.com.jaltetix.core.campaign.AwardContent;
import tw.com.jaltetix.core.campaign.AwardOutput;
import tw.com.jaltetix.core.campaign.PointCoupon;
import tw.com.jaltetix.core.cp.online.loyalty.LMSContext;
import tw.com.jaltetix.core.cp.online.loyalty.LMSMsg;

public class ReloadAwardExample {

	public static LMSContext context(int funcId) throws SQLException {
		LMSContext ctx = new LMSContext();
		LMSMsg msg = new LMSMsg();
		// Packs the id into two big-endian bytes, so id 1 is looked up as "0001".
		msg.put(0xFF31, new byte[] {(byte) (funcId >> 8), (byte) funcId});
		ctx.setLMSMsg(msg);
		ctx.setLmsAmt(250);
		ctx.setTxnDate("20261212");
		// An unnamed in-memory database lives only as long as this connection, so each call gets a
		// freshly seeded copy.
		ctx.setConnection(DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:data.sql'"));
		return ctx;
	}

	public static void main(String[] args) throws Exception {
		AwardOutput out = new AwardOutput();
		System.out.println("matched: " + new SvcAwardCampaign().match(context(1), out));
		for (AwardContent content : out.getAwardContentList())
			for (PointCoupon pc : content.getPointCouponList())
				System.out.println(pc.getId() + " qty " + pc.getQty() + " from " + pc.getStartDate() + " to " + pc.getEndDate());
	}
}

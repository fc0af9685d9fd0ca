/*
 * Builds a date-window result for an award, flagging it expired when its end date precedes the
 * transaction date.
 */
package tw.com.jaltetix.svc.cp.online.util;

import tw.com.jaltetix.core.campaign.SdateEdateInfo;
import tw.com.jaltetix.core.cp.online.loyalty.LMSContext;

public class SvcUtil {

	public static SdateEdateInfo getSdateEdateInfo(String bonusId, String balanceType, LMSContext ctx, String bonusSdate, String bonusEdate) {
		// String comparison: end 20261231 against transaction 20261212 gives "0000".
		String rcode = bonusEdate.compareTo(ctx.getTxnDate()) < 0 ? "0001" : "0000";
		return new SdateEdateInfo(rcode, bonusSdate, bonusEdate);
	}
}

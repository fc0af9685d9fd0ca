/*
 * Collects the result of an award match: a count, the list of award contents, and error,
 * result-code and promotion messages.
 */
package tw.com.jaltetix.core.campaign;

import java.util.LinkedList;

public class AwardOutput {
	private int awardContentCnt;
	/**
	 * This list is final and never replaced, so filling or emptying happens on this same list. The
	 * count is set separately and is not computed from its size.
	 */
	private final LinkedList<AwardContent> awardContentList = new LinkedList<>();
	private String errMsg, rcode, promotionMsg;

	public int getAwardContentCnt() { return awardContentCnt; }
	public void setAwardContentCnt(int awardContentCnt) { this.awardContentCnt = awardContentCnt; }
	public LinkedList<AwardContent> getAwardContentList() { return awardContentList; }
	public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
	public void setRcode(String rcode) { this.rcode = rcode; }
	public void setPromotionMsg(String promotionMsg) { this.promotionMsg = promotionMsg; }
}

/*
 * Holds one award entry: a function id and an ordered, mutable list of point coupons that starts
 * empty and can be replaced whole.
 */
package tw.com.jaltetix.core.campaign;

import java.util.LinkedList;

public class AwardContent {
	private String funcId;
	private LinkedList<PointCoupon> pointCouponList = new LinkedList<>();

	public void setFuncId(String funcId) { this.funcId = funcId; }
	public LinkedList<PointCoupon> getPointCouponList() { return pointCouponList; }
	public void setPointCouponList(LinkedList<PointCoupon> pointCouponList) { this.pointCouponList = pointCouponList; }
}

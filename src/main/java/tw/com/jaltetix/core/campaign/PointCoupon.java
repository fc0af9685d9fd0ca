/*
 * Plain holder for one awarded point coupon: its id, a fractional quantity, and start and end
 * dates kept as strings.
 */
package tw.com.jaltetix.core.campaign;

public class PointCoupon {
	/**
	 * The test reads these dates as eight-digit year-month-day strings such as 20260101.
	 */
	private String id, startDate, endDate;
	private double qty;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public double getQty() { return qty; }
	public void setQty(double qty) { this.qty = qty; }
	public String getStartDate() { return startDate; }
	public void setStartDate(String startDate) { this.startDate = startDate; }
	public String getEndDate() { return endDate; }
	public void setEndDate(String endDate) { this.endDate = endDate; }
}

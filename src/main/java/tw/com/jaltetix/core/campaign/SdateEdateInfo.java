/*
 * Immutable pairing of a result code with a start and end date, all fixed at construction and only
 * readable afterwards.
 */
package tw.com.jaltetix.core.campaign;

public class SdateEdateInfo {
	private final String rcode, sDate, eDate;

	public SdateEdateInfo(String rcode, String sDate, String eDate) {
		this.rcode = rcode;
		this.sDate = sDate;
		this.eDate = eDate;
	}

	public String getRcode() { return rcode; }
	public String getSDate() { return sDate; }
	public String getEDate() { return eDate; }
}

/*
 * Mutable per-transaction bag handed to the lookup helpers, holding the tagged message, an amount,
 * the JDBC connection they query through and the transaction date.
 */
package tw.com.jaltetix.core.cp.online.loyalty;

import java.sql.Connection;

public class LMSContext {
	private LMSMsg lmsMsg;
	private double lmsAmt;
	private Connection connection;
	/**
	 * SvcUtil compares this as a plain string against award end dates, so both need the same
	 * fixed-width format.
	 */
	private String txnDate;

	public LMSMsg getLMSMsg() { return lmsMsg; }
	public void setLMSMsg(LMSMsg lmsMsg) { this.lmsMsg = lmsMsg; }
	public double getLmsAmt() { return lmsAmt; }
	public void setLmsAmt(double lmsAmt) { this.lmsAmt = lmsAmt; }
	public Connection getConnection() { return connection; }
	public void setConnection(Connection connection) { this.connection = connection; }
	public String getTxnDate() { return txnDate; }
	public void setTxnDate(String txnDate) { this.txnDate = txnDate; }
}

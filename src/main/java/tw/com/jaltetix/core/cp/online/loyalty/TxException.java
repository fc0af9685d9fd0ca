/*
 * Checked exception with no added state or message of its own.
 */
package tw.com.jaltetix.core.cp.online.loyalty;

public class TxException extends Exception {
}

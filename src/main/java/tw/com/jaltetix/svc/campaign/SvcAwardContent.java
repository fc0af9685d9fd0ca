/*
 * Subclass of AwardContent that adds no fields or behaviour of its own.
 */
package tw.com.jaltetix.svc.campaign;

import tw.com.jaltetix.core.campaign.AwardContent;

public class SvcAwardContent extends AwardContent {
}

/*
 * Public-field data record for a motorcycle on sale, its price and test-drive flag.
 */
package net.lanremex.partner.core.entity;

public class MotoSale {
	public long id;
	public Moto moto;
	public String price;

	public boolean hasTestdrive;
}

/*
 * Extends Moto with rating statistics, recent rates and specs; the copy constructor copies only
 * the base Moto fields.
 */
package net.lanremex.partner.core.entity;

import java.util.List;

public class MotoInfo extends Moto {
	public MotoRateStats rateStats;

	public List<MotoRate> lastRates;

	public List<MotoSpec> specs;

	public MotoInfo() {
	}

	public MotoInfo(Moto m) {
		id = m.id;
		mark = m.mark;
		model = m.model;
		year = m.year;
		logo = m.logo;
	}
}

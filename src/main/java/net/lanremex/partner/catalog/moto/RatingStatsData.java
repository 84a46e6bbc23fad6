/*
 * Wraps rating stats so that getItemViewType, which checks MotoRateStats first, routes this
 * payload to the add-first-rate row instead of the summary.
 */
package net.lanremex.partner.catalog.moto;

import net.lanremex.partner.core.entity.MotoRateStats;

public class RatingStatsData {

    private final MotoRateStats stats;

    public RatingStatsData(MotoRateStats stats) {
        this.stats = stats;
    }

    public MotoRateStats getStats() {
        return stats;
    }
}

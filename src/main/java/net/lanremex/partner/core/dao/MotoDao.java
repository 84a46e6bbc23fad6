/*
 * Declares the read, insert and delete operations on Moto, MotoSpec, MotoRate and MotoRateStats
 * records, most of them keyed by an integer moto id.
 */
package net.lanremex.partner.core.dao;

import android.arch.lifecycle.LiveData;

import java.util.List;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.entity.MotoSpec;

public interface MotoDao {
  /**
   * Returns LiveData that observers can watch for updates, while getSpecs returns a one-time list
   * for the same id.
   */
  LiveData<List<MotoSpec>> observeSpecs(int motoId);

  List<MotoSpec> getSpecs(int motoId);

  void insertSpecs(List<MotoSpec> specs);

  void deleteMotosByModel(String model);

  List<Moto> findMotosByModel(String model);

  Moto getMoto(int motoId);

  void insertMoto(Moto moto);

  void insertMotos(List<Moto> motos);

  List<MotoRate> getRates(int motoId);

  List<MotoRate> getLastRates(int motoId, int ratesCount);

  void deleteRates(int motoId);

  void insertRates(List<MotoRate> rates);

  MotoRateStats getStats(int motoId);

  void insertStats(MotoRateStats stats);
}
